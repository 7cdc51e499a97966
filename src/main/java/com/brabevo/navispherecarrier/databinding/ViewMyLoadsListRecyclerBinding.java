/*
 * Binds the view_my_loads_list_recycler layout, a LinearLayout root holding a RecyclerView, a
 * ProgressBar and a SwipeRefreshLayout. Both inflate overloads build the layout and end in bind.
 * bind checks the three children in a fixed order and builds the instance only if all are present;
 * otherwise it throws, naming the first ID that was not found.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewMyLoadsListRecyclerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The three public fields are set once in the constructor and are never null on an instance,
   * because bind throws first.
   */
  public final RecyclerView viewMyLoadsListRecycler;

  public final ProgressBar viewMyLoadsListRecyclerProgressBar;

  public final SwipeRefreshLayout viewMyLoadsListRecyclerSwipeRefresh;

  private ViewMyLoadsListRecyclerBinding(LinearLayout rootView,
      RecyclerView viewMyLoadsListRecycler, ProgressBar viewMyLoadsListRecyclerProgressBar,
      SwipeRefreshLayout viewMyLoadsListRecyclerSwipeRefresh) {
    this.rootView = rootView;
    this.viewMyLoadsListRecycler = viewMyLoadsListRecycler;
    this.viewMyLoadsListRecyclerProgressBar = viewMyLoadsListRecyclerProgressBar;
    this.viewMyLoadsListRecyclerSwipeRefresh = viewMyLoadsListRecyclerSwipeRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMyLoadsListRecyclerBinding inflate(LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ViewMyLoadsListRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the return value is the LinearLayout root, not parent.
    // Attaching, if requested, happens through the explicit addView below.
    View root = inflater.inflate(R.layout.view_my_loads_list_recycler, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMyLoadsListRecyclerBinding bind(View rootView) {
    // The first missing child breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, a missing progress bar leaves id equal to
      // R.id.view_my_loads_list_recycler_progress_bar.
      id = R.id.view_my_loads_list_recycler;
      RecyclerView viewMyLoadsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLoadsListRecycler == null) {
        break missingId;
      }

      id = R.id.view_my_loads_list_recycler_progress_bar;
      ProgressBar viewMyLoadsListRecyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLoadsListRecyclerProgressBar == null) {
        break missingId;
      }

      id = R.id.view_my_loads_list_recycler_swipe_refresh;
      SwipeRefreshLayout viewMyLoadsListRecyclerSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLoadsListRecyclerSwipeRefresh == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ViewMyLoadsListRecyclerBinding((LinearLayout) rootView, viewMyLoadsListRecycler,
          viewMyLoadsListRecyclerProgressBar, viewMyLoadsListRecyclerSwipeRefresh);
    }
    // The int ID is turned into its resource name for the message. An ID unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
