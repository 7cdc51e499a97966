/*
 * Wraps the display settings screen's view tree: a match-system switch, a manual theme section
 * with dark and light radio buttons in a group, and a toolbar, under a ConstraintLayout root. The
 * inflate overloads load the layout and pass the result to bind, which can also take an existing
 * tree. bind resolves the required views in order and builds the holder only when every lookup
 * succeeds, throwing with the first missing view's name otherwise.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, published under the root's own id.
   */
  @NonNull
  public final ConstraintLayout activityDisplayRoot;

  /**
   * Typed as the framework Switch, so the view found under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch btnMatchSystem;

  @NonNull
  public final LinearLayout manualThemeControl;

  @NonNull
  public final RadioButton rdoDarkMode;

  @NonNull
  public final RadioGroup rdoGroup;

  @NonNull
  public final RadioButton rdoLightMode;

  @NonNull
  public final Toolbar settingsActivityToolbar;

  private ActivityDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDisplayRoot, @NonNull Switch btnMatchSystem,
      @NonNull LinearLayout manualThemeControl, @NonNull RadioButton rdoDarkMode,
      @NonNull RadioGroup rdoGroup, @NonNull RadioButton rdoLightMode,
      @NonNull Toolbar settingsActivityToolbar) {
    this.rootView = rootView;
    this.activityDisplayRoot = activityDisplayRoot;
    this.btnMatchSystem = btnMatchSystem;
    this.manualThemeControl = manualThemeControl;
    this.rdoDarkMode = rdoDarkMode;
    this.rdoGroup = rdoGroup;
    this.rdoLightMode = rdoLightMode;
    this.settingsActivityToolbar = settingsActivityToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attach false so it gets the parent's layout params,
   * then attached manually only when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so it still holds the failing id when control breaks
    // out of the block.
    int id;
    missingId: {
      // Casting the root comes first, so a non-ConstraintLayout root fails before any child
      // lookup.
      ConstraintLayout activityDisplayRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null. A layout lacking both the switch
      // and the toolbar reports only the switch.
      id = R.id.btn_match_system;
      Switch btnMatchSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchSystem == null) {
        break missingId;
      }

      id = R.id.manual_theme_control;
      LinearLayout manualThemeControl = ViewBindings.findChildViewById(rootView, id);
      if (manualThemeControl == null) {
        break missingId;
      }

      id = R.id.rdo_dark_mode;
      RadioButton rdoDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (rdoDarkMode == null) {
        break missingId;
      }

      // The group and its two buttons are found separately under rootView. Their nesting is not
      // checked here.
      id = R.id.rdo_group;
      RadioGroup rdoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroup == null) {
        break missingId;
      }

      id = R.id.rdo_light_mode;
      RadioButton rdoLightMode = ViewBindings.findChildViewById(rootView, id);
      if (rdoLightMode == null) {
        break missingId;
      }

      id = R.id.settings_activity_toolbar;
      Toolbar settingsActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityToolbar == null) {
        break missingId;
      }

      return new ActivityDisplayBinding((ConstraintLayout) rootView, activityDisplayRoot,
          btnMatchSystem, manualThemeControl, rdoDarkMode, rdoGroup, rdoLightMode,
          settingsActivityToolbar);
    }
    // Resolves the remembered id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
