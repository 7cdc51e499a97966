/*
 * Binds view_debug_drawer, whose root is a Material NavigationView holding two Buttons, two
 * SwitchMaterial toggles, three TextViews, a ProgressBar and a RecyclerView. inflate returns the
 * layout root, optionally adds it to a parent, and hands it to bind. bind resolves all nine
 * children by id before building the binding. A returned binding has every field non-null;
 * otherwise bind throws NullPointerException naming the first id not found.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewDebugDrawerBinding implements ViewBinding {
  /**
   * Typed as NavigationView, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final Button debugDrawerApplyFeatureFlagChanges;

  @NonNull
  public final Button debugDrawerClearLoadButton;

  /**
   * Typed as SwitchMaterial, so bind throws ClassCastException if the layout puts a different
   * widget at this id.
   */
  @NonNull
  public final SwitchMaterial debugDrawerDarkModeToggle;

  @NonNull
  public final TextView debugDrawerFirebaseToken;

  @NonNull
  public final TextView debugDrawerInstallationId;

  @NonNull
  public final TextView debugDrawerLoadCount;

  @NonNull
  public final SwitchMaterial debugDrawerOverrideLaunchDarklyToggle;

  @NonNull
  public final ProgressBar debugDrawerProgressBar;

  /**
   * bind only finds this view; it sets nothing on it, so any adapter is left to callers.
   */
  @NonNull
  public final RecyclerView debugDrawerRecyclerView;

  private ViewDebugDrawerBinding(@NonNull NavigationView rootView,
      @NonNull Button debugDrawerApplyFeatureFlagChanges,
      @NonNull Button debugDrawerClearLoadButton,
      @NonNull SwitchMaterial debugDrawerDarkModeToggle,
      @NonNull TextView debugDrawerFirebaseToken, @NonNull TextView debugDrawerInstallationId,
      @NonNull TextView debugDrawerLoadCount,
      @NonNull SwitchMaterial debugDrawerOverrideLaunchDarklyToggle,
      @NonNull ProgressBar debugDrawerProgressBar,
      @NonNull RecyclerView debugDrawerRecyclerView) {
    this.rootView = rootView;
    this.debugDrawerApplyFeatureFlagChanges = debugDrawerApplyFeatureFlagChanges;
    this.debugDrawerClearLoadButton = debugDrawerClearLoadButton;
    this.debugDrawerDarkModeToggle = debugDrawerDarkModeToggle;
    this.debugDrawerFirebaseToken = debugDrawerFirebaseToken;
    this.debugDrawerInstallationId = debugDrawerInstallationId;
    this.debugDrawerLoadCount = debugDrawerLoadCount;
    this.debugDrawerOverrideLaunchDarklyToggle = debugDrawerOverrideLaunchDarklyToggle;
    this.debugDrawerProgressBar = debugDrawerProgressBar;
    this.debugDrawerRecyclerView = debugDrawerRecyclerView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebugDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebugDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.view_debug_drawer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebugDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and each stores its id first, so when several views are
    // absent only the earliest is reported. For example, with both debug_drawer_load_count and
    // debug_drawer_recycler_view missing, the exception names debug_drawer_load_count.
    missingId: {
      id = R.id.debug_drawer_apply_feature_flag_changes;
      Button debugDrawerApplyFeatureFlagChanges = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerApplyFeatureFlagChanges == null) {
        break missingId;
      }

      id = R.id.debug_drawer_clear_load_button;
      Button debugDrawerClearLoadButton = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerClearLoadButton == null) {
        break missingId;
      }

      id = R.id.debug_drawer_dark_mode_toggle;
      SwitchMaterial debugDrawerDarkModeToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerDarkModeToggle == null) {
        break missingId;
      }

      id = R.id.debug_drawer_firebase_token;
      TextView debugDrawerFirebaseToken = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerFirebaseToken == null) {
        break missingId;
      }

      id = R.id.debug_drawer_installation_id;
      TextView debugDrawerInstallationId = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerInstallationId == null) {
        break missingId;
      }

      id = R.id.debug_drawer_load_count;
      TextView debugDrawerLoadCount = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerLoadCount == null) {
        break missingId;
      }

      id = R.id.debug_drawer_override_launch_darkly_toggle;
      // The found view is cast to SwitchMaterial at this assignment, so a wrong widget type here
      // surfaces as ClassCastException instead of the missing-view error below.
      SwitchMaterial debugDrawerOverrideLaunchDarklyToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerOverrideLaunchDarklyToggle == null) {
        break missingId;
      }

      id = R.id.debug_drawer_progress_bar;
      ProgressBar debugDrawerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerProgressBar == null) {
        break missingId;
      }

      id = R.id.debug_drawer_recycler_view;
      RecyclerView debugDrawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (debugDrawerRecyclerView == null) {
        break missingId;
      }

      // All nine children are non-null here; the root cast still needs the layout's root to be a
      // NavigationView.
      return new ViewDebugDrawerBinding((NavigationView) rootView, debugDrawerApplyFeatureFlagChanges,
          debugDrawerClearLoadButton, debugDrawerDarkModeToggle, debugDrawerFirebaseToken,
          debugDrawerInstallationId, debugDrawerLoadCount, debugDrawerOverrideLaunchDarklyToggle,
          debugDrawerProgressBar, debugDrawerRecyclerView);
    }
    // Converts the failing numeric id to its resource name, e.g. one ending in
    // id/debug_drawer_progress_bar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
