/*
 * Wraps the create-account checklist screen's view tree and gives callers typed references to its
 * ready button, back image and root layout. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing tree to bind. Both routes end in bind, which finds
 * each required child view before it builds the holder, so a returned object never holds a null
 * view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityCreateAccountChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checklistIAmReadyButton;

  @NonNull
  public final LinearLayout checklistRoot;

  @NonNull
  public final ImageView createAccountBtnBack;

  private ActivityCreateAccountChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull Button checklistIAmReadyButton, @NonNull LinearLayout checklistRoot,
      @NonNull ImageView createAccountBtnBack) {
    this.rootView = rootView;
    this.checklistIAmReadyButton = checklistIAmReadyButton;
    this.checklistRoot = checklistRoot;
    this.createAccountBtnBack = createAccountBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but without attaching, so the parent supplies layout params for the
   * root, then adds the root itself only when attachToParent is true. A caller passing true must
   * also pass a non-null parent.
   */
  @NonNull
  public static ActivityCreateAccountChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_account_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountChecklistBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labelled block leaves it naming the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.checklist_i_am_ready_button;
      Button checklistIAmReadyButton = ViewBindings.findChildViewById(rootView, id);
      if (checklistIAmReadyButton == null) {
        break missingId;
      }

      // The root view also serves as checklistRoot. A root that is not a LinearLayout throws
      // ClassCastException here, after the button lookup has already passed.
      LinearLayout checklistRoot = (LinearLayout) rootView;
      id = R.id.create_account_btn_back;
      ImageView createAccountBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtnBack == null) {
        break missingId;
      }

      return new ActivityCreateAccountChecklistBinding((LinearLayout) rootView,
          checklistIAmReadyButton, checklistRoot, createAccountBtnBack);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
