/*
 * Binds the content_load_history_container layout, a LinearLayout root holding a MainToolbar, a
 * RecyclerView, two image views, an EditText and a SwipeRefreshLayout, all found by ID. inflate
 * creates the tree and passes it to bind. bind looks up the six children in order and builds the
 * binding only when all are present. Otherwise it throws NullPointerException carrying the
 * resource name of the first one it could not find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

/**
 * A view binding for the {@linkplain R.layout#content_load_history_container
 * content_load_history_container} layout.
 */
@SuppressWarnings("ALL")
public final class ContentLoadHistoryContainerBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the drawer_toolbar ID, which the billing status binding also uses. Lookups stay
   * within each binding's own root, so the two do not clash.
   */
  @NonNull
  public final MainToolbar drawerToolbar;

  @NonNull
  public final RecyclerView loadHistoryRecycler;

  @NonNull
  public final ImageView loadHistorySearchClear;

  @NonNull
  public final ImageView loadHistorySearchIcon;

  @NonNull
  public final EditText loadHistorySearchText;

  /**
   * Checked last in bind, so it is reported missing only when the other five were found.
   */
  @NonNull
  public final SwipeRefreshLayout loadHistorySwipeRefresh;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view for null.
   */
  private ContentLoadHistoryContainerBinding(@NonNull LinearLayout rootView,
      @NonNull MainToolbar drawerToolbar, @NonNull RecyclerView loadHistoryRecycler,
      @NonNull ImageView loadHistorySearchClear, @NonNull ImageView loadHistorySearchIcon,
      @NonNull EditText loadHistorySearchText,
      @NonNull SwipeRefreshLayout loadHistorySwipeRefresh) {
    this.rootView = rootView;
    this.drawerToolbar = drawerToolbar;
    this.loadHistoryRecycler = loadHistoryRecycler;
    this.loadHistorySearchClear = loadHistorySearchClear;
    this.loadHistorySearchIcon = loadHistorySearchIcon;
    this.loadHistorySearchText = loadHistorySearchText;
    this.loadHistorySwipeRefresh = loadHistorySwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoadHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoadHistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only provides layout parameters.
    // addView below attaches the root when requested, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_load_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoadHistoryContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Lookups go toolbar, recycler, clear icon, search icon, search text, swipe refresh. The first
    // null ends the block, so later views are never looked up in that call.
    missingId: {
      id = R.id.drawer_toolbar;
      MainToolbar drawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (drawerToolbar == null) {
        break missingId;
      }

      id = R.id.load_history_recycler;
      RecyclerView loadHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loadHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.load_history_search_clear;
      ImageView loadHistorySearchClear = ViewBindings.findChildViewById(rootView, id);
      if (loadHistorySearchClear == null) {
        break missingId;
      }

      id = R.id.load_history_search_icon;
      ImageView loadHistorySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadHistorySearchIcon == null) {
        break missingId;
      }

      id = R.id.load_history_search_text;
      EditText loadHistorySearchText = ViewBindings.findChildViewById(rootView, id);
      if (loadHistorySearchText == null) {
        break missingId;
      }

      id = R.id.load_history_swipe_refresh;
      SwipeRefreshLayout loadHistorySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (loadHistorySwipeRefresh == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all six lookups succeed.
      return new ContentLoadHistoryContainerBinding((LinearLayout) rootView, drawerToolbar,
          loadHistoryRecycler, loadHistorySearchClear, loadHistorySearchIcon, loadHistorySearchText,
          loadHistorySwipeRefresh);
    }
    // id still holds the value set just before the failing lookup. For example, if
    // load_history_search_text is missing, the message names that resource rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
