/*
 * Binds the fragment_post_truck_list layout: it inflates the layout or wraps an existing root and
 * stores the RelativeLayout root with eight named views in final fields. bind looks up seven of
 * them by id in a fixed order and assigns fragmentPostTruckListRoot from the root itself, so that
 * field and getRoot refer to the same view. The object is constructed only when every lookup
 * succeeds; otherwise an exception names the first missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class FragmentPostTruckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentPostTruckContentContainer;

  @NonNull
  public final LinearLayout fragmentPostTruckListContainer;

  @NonNull
  public final LinearLayout fragmentPostTruckListNoTrucksContainer;

  @NonNull
  public final ProgressBar fragmentPostTruckListProgressBar;

  @NonNull
  public final RecyclerView fragmentPostTruckListRecycler;

  /**
   * Holds the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout fragmentPostTruckListRoot;

  @NonNull
  public final AppCompatButton fragmentPostTruckPostTruckButton;

  @NonNull
  public final SwipeRefreshLayout fragmentPostTruckRecyclerSwipeRefresh;

  /**
   * Private, and bind is the only caller. bind passes the same root object twice, once as rootView
   * and once as fragmentPostTruckListRoot.
   */
  private FragmentPostTruckListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentPostTruckContentContainer,
      @NonNull LinearLayout fragmentPostTruckListContainer,
      @NonNull LinearLayout fragmentPostTruckListNoTrucksContainer,
      @NonNull ProgressBar fragmentPostTruckListProgressBar,
      @NonNull RecyclerView fragmentPostTruckListRecycler,
      @NonNull RelativeLayout fragmentPostTruckListRoot,
      @NonNull AppCompatButton fragmentPostTruckPostTruckButton,
      @NonNull SwipeRefreshLayout fragmentPostTruckRecyclerSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentPostTruckContentContainer = fragmentPostTruckContentContainer;
    this.fragmentPostTruckListContainer = fragmentPostTruckListContainer;
    this.fragmentPostTruckListNoTrucksContainer = fragmentPostTruckListNoTrucksContainer;
    this.fragmentPostTruckListProgressBar = fragmentPostTruckListProgressBar;
    this.fragmentPostTruckListRecycler = fragmentPostTruckListRecycler;
    this.fragmentPostTruckListRoot = fragmentPostTruckListRoot;
    this.fragmentPostTruckPostTruckButton = fragmentPostTruckPostTruckButton;
    this.fragmentPostTruckRecyclerSwipeRefresh = fragmentPostTruckRecyclerSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot in its hierarchy.
   */
  @NonNull
  public static FragmentPostTruckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. addView runs only when attachToParent
   * is true, and then it needs a non-null parent.
   */
  @NonNull
  public static FragmentPostTruckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_truck_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. The order of the checks decides which id is
   * reported when several views are missing.
   */
  @NonNull
  public static FragmentPostTruckListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Example: with the progress bar and the button both absent, the break happens at
    // fragment_post_truck_list_progress_bar, so only that id reaches the message.
    missingId: {
      id = R.id.fragment_post_truck_content_container;
      FrameLayout fragmentPostTruckContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostTruckContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_post_truck_list_container;
      LinearLayout fragmentPostTruckListContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostTruckListContainer == null) {
        break missingId;
      }

      id = R.id.fragment_post_truck_list_no_trucks_container;
      LinearLayout fragmentPostTruckListNoTrucksContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostTruckListNoTrucksContainer == null) {
        break missingId;
      }

      id = R.id.fragment_post_truck_list_progress_bar;
      ProgressBar fragmentPostTruckListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostTruckListProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_post_truck_list_recycler;
      RecyclerView fragmentPostTruckListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostTruckListRecycler == null) {
        break missingId;
      }

      // The root is this view, so it needs no lookup and cannot be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout. id still holds the recycler's id
      // here, which does not matter because no break can happen before id is reassigned.
      RelativeLayout fragmentPostTruckListRoot = (RelativeLayout) rootView;

      id = R.id.fragment_post_truck_post_truck_button;
      AppCompatButton fragmentPostTruckPostTruckButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostTruckPostTruckButton == null) {
        break missingId;
      }

      id = R.id.fragment_post_truck_recycler_swipeRefresh;
      SwipeRefreshLayout fragmentPostTruckRecyclerSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostTruckRecyclerSwipeRefresh == null) {
        break missingId;
      }

      // Repeats the root cast, so both root arguments are the same object.
      return new FragmentPostTruckListBinding((RelativeLayout) rootView,
          fragmentPostTruckContentContainer, fragmentPostTruckListContainer,
          fragmentPostTruckListNoTrucksContainer, fragmentPostTruckListProgressBar,
          fragmentPostTruckListRecycler, fragmentPostTruckListRoot, fragmentPostTruckPostTruckButton,
          fragmentPostTruckRecyclerSwipeRefresh);
    }
    // Converts the failing id to its resource name to give a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
