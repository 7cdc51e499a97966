/*
 * Turns an activity_carrier_advantage_score_info root into typed fields. inflate always inflates
 * without attaching, adds the root to the parent when asked, then calls bind. bind finds the
 * button and then the toolbar by id, stopping at the first that is absent. Only when both are
 * found does it cast the root to LinearLayout and build the binding.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * Binds the activity_carrier_advantage_score_info layout.
 */
public final class ActivityCarrierAdvantageScoreInfoBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button scoreInfoButton;

  @NonNull
  public final Toolbar scoreInfoToolbar;

  private ActivityCarrierAdvantageScoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button scoreInfoButton, @NonNull Toolbar scoreInfoToolbar) {
    this.rootView = rootView;
    this.scoreInfoButton = scoreInfoButton;
    this.scoreInfoToolbar = scoreInfoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierAdvantageScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierAdvantageScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to the parent afterwards means attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.activity_carrier_advantage_score_info, parent, false);
    if (attachToParent) {
      // Done before bind, so a failing bind leaves the root in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarrierAdvantageScoreInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.score_info_button;
      // Checked first, so when both views are missing the message names score_info_button.
      Button scoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (scoreInfoButton == null) {
        break missingId;
      }

      id = R.id.score_info_toolbar;
      // This is the androidx Toolbar, so a platform android.widget.Toolbar under this id fails the
      // cast at this assignment.
      Toolbar scoreInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scoreInfoToolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root isn't a LinearLayout fails only after
      // both lookups pass.
      return new ActivityCarrierAdvantageScoreInfoBinding((LinearLayout) rootView, scoreInfoButton,
          scoreInfoToolbar);
    }
    // Reached only through a break; id holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
