/*
 * Looks up the five views of the create-account screen inside a root view and stores them in the
 * fields of CreateAccountActivity.Views, failing if any view is missing or has the wrong type;
 * unbind clears the same fields again and may run only once.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.PageIndicatorView;

public class CreateAccountActivity$Views_ViewBinding implements Unbinder {
  private CreateAccountActivity.Views target;

  public CreateAccountActivity$Views_ViewBinding(CreateAccountActivity.Views target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredView(source, R.id.create_account_btn_back, "field 'backBtn'");
    target.pageText = Utils.findRequiredViewAsType(source, R.id.create_account_page_text, "field 'pageText'", TextView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.create_account_page_indicator, "field 'pageIndicator'", PageIndicatorView.class);
    target.fragmentContainer = Utils.findRequiredView(source, R.id.create_account_content_container, "field 'fragmentContainer'");
    target.progress = Utils.findRequiredView(source, R.id.create_account_progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    CreateAccountActivity.Views target = this.target;
    // Because target is cleared just below, a second unbind finds it null and throws, so each
    // binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.pageText = null;
    target.pageIndicator = null;
    target.fragmentContainer = null;
    target.progress = null;
  }
}
