/*
 * Binds the view_contact layout: a LinearLayout root with three TextViews and two LinearLayouts
 * found by id. inflate inflates the layout and passes its root to bind. bind resolves all five
 * children and throws on the first one absent, naming its resource, so a returned binding has no
 * null fields.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactEmail;

  /**
   * A LinearLayout looked up under its own id, separate from contact_email, so both ids must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout contactEmailContainer;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final LinearLayout contactPhoneContainer;

  private ViewContactBinding(@NonNull LinearLayout rootView, @NonNull TextView contactEmail,
      @NonNull LinearLayout contactEmailContainer, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull LinearLayout contactPhoneContainer) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactEmailContainer = contactEmailContainer;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactPhoneContainer = contactPhoneContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; adding it to parent
    // happens afterwards only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it holds the first missing id in
    // this order: contact_email, contact_email_container, contact_name, contact_phone,
    // contact_phone_container.
    missingId: {
      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_email_container;
      LinearLayout contactEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailContainer == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_phone_container;
      LinearLayout contactPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new ViewContactBinding((LinearLayout) rootView, contactEmail, contactEmailContainer,
          contactName, contactPhone, contactPhoneContainer);
    }
    // The message carries the entry name, e.g. one ending in id/contact_phone when that view was
    // the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
