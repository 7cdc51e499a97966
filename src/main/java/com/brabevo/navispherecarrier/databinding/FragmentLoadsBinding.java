/*
 * Inflates the fragment_loads layout, or wraps a root that is already inflated, and exposes its
 * RelativeLayout root plus twelve child views as final fields so callers skip repeated lookups.
 * Both inflate overloads end in bind, which looks up every view by id in a fixed order. bind calls
 * the private constructor only once all of them are found. The object holds nothing but these
 * references, which are set once and never change, and a layout lacking any of the ids fails at
 * bind time rather than later in use.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.MyLoadFilterView;
import com.brabevo.navispherecarrier.view.control.AvailableLoadFilterView;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewDrawer;

public final class FragmentLoadsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentMapList;

  @NonNull
  public final RecyclerView fragmentMapRecycler;

  @NonNull
  public final LoadPreviewDrawer loadPreviewDrawer;

  @NonNull
  public final AvailableLoadFilterView loadsAvailableLoadsFilter;

  @NonNull
  public final FrameLayout loadsContentContainer;

  @NonNull
  public final FrameLayout loadsMapContainer;

  @NonNull
  public final MyLoadFilterView loadsMyLoadsFilter;

  @NonNull
  public final SwipeRefreshLayout loadsRecyclerSwipeRefresh;

  @NonNull
  public final TextView loadsToggle;

  @NonNull
  public final Button loadsZoomInToShowBtn;

  @NonNull
  public final FrameLayout noResults;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is a
   * non-null view found in the layout.
   */
  private FragmentLoadsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentMapList, @NonNull RecyclerView fragmentMapRecycler,
      @NonNull LoadPreviewDrawer loadPreviewDrawer,
      @NonNull AvailableLoadFilterView loadsAvailableLoadsFilter,
      @NonNull FrameLayout loadsContentContainer, @NonNull FrameLayout loadsMapContainer,
      @NonNull MyLoadFilterView loadsMyLoadsFilter,
      @NonNull SwipeRefreshLayout loadsRecyclerSwipeRefresh, @NonNull TextView loadsToggle,
      @NonNull Button loadsZoomInToShowBtn, @NonNull FrameLayout noResults,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fragmentMapList = fragmentMapList;
    this.fragmentMapRecycler = fragmentMapRecycler;
    this.loadPreviewDrawer = loadPreviewDrawer;
    this.loadsAvailableLoadsFilter = loadsAvailableLoadsFilter;
    this.loadsContentContainer = loadsContentContainer;
    this.loadsMapContainer = loadsMapContainer;
    this.loadsMyLoadsFilter = loadsMyLoadsFilter;
    this.loadsRecyclerSwipeRefresh = loadsRecyclerSwipeRefresh;
    this.loadsToggle = loadsToggle;
    this.loadsZoomInToShowBtn = loadsZoomInToShowBtn;
    this.noResults = noResults;
    this.progressBar = progressBar;
  }

  /**
   * Narrows ViewBinding's View-typed root to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it goes to the inflater only so that layout params are created for it,
   * and attachment is done by hand afterwards. Passing attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_loads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere. Lookups run in declaration order and stop at
   * the first absent id, so when several views are missing only the earliest is reported.
   */
  @NonNull
  public static FragmentLoadsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is updated before each lookup, so it always holds the failing id when control breaks out.
    // For example, if load_preview_drawer is absent, the two views found before it are dropped and
    // id still equals R.id.load_preview_drawer.
    missingId: {
      id = R.id.fragment_map_list;
      LinearLayout fragmentMapList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapList == null) {
        break missingId;
      }

      id = R.id.fragment_map_recycler;
      RecyclerView fragmentMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapRecycler == null) {
        break missingId;
      }

      id = R.id.load_preview_drawer;
      LoadPreviewDrawer loadPreviewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviewDrawer == null) {
        break missingId;
      }

      id = R.id.loads_available_loads_filter;
      AvailableLoadFilterView loadsAvailableLoadsFilter = ViewBindings.findChildViewById(rootView, id);
      if (loadsAvailableLoadsFilter == null) {
        break missingId;
      }

      id = R.id.loads_content_container;
      FrameLayout loadsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadsContentContainer == null) {
        break missingId;
      }

      id = R.id.loads_map_container;
      FrameLayout loadsMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadsMapContainer == null) {
        break missingId;
      }

      id = R.id.loads_my_loads_filter;
      MyLoadFilterView loadsMyLoadsFilter = ViewBindings.findChildViewById(rootView, id);
      if (loadsMyLoadsFilter == null) {
        break missingId;
      }

      id = R.id.loads_recycler_swipeRefresh;
      SwipeRefreshLayout loadsRecyclerSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (loadsRecyclerSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.loads_toggle;
      TextView loadsToggle = ViewBindings.findChildViewById(rootView, id);
      if (loadsToggle == null) {
        break missingId;
      }

      id = R.id.loads_zoom_in_to_show_btn;
      Button loadsZoomInToShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadsZoomInToShowBtn == null) {
        break missingId;
      }

      id = R.id.no_results;
      FrameLayout noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. It is
      // reached only after all twelve lookups succeed.
      return new FragmentLoadsBinding((RelativeLayout) rootView, fragmentMapList,
          fragmentMapRecycler, loadPreviewDrawer, loadsAvailableLoadsFilter, loadsContentContainer,
          loadsMapContainer, loadsMyLoadsFilter, loadsRecyclerSwipeRefresh, loadsToggle,
          loadsZoomInToShowBtn, noResults, progressBar);
    }
    // Turns the numeric id into its package-qualified resource name so that the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every caller of bind or inflate rely on all fields
    // being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
