/*
 * Gives typed access to a numeric keypad of ten digit text views and one delete image view, all
 * found under a caller-supplied parent. inflate places the keypad content into the parent and
 * binds the parent itself, so getRoot returns that parent. bind resolves the eleven views one at a
 * time by id and stops at the first missing one, throwing with that id's resource name. It never
 * returns a partial binding.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewKeypadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The delete key is an ImageView while every digit key is a TextView; if the layout gives either
   * id another type, the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView keypadDel;

  @NonNull
  public final TextView keypadEight;

  @NonNull
  public final TextView keypadFive;

  @NonNull
  public final TextView keypadFour;

  @NonNull
  public final TextView keypadNine;

  @NonNull
  public final TextView keypadOne;

  @NonNull
  public final TextView keypadSeven;

  @NonNull
  public final TextView keypadSix;

  @NonNull
  public final TextView keypadThree;

  @NonNull
  public final TextView keypadTwo;

  @NonNull
  public final TextView keypadZero;

  private ViewKeypadBinding(@NonNull View rootView, @NonNull ImageView keypadDel,
      @NonNull TextView keypadEight, @NonNull TextView keypadFive, @NonNull TextView keypadFour,
      @NonNull TextView keypadNine, @NonNull TextView keypadOne, @NonNull TextView keypadSeven,
      @NonNull TextView keypadSix, @NonNull TextView keypadThree, @NonNull TextView keypadTwo,
      @NonNull TextView keypadZero) {
    this.rootView = rootView;
    this.keypadDel = keypadDel;
    this.keypadEight = keypadEight;
    this.keypadFive = keypadFive;
    this.keypadFour = keypadFour;
    this.keypadNine = keypadNine;
    this.keypadOne = keypadOne;
    this.keypadSeven = keypadSeven;
    this.keypadSix = keypadSix;
    this.keypadThree = keypadThree;
    this.keypadTwo = keypadTwo;
    this.keypadZero = keypadZero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the argument's name, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the keypad content to parent, so the lookups in bind
    // search parent's subtree.
    inflater.inflate(R.layout.view_keypad, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewKeypadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, which is alphabetical by name rather than by digit. The error
      // names the first absent view in that order: if keypad_five and keypad_two are both missing,
      // keypad_five is reported.
      id = R.id.keypad_del;
      ImageView keypadDel = ViewBindings.findChildViewById(rootView, id);
      if (keypadDel == null) {
        break missingId;
      }

      id = R.id.keypad_eight;
      TextView keypadEight = ViewBindings.findChildViewById(rootView, id);
      if (keypadEight == null) {
        break missingId;
      }

      id = R.id.keypad_five;
      TextView keypadFive = ViewBindings.findChildViewById(rootView, id);
      if (keypadFive == null) {
        break missingId;
      }

      id = R.id.keypad_four;
      TextView keypadFour = ViewBindings.findChildViewById(rootView, id);
      if (keypadFour == null) {
        break missingId;
      }

      id = R.id.keypad_nine;
      TextView keypadNine = ViewBindings.findChildViewById(rootView, id);
      if (keypadNine == null) {
        break missingId;
      }

      id = R.id.keypad_one;
      TextView keypadOne = ViewBindings.findChildViewById(rootView, id);
      if (keypadOne == null) {
        break missingId;
      }

      id = R.id.keypad_seven;
      TextView keypadSeven = ViewBindings.findChildViewById(rootView, id);
      if (keypadSeven == null) {
        break missingId;
      }

      id = R.id.keypad_six;
      TextView keypadSix = ViewBindings.findChildViewById(rootView, id);
      if (keypadSix == null) {
        break missingId;
      }

      id = R.id.keypad_three;
      TextView keypadThree = ViewBindings.findChildViewById(rootView, id);
      if (keypadThree == null) {
        break missingId;
      }

      id = R.id.keypad_two;
      TextView keypadTwo = ViewBindings.findChildViewById(rootView, id);
      if (keypadTwo == null) {
        break missingId;
      }

      id = R.id.keypad_zero;
      TextView keypadZero = ViewBindings.findChildViewById(rootView, id);
      if (keypadZero == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups; swapping two TextView
      // arguments would compile but wire the wrong keys.
      return new ViewKeypadBinding(rootView, keypadDel, keypadEight, keypadFive, keypadFour,
          keypadNine, keypadOne, keypadSeven, keypadSix, keypadThree, keypadTwo, keypadZero);
    }
    // Reached only through a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
