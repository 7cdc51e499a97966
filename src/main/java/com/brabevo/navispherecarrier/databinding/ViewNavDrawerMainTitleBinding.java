/*
 * Binds the view_nav_drawer_main_title layout, a ConstraintLayout holding a title TextView and a
 * badge TextView, to typed fields. bind exposes the root twice, as rootView and as
 * navDrawerMainTitle. It then finds the two text views by id inside a labelled block, and the
 * first one absent ends the block with its id reported in the thrown exception.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewNavDrawerMainTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is public so callers can reach the root ConstraintLayout as a
   * named field.
   */
  @NonNull
  public final ConstraintLayout navDrawerMainTitle;

  @NonNull
  public final TextView navDrawerMainTitleText;

  @NonNull
  public final TextView navDrawerNewBadge;

  private ViewNavDrawerMainTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navDrawerMainTitle, @NonNull TextView navDrawerMainTitleText,
      @NonNull TextView navDrawerNewBadge) {
    this.rootView = rootView;
    this.navDrawerMainTitle = navDrawerMainTitle;
    this.navDrawerMainTitleText = navDrawerMainTitleText;
    this.navDrawerNewBadge = navDrawerNewBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavDrawerMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavDrawerMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view to it happens on
    // the next lines.
    View root = inflater.inflate(R.layout.view_nav_drawer_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavDrawerMainTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This field is taken from the root itself, so it needs no lookup and no id is assigned for
      // it. A root that is not a ConstraintLayout fails here with ClassCastException before either
      // text view is searched.
      ConstraintLayout navDrawerMainTitle = (ConstraintLayout) rootView;

      id = R.id.nav_drawer_main_title_text;
      TextView navDrawerMainTitleText = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerMainTitleText == null) {
        break missingId;
      }

      id = R.id.nav_drawer_new_badge;
      TextView navDrawerNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerNewBadge == null) {
        break missingId;
      }

      // Reached only when both text views were found, with rootView passed twice under its two
      // roles.
      return new ViewNavDrawerMainTitleBinding((ConstraintLayout) rootView, navDrawerMainTitle,
          navDrawerMainTitleText, navDrawerNewBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
