/*
 * Binds AboutMenuFragment.Views fields to the views of an inflated layout through ButterKnife and
 * clears them again. The constructor looks up each id under source and fails at once with a
 * message naming the field if one is absent. Unbind nulls every field so the holder stops
 * referencing the view tree.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;

public class AboutMenuFragment$Views_ViewBinding implements Unbinder {
  private AboutMenuFragment.Views target;

  public AboutMenuFragment$Views_ViewBinding(AboutMenuFragment.Views target, View source) {
    this.target = target;

    target.AboutApp = Utils.findRequiredView(source, R.id.about_about_the_app, "field 'AboutApp'");
    target.Feedback = Utils.findRequiredView(source, R.id.about_feedback, "field 'Feedback'");
    target.RateUs = Utils.findRequiredView(source, R.id.about_rate_us, "field 'RateUs'");
    target.ReferAFriend = Utils.findRequiredView(source, R.id.about_refer_friend, "field 'ReferAFriend'");
    // Also checks the found view's type, so this id must resolve to a TextView.
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.about_version_number, "field 'versionNumber'", TextView.class);
    target.Acknowledgements = Utils.findRequiredView(source, R.id.about_acknowledgements, "field 'Acknowledgements'");
    target.reactNativeText = Utils.findRequiredViewAsType(source, R.id.react_native_text, "field 'reactNativeText'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutMenuFragment.Views target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AboutApp = null;
    target.Feedback = null;
    target.RateUs = null;
    target.ReferAFriend = null;
    target.versionNumber = null;
    target.Acknowledgements = null;
    target.reactNativeText = null;
  }
}
