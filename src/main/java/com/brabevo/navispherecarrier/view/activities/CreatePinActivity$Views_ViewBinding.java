/*
 * Binds the title, PIN indicator and keypad of CreatePinActivity.Views by id from a source view,
 * and clears them again on unbind. Butterknife's findRequiredViewAsType throws if an id is absent
 * or the view has the wrong type, and names the field in the message.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.KeypadView;
import com.brabevo.navispherecarrier.view.control.PinIndicator;

public class CreatePinActivity$Views_ViewBinding implements Unbinder {
  private CreatePinActivity.Views target;

  public CreatePinActivity$Views_ViewBinding(CreatePinActivity.Views target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.pin_entry_title, "field 'title'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.pin_entry_indicator, "field 'indicator'", PinIndicator.class);
    target.keypad = Utils.findRequiredViewAsType(source, R.id.pin_entry_keypad, "field 'keypad'", KeypadView.class);
  }

  @Override
  public void unbind() {
    CreatePinActivity.Views target = this.target;
    // Only one unbind is allowed: target is cleared before the fields, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.indicator = null;
    target.keypad = null;
  }
}
