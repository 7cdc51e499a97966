/*
 * Binds the view_offers_list_recycler layout, a LinearLayout with a RecyclerView, a ProgressBar
 * and a SwipeRefreshLayout, to typed fields. inflate builds the root and hands it to bind, which
 * looks up the three children by id in that order inside a labelled block. The first absent child
 * ends the block with its id, which is turned into a resource name and thrown as a
 * NullPointerException. As a result, every returned binding has all three fields set.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewOffersListRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView viewOffersListRecycler;

  @NonNull
  public final ProgressBar viewOffersListRecyclerProgressBar;

  @NonNull
  public final SwipeRefreshLayout viewOffersListRecyclerSwipeRefresh;

  private ViewOffersListRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewOffersListRecycler,
      @NonNull ProgressBar viewOffersListRecyclerProgressBar,
      @NonNull SwipeRefreshLayout viewOffersListRecyclerSwipeRefresh) {
    this.rootView = rootView;
    this.viewOffersListRecycler = viewOffersListRecycler;
    this.viewOffersListRecyclerProgressBar = viewOffersListRecyclerProgressBar;
    this.viewOffersListRecyclerSwipeRefresh = viewOffersListRecyclerSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_offers_list_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersListRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that a failed lookup leaves it naming that child. If only
      // the progress bar is absent, the recycler passes and id holds
      // view_offers_list_recycler_progress_bar.
      id = R.id.view_offers_list_recycler;
      RecyclerView viewOffersListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewOffersListRecycler == null) {
        break missingId;
      }

      id = R.id.view_offers_list_recycler_progress_bar;
      ProgressBar viewOffersListRecyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewOffersListRecyclerProgressBar == null) {
        break missingId;
      }

      // The swipe-refresh layout is checked last, so its id is reported only when the recycler and
      // progress bar were both found.
      id = R.id.view_offers_list_recycler_swipe_refresh;
      SwipeRefreshLayout viewOffersListRecyclerSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewOffersListRecyclerSwipeRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; another root type
      // throws ClassCastException here.
      return new ViewOffersListRecyclerBinding((LinearLayout) rootView, viewOffersListRecycler,
          viewOffersListRecyclerProgressBar, viewOffersListRecyclerSwipeRefresh);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
