/*
 * Binds the fragment_notification_list layout, exposing its LinearLayout root, a swipe-refresh
 * layout and a RecyclerView. inflate always passes through bind, which finds the two child views
 * by id and throws naming the first one missing. The root itself doubles as
 * notificationListContainer, so that field and getRoot return the same object.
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

public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, since bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout notificationListContainer;

  @NonNull
  public final SwipeRefreshLayout notificationListRecyclerSwipeRefresh;

  @NonNull
  public final RecyclerView notificationListRecyclerView;

  private FragmentNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationListContainer,
      @NonNull SwipeRefreshLayout notificationListRecyclerSwipeRefresh,
      @NonNull RecyclerView notificationListRecyclerView) {
    this.rootView = rootView;
    this.notificationListContainer = notificationListContainer;
    this.notificationListRecyclerSwipeRefresh = notificationListRecyclerSwipeRefresh;
    this.notificationListRecyclerView = notificationListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If a parent is given, the inflater uses it only for layout params. Attaching happens by hand
   * and needs a non-null parent.
   */
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The container is the root view itself, so no id lookup or null check applies. A root that
      // is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout notificationListContainer = (LinearLayout) rootView;

      // From here on id tracks the current lookup, so a break reports, for example,
      // notification_list_recycler_view if only the RecyclerView is absent.
      id = R.id.notification_list_recycler_swipeRefresh;
      SwipeRefreshLayout notificationListRecyclerSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRecyclerSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.notification_list_recycler_view;
      RecyclerView notificationListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRecyclerView == null) {
        break missingId;
      }

      return new FragmentNotificationListBinding((LinearLayout) rootView, notificationListContainer,
          notificationListRecyclerSwipeRefresh, notificationListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
