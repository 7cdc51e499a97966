/*
 * Binds the view_nav_drawer_sub_title layout, a LinearLayout holding one TextView, to typed
 * fields. inflate creates the root and passes it to bind. bind uses the root itself for
 * navDrawerSubTitle and looks up nav_drawer_sub_title_text by id. If that lookup fails, the block
 * exits and the id is reported in a NullPointerException.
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

public final class ViewNavDrawerSubTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navDrawerSubTitle;

  @NonNull
  public final TextView navDrawerSubTitleText;

  private ViewNavDrawerSubTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navDrawerSubTitle, @NonNull TextView navDrawerSubTitleText) {
    this.rootView = rootView;
    this.navDrawerSubTitle = navDrawerSubTitle;
    this.navDrawerSubTitleText = navDrawerSubTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavDrawerSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavDrawerSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it.
    View root = inflater.inflate(R.layout.view_nav_drawer_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavDrawerSubTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Taken straight from the root, so navDrawerSubTitle and rootView always refer to the same
      // LinearLayout.
      LinearLayout navDrawerSubTitle = (LinearLayout) rootView;

      id = R.id.nav_drawer_sub_title_text;
      TextView navDrawerSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerSubTitleText == null) {
        break missingId;
      }

      return new ViewNavDrawerSubTitleBinding((LinearLayout) rootView, navDrawerSubTitle,
          navDrawerSubTitleText);
    }
    // The block has a single lookup, so the only id that can reach here is
    // nav_drawer_sub_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
