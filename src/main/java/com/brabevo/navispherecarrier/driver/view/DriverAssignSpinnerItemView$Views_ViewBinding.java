/*
 * Connects a driver picker row's view holder to its views. The constructor looks up each id under
 * the given source view and stores the result in the holder, and unbind empties those same fields
 * so the holder stops holding the views.
 */
package com.brabevo.navispherecarrier.driver.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;

/**
 * Binds DriverAssignSpinnerItemView.Views. Its fields are nullable, so every lookup is optional:
 * a missing id leaves the field null.
 */
public class DriverAssignSpinnerItemView$Views_ViewBinding implements Unbinder {
  private DriverAssignSpinnerItemView.Views target;

  public DriverAssignSpinnerItemView$Views_ViewBinding(DriverAssignSpinnerItemView.Views target, View source) {
    this.target = target;

    // The parent is read with a plain findViewById, with no type given, so a missing id also
    // leaves it null.
    target.mParent = source.findViewById(R.id.driver_assign_spinner_item_parent);
    target.mName = Utils.findOptionalViewAsType(source, R.id.driver_assign_spinner_item_name, "field 'mName'", TextView.class);
    target.mStatus = Utils.findOptionalViewAsType(source, R.id.driver_assign_spinner_item_status, "field 'mStatus'", TextView.class);
    target.mIcon = Utils.findOptionalViewAsType(source, R.id.driver_assign_spinner_item_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverAssignSpinnerItemView.Views target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mName = null;
    target.mStatus = null;
    target.mIcon = null;
  }
}
