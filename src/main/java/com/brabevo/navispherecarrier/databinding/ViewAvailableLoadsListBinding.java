/*
 * Binds the available-loads list screen: a RelativeLayout root with ten named children. These
 * include a no-results panel with its image and text, a recycler control, a filter-search control,
 * a list container, a view switcher, a filter view and a no-origin banner. Both inflate overloads
 * create the layout detached, optionally add it to a parent, and pass it to bind. bind resolves
 * each id in a fixed order and either builds the binding with all ten views or throws, naming the
 * first absent one. Several children are app-defined view classes, so each lookup also depends on
 * the view with that id having the declared class.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.AvailableLoadsListRecyclerControl;
import com.brabevo.navispherecarrier.view.control.AvailableLoadFilterView;
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl;

public final class ViewAvailableLoadsListBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed RelativeLayout because of the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container for the no-results state. availableLoadsNotFoundImage and txtNoResult are looked up
   * separately, even though the layout may nest them inside it.
   */
  @NonNull
  public final RelativeLayout availableLoadsNoResults;

  @NonNull
  public final ImageView availableLoadsNotFoundImage;

  @NonNull
  public final RelativeLayout reactNativeContainer;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final AvailableLoadsListRecyclerControl viewAvailableLoadsListControl;

  @NonNull
  public final FilterSearchControl viewAvailableLoadsListControlFilterSearchControl;

  @NonNull
  public final RelativeLayout viewAvailableLoadsListControlList;

  /**
   * A ViewSwitcher shows one of its children at a time, so this field is the handle for toggling
   * between the views it holds.
   */
  @NonNull
  public final ViewSwitcher viewAvailableLoadsListControlViewSwitcher;

  @NonNull
  public final AvailableLoadFilterView viewAvailableLoadsListFilter;

  @NonNull
  public final LinearLayout viewAvailableLoadsListNoOriginSelectedBanner;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null.
   */
  private ViewAvailableLoadsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout availableLoadsNoResults,
      @NonNull ImageView availableLoadsNotFoundImage,
      @NonNull RelativeLayout reactNativeContainer, @NonNull TextView txtNoResult,
      @NonNull AvailableLoadsListRecyclerControl viewAvailableLoadsListControl,
      @NonNull FilterSearchControl viewAvailableLoadsListControlFilterSearchControl,
      @NonNull RelativeLayout viewAvailableLoadsListControlList,
      @NonNull ViewSwitcher viewAvailableLoadsListControlViewSwitcher,
      @NonNull AvailableLoadFilterView viewAvailableLoadsListFilter,
      @NonNull LinearLayout viewAvailableLoadsListNoOriginSelectedBanner) {
    this.rootView = rootView;
    this.availableLoadsNoResults = availableLoadsNoResults;
    this.availableLoadsNotFoundImage = availableLoadsNotFoundImage;
    this.reactNativeContainer = reactNativeContainer;
    this.txtNoResult = txtNoResult;
    this.viewAvailableLoadsListControl = viewAvailableLoadsListControl;
    this.viewAvailableLoadsListControlFilterSearchControl = viewAvailableLoadsListControlFilterSearchControl;
    this.viewAvailableLoadsListControlList = viewAvailableLoadsListControlList;
    this.viewAvailableLoadsListControlViewSwitcher = viewAvailableLoadsListControlViewSwitcher;
    this.viewAvailableLoadsListFilter = viewAvailableLoadsListFilter;
    this.viewAvailableLoadsListNoOriginSelectedBanner = viewAvailableLoadsListNoOriginSelectedBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailableLoadsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailableLoadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but against parent, so LayoutParams come from parent's type. The actual
    // add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_available_loads_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailableLoadsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each break leaves id at the lookup that failed. For example, if the filter view is absent,
    // the first eight lookups succeed and the ninth breaks with id equal to
    // R.id.view_available_loads_list_filter, which the message then names.
    missingId: {
      id = R.id.available_loads_no_results;
      RelativeLayout availableLoadsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadsNoResults == null) {
        break missingId;
      }

      id = R.id.available_loads_not_found_image;
      ImageView availableLoadsNotFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadsNotFoundImage == null) {
        break missingId;
      }

      id = R.id.react_native_container;
      RelativeLayout reactNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeContainer == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_control;
      // findChildViewById is generic, so assigning its result to this app class inserts a cast. A
      // view with this id but another class throws ClassCastException instead of reaching the null
      // check.
      AvailableLoadsListRecyclerControl viewAvailableLoadsListControl = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListControl == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_control_filter_search_control;
      FilterSearchControl viewAvailableLoadsListControlFilterSearchControl = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListControlFilterSearchControl == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_control_list;
      RelativeLayout viewAvailableLoadsListControlList = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListControlList == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_control_view_switcher;
      ViewSwitcher viewAvailableLoadsListControlViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListControlViewSwitcher == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_filter;
      AvailableLoadFilterView viewAvailableLoadsListFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListFilter == null) {
        break missingId;
      }

      id = R.id.view_available_loads_list_no_origin_selected_banner;
      LinearLayout viewAvailableLoadsListNoOriginSelectedBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableLoadsListNoOriginSelectedBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even after all ten
      // children are found.
      return new ViewAvailableLoadsListBinding((RelativeLayout) rootView, availableLoadsNoResults,
          availableLoadsNotFoundImage, reactNativeContainer, txtNoResult,
          viewAvailableLoadsListControl, viewAvailableLoadsListControlFilterSearchControl,
          viewAvailableLoadsListControlList, viewAvailableLoadsListControlViewSwitcher,
          viewAvailableLoadsListFilter, viewAvailableLoadsListNoOriginSelectedBanner);
    }
    // The message carries the full resource name (package:type/entry) of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
