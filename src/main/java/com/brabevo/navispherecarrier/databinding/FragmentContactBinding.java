/*
 * Holds typed references to the views of the fragment_contact layout under a LinearLayout root.
 * These are a RecyclerView with its title and a ProgressBar, a close ImageView, a load-number
 * text, billing email and phone texts with their containers, a billing container, support email
 * and phone containers, and a divider. inflate produces the layout's root and passes it to bind.
 * bind resolves all thirteen children by ID and builds the binding, or throws an exception naming
 * the first ID it could not find. The public final fields then stay bound to that one layout
 * instance.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactDetailBillingContainer;

  @NonNull
  public final TextView contactDetailBillingEmail;

  @NonNull
  public final LinearLayout contactDetailBillingEmailContainer;

  @NonNull
  public final TextView contactDetailBillingPhone;

  @NonNull
  public final LinearLayout contactDetailBillingPhoneContainer;

  @NonNull
  public final ImageView contactDetailClose;

  @NonNull
  public final TextView contactDetailLoadNumber;

  @NonNull
  public final LinearLayout contactDetailSupportEmailContainer;

  @NonNull
  public final LinearLayout contactDetailSupportPhoneContainer;

  @NonNull
  public final RecyclerView contactListRecycler;

  @NonNull
  public final TextView contactListTitle;

  @NonNull
  public final ProgressBar contactSpinner;

  /**
   * Declared as plain View, so any widget type with the divider ID is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so every instance comes from bind with all thirteen children already found. Arguments
   * are positional, so their order must match the call in bind.
   */
  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactDetailBillingContainer,
      @NonNull TextView contactDetailBillingEmail,
      @NonNull LinearLayout contactDetailBillingEmailContainer,
      @NonNull TextView contactDetailBillingPhone,
      @NonNull LinearLayout contactDetailBillingPhoneContainer,
      @NonNull ImageView contactDetailClose, @NonNull TextView contactDetailLoadNumber,
      @NonNull LinearLayout contactDetailSupportEmailContainer,
      @NonNull LinearLayout contactDetailSupportPhoneContainer,
      @NonNull RecyclerView contactListRecycler, @NonNull TextView contactListTitle,
      @NonNull ProgressBar contactSpinner, @NonNull View divider) {
    this.rootView = rootView;
    this.contactDetailBillingContainer = contactDetailBillingContainer;
    this.contactDetailBillingEmail = contactDetailBillingEmail;
    this.contactDetailBillingEmailContainer = contactDetailBillingEmailContainer;
    this.contactDetailBillingPhone = contactDetailBillingPhone;
    this.contactDetailBillingPhoneContainer = contactDetailBillingPhoneContainer;
    this.contactDetailClose = contactDetailClose;
    this.contactDetailLoadNumber = contactDetailLoadNumber;
    this.contactDetailSupportEmailContainer = contactDetailSupportEmailContainer;
    this.contactDetailSupportPhoneContainer = contactDetailSupportPhoneContainer;
    this.contactListRecycler = contactListRecycler;
    this.contactListTitle = contactListTitle;
    this.contactSpinner = contactSpinner;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given LayoutParams from a parent.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, because attaching here would make LayoutInflater return the parent, and bind
    // must receive the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order. With an empty layout, the very first lookup fails and
   * the message names the billing container ID.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return. Only a run in which all thirteen lookups return
    // non-null reaches the constructor.
    missingId: {
      id = R.id.contact_detail_billing_container;
      LinearLayout contactDetailBillingContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBillingContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_billing_email;
      TextView contactDetailBillingEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBillingEmail == null) {
        break missingId;
      }

      id = R.id.contact_detail_billing_email_container;
      LinearLayout contactDetailBillingEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBillingEmailContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_billing_phone;
      TextView contactDetailBillingPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBillingPhone == null) {
        break missingId;
      }

      id = R.id.contact_detail_billing_phone_container;
      LinearLayout contactDetailBillingPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBillingPhoneContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_close;
      // The assignment casts the generic result to ImageView, so a view of another type under this
      // ID throws ClassCastException rather than reaching the missing-ID message.
      ImageView contactDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailClose == null) {
        break missingId;
      }

      id = R.id.contact_detail_load_number;
      TextView contactDetailLoadNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailLoadNumber == null) {
        break missingId;
      }

      id = R.id.contact_detail_support_email_container;
      LinearLayout contactDetailSupportEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSupportEmailContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_support_phone_container;
      LinearLayout contactDetailSupportPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSupportPhoneContainer == null) {
        break missingId;
      }

      id = R.id.contact_list_recycler;
      RecyclerView contactListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactListRecycler == null) {
        break missingId;
      }

      id = R.id.contact_list_title;
      TextView contactListTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactListTitle == null) {
        break missingId;
      }

      id = R.id.contact_spinner;
      ProgressBar contactSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactSpinner == null) {
        break missingId;
      }

      // Because the target type is View, the implicit cast here never fails. Only a null result
      // breaks out.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all
      // children were found.
      return new FragmentContactBinding((LinearLayout) rootView, contactDetailBillingContainer,
          contactDetailBillingEmail, contactDetailBillingEmailContainer, contactDetailBillingPhone,
          contactDetailBillingPhoneContainer, contactDetailClose, contactDetailLoadNumber,
          contactDetailSupportEmailContainer, contactDetailSupportPhoneContainer,
          contactListRecycler, contactListTitle, contactSpinner, divider);
    }
    // id still holds the ID from the lookup that broke out. getResourceName turns it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
