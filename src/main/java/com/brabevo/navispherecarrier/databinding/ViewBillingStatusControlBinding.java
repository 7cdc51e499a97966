/*
 * Wraps the billing-status-control layout so callers get its RecyclerView and SwipeRefreshLayout
 * as typed fields instead of repeated id lookups. Both inflate overloads create the view tree and
 * then hand it to bind. bind looks up each required child once, fails fast if one is absent, and
 * otherwise builds an immutable binding whose root getRoot returns.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewBillingStatusControlBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view passed in to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView billingStatusControlRecycler;

  @NonNull
  public final SwipeRefreshLayout billingStatusControlSwipeRefresh;

  private ViewBillingStatusControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billingStatusControlRecycler,
      @NonNull SwipeRefreshLayout billingStatusControlSwipeRefresh) {
    this.rootView = rootView;
    this.billingStatusControlRecycler = billingStatusControlRecycler;
    this.billingStatusControlSwipeRefresh = billingStatusControlSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillingStatusControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingStatusControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with a fixed false lets the inflater build layout params from the parent
    // but still return this layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_billing_status_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillingStatusControlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.billing_status_control_recycler;
      RecyclerView billingStatusControlRecycler = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusControlRecycler == null) {
        break missingId;
      }

      id = R.id.billing_status_control_swipe_refresh;
      SwipeRefreshLayout billingStatusControlSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (billingStatusControlSwipeRefresh == null) {
        break missingId;
      }

      return new ViewBillingStatusControlBinding((LinearLayout) rootView,
          billingStatusControlRecycler, billingStatusControlSwipeRefresh);
    }
    // Each step sets id just before its search, so id names the lookup that failed. For example,
    // if the recycler is found but not the swipe refresh, the message names
    // billing_status_control_swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
