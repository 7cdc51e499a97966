/*
 * Wraps the stacked-list layout, a LinearLayout root holding a toolbar, a ViewSwitcher and two
 * list controls, in typed final fields. inflate builds the tree from
 * R.layout.activity_stacked_list and calls bind. bind looks up four views by id and takes the
 * fifth reference from the root itself. If a required view is absent, bind throws an exception
 * naming the missing id instead of returning a partial binding.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.AvailableLoadsListRecyclerControl;
import com.brabevo.navispherecarrier.view.MyLoadsListRecyclerControl;
import com.brabevo.navispherecarrier.view.control.layout.DetailToolbar;

public final class ActivityStackedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvailableLoadsListRecyclerControl stackedListAvailableLoads;

  @NonNull
  public final MyLoadsListRecyclerControl stackedListMyLoads;

  /**
   * Refers to the same object as rootView, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout stackedListRoot;

  @NonNull
  public final DetailToolbar stackedListToolbar;

  /**
   * Holds the two list controls as a pair. The fields give direct access to both children
   * whichever one the switcher is currently showing.
   */
  @NonNull
  public final ViewSwitcher stackedListViewSwitcher;

  private ActivityStackedListBinding(@NonNull LinearLayout rootView,
      @NonNull AvailableLoadsListRecyclerControl stackedListAvailableLoads,
      @NonNull MyLoadsListRecyclerControl stackedListMyLoads,
      @NonNull LinearLayout stackedListRoot, @NonNull DetailToolbar stackedListToolbar,
      @NonNull ViewSwitcher stackedListViewSwitcher) {
    this.rootView = rootView;
    this.stackedListAvailableLoads = stackedListAvailableLoads;
    this.stackedListMyLoads = stackedListMyLoads;
    this.stackedListRoot = stackedListRoot;
    this.stackedListToolbar = stackedListToolbar;
    this.stackedListViewSwitcher = stackedListViewSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStackedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the inflater returns the layout root for bind. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_stacked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStackedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.stacked_list_available_loads;
      // The assignment implicitly casts to the custom control type. A view of another class under
      // this id throws ClassCastException rather than being treated as missing.
      AvailableLoadsListRecyclerControl stackedListAvailableLoads = ViewBindings.findChildViewById(rootView, id);
      if (stackedListAvailableLoads == null) {
        break missingId;
      }

      id = R.id.stacked_list_my_loads;
      MyLoadsListRecyclerControl stackedListMyLoads = ViewBindings.findChildViewById(rootView, id);
      if (stackedListMyLoads == null) {
        break missingId;
      }

      // Taken from the root directly instead of by lookup, because findChildViewById searches only
      // below rootView and would not return the root itself. Unlike the other fields, this one can
      // never be missing.
      LinearLayout stackedListRoot = (LinearLayout) rootView;

      id = R.id.stacked_list_toolbar;
      DetailToolbar stackedListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stackedListToolbar == null) {
        break missingId;
      }

      id = R.id.stacked_list_view_switcher;
      ViewSwitcher stackedListViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (stackedListViewSwitcher == null) {
        break missingId;
      }

      // The root is cast twice, here and above, and both casts yield the same object. Construction
      // happens only after every checked id has been found.
      return new ActivityStackedListBinding((LinearLayout) rootView, stackedListAvailableLoads,
          stackedListMyLoads, stackedListRoot, stackedListToolbar, stackedListViewSwitcher);
    }
    // The name is resolved only on failure, and id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
