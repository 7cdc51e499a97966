/*
 * Binds a layout whose ConstraintLayout root holds a single required RelativeLayout, the filter
 * search container. Both inflate methods call bind, which either finds that one view or throws,
 * naming its id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityFilterSearchControlBinding implements ViewBinding {
  /**
   * Returned by getRoot. A root that is not a ConstraintLayout fails the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout filterSearchContainer;

  private ActivityFilterSearchControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout filterSearchContainer) {
    this.rootView = rootView;
    this.filterSearchContainer = filterSearchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterSearchControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterSearchControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root. When attachToParent is true,
    // a non-null parent is then needed for addView.
    View root = inflater.inflate(R.layout.activity_filter_search_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterSearchControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // With one lookup, the only id that can be reported is filter_search_container.
    missingId: {
      id = R.id.filter_search_container;
      RelativeLayout filterSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchContainer == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after the child lookup succeeds, so a missing child is
      // reported before any root type mismatch.
      return new ActivityFilterSearchControlBinding((ConstraintLayout) rootView,
          filterSearchContainer);
    }
    // Resolves the numeric id to a name of the form package:id/filter_search_container for the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
