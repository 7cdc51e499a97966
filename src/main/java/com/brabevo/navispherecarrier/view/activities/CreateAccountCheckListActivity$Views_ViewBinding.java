/*
 * Finds the checklist screen's ready button and back button in a root view and assigns them to
 * CreateAccountCheckListActivity.Views; unbind sets both fields back to null.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;

public class CreateAccountCheckListActivity$Views_ViewBinding implements Unbinder {
  private CreateAccountCheckListActivity.Views target;

  public CreateAccountCheckListActivity$Views_ViewBinding(CreateAccountCheckListActivity.Views target,
      View source) {
    this.target = target;

    target.readyButton = Utils.findRequiredViewAsType(source, R.id.checklist_i_am_ready_button, "field 'readyButton'", Button.class);
    // The lookup fails if the view with this id is not an ImageView.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.create_account_btn_back, "field 'btnBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateAccountCheckListActivity.Views target = this.target;
    // Clearing target first means a repeated unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readyButton = null;
    target.btnBack = null;
  }
}
