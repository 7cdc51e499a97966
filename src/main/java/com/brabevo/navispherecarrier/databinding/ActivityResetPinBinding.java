/*
 * Wraps the reset-PIN layout in typed references to its views. Both inflate methods build the view
 * tree from R.layout.activity_reset_pin and pass its root to bind. bind looks up four required
 * descendants by id and hands them, together with the FrameLayout root, to the private
 * constructor, which stores them in final fields. Callers that already hold an inflated root can
 * call bind directly. In every path, a missing view ends construction with an exception naming
 * that view's id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityResetPinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar resetPinActivityToolbar;

  @NonNull
  public final FrameLayout resetPinContainer;

  @NonNull
  public final TextView resetPinTitle;

  @NonNull
  public final FrameLayout resetPinVerificationContainer;

  private ActivityResetPinBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar resetPinActivityToolbar, @NonNull FrameLayout resetPinContainer,
      @NonNull TextView resetPinTitle, @NonNull FrameLayout resetPinVerificationContainer) {
    this.rootView = rootView;
    this.resetPinActivityToolbar = resetPinActivityToolbar;
    this.resetPinContainer = resetPinContainer;
    this.resetPinTitle = resetPinTitle;
    this.resetPinVerificationContainer = resetPinVerificationContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the XML root's layout_ attributes
    // against, so the root is returned without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate return
    // the parent instead of the layout root that bind needs. The parent still supplies layout
    // params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_reset_pin, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so a break leaves it holding the first missing id.
    // For example, if the toolbar is found but reset_pin_title is not, the loop breaks with id
    // equal to R.id.reset_pin_title, and the container after it is never checked.
    missingId: {
      id = R.id.reset_pin_activity_toolbar;
      Toolbar resetPinActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resetPinActivityToolbar == null) {
        break missingId;
      }

      id = R.id.reset_pin_container;
      FrameLayout resetPinContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPinContainer == null) {
        break missingId;
      }

      id = R.id.reset_pin_title;
      TextView resetPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPinTitle == null) {
        break missingId;
      }

      id = R.id.reset_pin_verification_container;
      FrameLayout resetPinVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPinVerificationContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout root to be a
      // FrameLayout; any other root type throws ClassCastException here.
      return new ActivityResetPinBinding((FrameLayout) rootView, resetPinActivityToolbar,
          resetPinContainer, resetPinTitle, resetPinVerificationContainer);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
