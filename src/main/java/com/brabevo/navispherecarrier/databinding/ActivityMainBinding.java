/*
 * Gives typed access to the main screen layout: a CoordinatorLayout root with a MainToolbar and a
 * content FrameLayout. bind checks activity_main_drawer_toolbar first, then content_frame, and
 * throws a NullPointerException naming the first one that is absent. The constructor runs only
 * after both views were found.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's MainToolbar class, so the view carrying this id must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MainToolbar activityMainDrawerToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainToolbar activityMainDrawerToolbar, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.activityMainDrawerToolbar = activityMainDrawerToolbar;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by addView rather than by the inflater, and only when attachToParent is
   * true; that path needs a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.activity_main_drawer_toolbar;
      MainToolbar activityMainDrawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainDrawerToolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, activityMainDrawerToolbar,
          contentFrame);
    }
    // Maps the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
