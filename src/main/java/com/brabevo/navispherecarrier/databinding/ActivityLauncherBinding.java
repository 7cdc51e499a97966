/*
 * Binds the activity_launcher layout, a frame root holding one error text view. inflate inflates
 * detached, adds the root to the parent only when asked, then calls bind, which requires the
 * launcher_error view and otherwise throws NullPointerException naming its resource.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only required child; non-null once bind returns.
   */
  @NonNull
  public final TextView launcherError;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull TextView launcherError) {
    this.rootView = rootView;
    this.launcherError = launcherError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.launcher_error;
      TextView launcherError = ViewBindings.findChildViewById(rootView, id);
      if (launcherError == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityLauncherBinding((FrameLayout) rootView, launcherError);
    }
    // With a single lookup, id can only be R.id.launcher_error here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
