/*
 * Binds the login support layout, a LinearLayout root holding a toolbar and a content frame, into
 * typed fields. bind looks up content_frame and support_toolbar among the root's children and
 * takes loginSupportContainer from the root itself. It throws a NullPointerException naming the
 * first id it could not find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityLoginSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout loginSupportContainer;

  @NonNull
  public final Toolbar supportToolbar;

  private ActivityLoginSupportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout loginSupportContainer,
      @NonNull Toolbar supportToolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.loginSupportContainer = loginSupportContainer;
    this.supportToolbar = supportToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added by addView after the
   * inflater ran with attach set to false.
   */
  @NonNull
  public static ActivityLoginSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // content_frame is checked before support_toolbar, so a layout missing both reports
    // content_frame.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The container is the root, so no id lookup is needed; the cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout loginSupportContainer = (LinearLayout) rootView;

      id = R.id.support_toolbar;
      Toolbar supportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportToolbar == null) {
        break missingId;
      }

      return new ActivityLoginSupportBinding((LinearLayout) rootView, contentFrame,
          loginSupportContainer, supportToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
