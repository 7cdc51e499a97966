/*
 * Binds the recycler list layout: a LinearLayout root holding an error or empty area (image,
 * container, title text and message text), a floating filter button, a RecyclerView with its
 * progress bar, and a SwipeRefreshLayout. Inflation creates the layout detached, optionally adds
 * it to a parent, and always ends in bind. bind checks the eight ids in a fixed order and returns
 * a binding only when all of them are present. The first absent id becomes a NullPointerException
 * that names it, and a root that is not a LinearLayout fails the final cast.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewAvailableLoadsListRecyclerBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterLoadsErrorImage;

  @NonNull
  public final LinearLayout filterNoLoadsContainer;

  @NonNull
  public final TextView recommendedLoadsErrorTitle;

  @NonNull
  public final TextView recommendedLoadsErrorTv;

  /**
   * A Material FloatingActionButton. Its lookup casts to that library class, so the layout must
   * use the same class for this id.
   */
  @NonNull
  public final FloatingActionButton recommendedLoadsFilterFab;

  @NonNull
  public final RecyclerView viewAvailableLoadsListRecycler;

  @NonNull
  public final ProgressBar viewAvailableLoadsListRecyclerProgressBar;

  /**
   * The pull-to-refresh container is held as its own field, separate from the RecyclerView, so
   * callers can drive refresh state directly.
   */
  @NonNull
  public final SwipeRefreshLayout viewAvailableLoadsListRecyclerSwipeRefresh;

  /**
   * Private, so bind is the only way to build an instance, and all eight views arrive already
   * null-checked.
   */
  private ViewAvailableLoadsListRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterLoadsErrorImage,
      @NonNull LinearLayout filterNoLoadsContainer,
      @NonNull TextView recommendedLoadsErrorTitle, @NonNull TextView recommendedLoadsErrorTv,
      @NonNull FloatingActionButton recommendedLoadsFilterFab,
      @NonNull RecyclerView viewAvailableLoadsListRecycler,
      @NonNull ProgressBar viewAvailableLoadsListRecyclerProgressBar,
      @NonNull SwipeRefreshLayout viewAvailableLoadsListRecyclerSwipeRefresh) {
    this.rootView = rootView;
    this.filterLoadsErrorImage = filterLoadsErrorImage;
    this.filterNoLoadsContainer = filterNoLoadsContainer;
    this.recommendedLoadsErrorTitle = recommendedLoadsErrorTitle;
    this.recommendedLoadsErrorTv = recommendedLoadsErrorTv;
    this.recommendedLoadsFilterFab = recommendedLoadsFilterFab;
    this.viewAvailableLoadsListRecycler = viewAvailableLoadsListRecycler;
    this.viewAvailableLoadsListRecyclerProgressBar = viewAvailableLoadsListRecyclerProgressBar;
    this.viewAvailableLoadsListRecyclerSwipeRefresh = viewAvailableLoadsListRecyclerSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailableLoadsListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which gives a detached root with no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailableLoadsListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here. Adding the view to it waits for the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.view_available_loads_list_recycler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailableLoadsListRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, if the progress bar is
    // missing, six lookups succeed, id holds R.id.view_available_loads_list_recycler_progress_bar
    // at the break, and the exception names it.
    missingId: {
      id = R.id.filter_loads_error_image;
      ImageView filterLoadsErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (filterLoadsErrorImage == null) {
        break missingId;
      }

      id = R.id.filter_no_loads_container;
      LinearLayout filterNoLoadsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterNoLoadsContainer == null) {
        break missingId;
      }

      id = R.id.recommended_loads_error_title;
      TextView recommendedLoadsErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLoadsErrorTitle == null) {
        break missingId;
      }

      id = R.id.recommended_loads_error_tv;
      TextView recommendedLoadsErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLoadsErrorTv == null) {
        break missingId;
      }

      // This id constant is camel case, unlike the others. The R.id name must match the layout's
      // id exactly, or this line does not compile.
      id = R.id.recommendedLoadsFilterFab;
      FloatingActionButton recommendedLoadsFilterFab = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLoadsFilterFab == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_recycler;
      RecyclerView viewAvailableLoadsListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListRecycler == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_recycler_progress_bar;
      ProgressBar viewAvailableLoadsListRecyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListRecyclerProgressBar == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_recycler_swipe_refresh;
      SwipeRefreshLayout viewAvailableLoadsListRecyclerSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListRecyclerSwipeRefresh == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout, even when all eight children were
      // found.
      return new ViewAvailableLoadsListRecyclerBinding((LinearLayout) rootView,
          filterLoadsErrorImage, filterNoLoadsContainer, recommendedLoadsErrorTitle,
          recommendedLoadsErrorTv, recommendedLoadsFilterFab, viewAvailableLoadsListRecycler,
          viewAvailableLoadsListRecyclerProgressBar,
          viewAvailableLoadsListRecyclerSwipeRefresh);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
