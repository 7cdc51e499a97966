/*
 * Makes typed references to the PIN entry layout's views. inflate inflates without attaching, adds
 * the root to the parent when asked, then hands it to bind. bind checks the keypad, the indicator
 * and the title by id in that order, stopping at the first that is absent. It uses the root
 * itself, cast to LinearLayout, as pinEntryRoot.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.KeypadView;
import com.brabevo.navispherecarrier.view.control.PinIndicator;

/**
 * Holds the views of the PIN entry layout: title, digit indicator and keypad.
 */
public final class ActivityPinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * KeypadView and PinIndicator are the app's own view classes; the layout must use them, or
   * subclasses, under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeypadView pinEntryKeypad;

  @NonNull
  public final PinIndicator pinEntryIndicator;

  /**
   * The same object as rootView. It is taken by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout pinEntryRoot;

  @NonNull
  public final TextView pinEntryTitle;

  private ActivityPinEntryBinding(@NonNull LinearLayout rootView,
      @NonNull KeypadView pinEntryKeypad, @NonNull PinIndicator pinEntryIndicator,
      @NonNull LinearLayout pinEntryRoot, @NonNull TextView pinEntryTitle) {
    this.rootView = rootView;
    this.pinEntryKeypad = pinEntryKeypad;
    this.pinEntryIndicator = pinEntryIndicator;
    this.pinEntryRoot = pinEntryRoot;
    this.pinEntryTitle = pinEntryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; a non-null parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_pin_entry, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here. The root is added
      // before bind, so it stays in the parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinEntryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the message can name it.
    int id;
    missingId: {
      // Lookups run keypad, indicator, title. For example, with the indicator and title both
      // absent, the message names pin_entry_indicator.
      id = R.id.pin_entry_keypad;
      KeypadView pinEntryKeypad = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryKeypad == null) {
        break missingId;
      }

      id = R.id.pin_entry_indicator;
      PinIndicator pinEntryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryIndicator == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that isn't a LinearLayout throws
      // ClassCastException before the title is even checked.
      LinearLayout pinEntryRoot = (LinearLayout) rootView;

      id = R.id.pin_entry_title;
      TextView pinEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryTitle == null) {
        break missingId;
      }

      // rootView and pinEntryRoot go in as the same object.
      return new ActivityPinEntryBinding((LinearLayout) rootView, pinEntryKeypad,
          pinEntryIndicator, pinEntryRoot, pinEntryTitle);
    }
    // getResourceName gives the package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
