/*
 * Binds the manage-account layout, a LinearLayoutCompat root with a toolbar, two text rows and
 * three divider views, into typed fields. bind searches for the six ids in turn and stops at the
 * first absent one with a NullPointerException naming it. Otherwise it casts the root and builds
 * the binding. Callers reach the root through getRoot and the individual views through the public
 * fields.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityManageAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView changePinSection;

  @NonNull
  public final TextView deleteAccount;

  /**
   * The divider fields are typed as plain View, so any view class carrying these ids satisfies
   * bind; only their presence is checked.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final Toolbar manageAccountToolbar;

  private ActivityManageAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView changePinSection, @NonNull TextView deleteAccount, @NonNull View div,
      @NonNull View div1, @NonNull View div2, @NonNull Toolbar manageAccountToolbar) {
    this.rootView = rootView;
    this.changePinSection = changePinSection;
    this.deleteAccount = deleteAccount;
    this.div = div;
    this.div1 = div1;
    this.div2 = div2;
    this.manageAccountToolbar = manageAccountToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the root when attachToParent is true; that case
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Checks run in the order change_pin_section, delete_account, div, div1, div2,
    // manage_account_toolbar; for example, a layout lacking both div1 and the toolbar reports
    // div1, because its break comes first.
    missingId: {
      id = R.id.change_pin_section;
      TextView changePinSection = ViewBindings.findChildViewById(rootView, id);
      if (changePinSection == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.manage_account_toolbar;
      Toolbar manageAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manageAccountToolbar == null) {
        break missingId;
      }

      // The root cast is outside the missing-id path: a root that is not a LinearLayoutCompat
      // throws ClassCastException here, after all six lookups succeeded.
      return new ActivityManageAccountBinding((LinearLayoutCompat) rootView, changePinSection,
          deleteAccount, div, div1, div2, manageAccountToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
