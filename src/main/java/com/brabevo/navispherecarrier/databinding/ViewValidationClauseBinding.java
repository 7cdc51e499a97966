/*
 * Binds R.layout.view_validation_clause, which is inflated straight into a parent supplied by the
 * caller instead of into a root of its own. inflate adds the layout to parent and then binds
 * parent itself, so getRoot() returns that parent. The bullet ImageView, the Check and the
 * TextView are then looked up among parent's descendants.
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
import com.brabevo.navispherecarrier.view.control.Check;

public final class ViewValidationClauseBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given, and is typed only as
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView validationClauseBullet;

  @NonNull
  public final Check validationClauseCheck;

  @NonNull
  public final TextView validationClauseText;

  private ViewValidationClauseBinding(@NonNull View rootView,
      @NonNull ImageView validationClauseBullet, @NonNull Check validationClauseCheck,
      @NonNull TextView validationClauseText) {
    this.rootView = rootView;
    this.validationClauseBullet = validationClauseBullet;
    this.validationClauseCheck = validationClauseCheck;
    this.validationClauseText = validationClauseText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValidationClauseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the target of the inflation and the binding root, so a null parent is
    // rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so no separate
    // addView is needed.
    inflater.inflate(R.layout.view_validation_clause, parent);
    // Binding parent means the lookups cover all of its descendants, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewValidationClauseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run bullet, check, text, and the first null stops the search with id left pointing
      // at that view.
      id = R.id.validation_clause_bullet;
      ImageView validationClauseBullet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (validationClauseBullet == null) {
        break missingId;
      }

      id = R.id.validation_clause_check;
      // A view with this id that is not a Check fails the cast with ClassCastException before the
      // null check runs.
      Check validationClauseCheck = (Check) ViewBindings.findChildViewById(rootView, id);
      if (validationClauseCheck == null) {
        break missingId;
      }

      id = R.id.validation_clause_text;
      TextView validationClauseText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validationClauseText == null) {
        break missingId;
      }

      return new ViewValidationClauseBinding(rootView, validationClauseBullet,
          validationClauseCheck, validationClauseText);
    }
    // For example, with the text view absent, the message ends in
    // com.brabevo.navispherecarrier:id/validation_clause_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
