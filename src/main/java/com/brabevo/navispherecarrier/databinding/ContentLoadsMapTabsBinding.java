/*
 * Binds the content_loads_map_tabs layout, whose LinearLayoutCompat root holds a MainToolbar, a
 * FrameLayout content container, a GoogleMapControl and a CustomViewPager. The inflate overloads
 * create the view tree and hand it to bind. bind resolves the four children by id in the order the
 * fields are declared. The first one absent stops the search, and the error names that id. Callers
 * reach the views through public final fields set once in the private constructor.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl;
import com.brabevo.navispherecarrier.view.control.CustomViewPager;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

public final class ContentLoadsMapTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MainToolbar drawerToolbar;

  @NonNull
  public final FrameLayout loadsContentContainer;

  @NonNull
  public final GoogleMapControl loadsMapControl;

  @NonNull
  public final CustomViewPager viewpager;

  private ContentLoadsMapTabsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MainToolbar drawerToolbar, @NonNull FrameLayout loadsContentContainer,
      @NonNull GoogleMapControl loadsMapControl, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.drawerToolbar = drawerToolbar;
    this.loadsContentContainer = loadsContentContainer;
    this.loadsMapControl = loadsMapControl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoadsMapTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoadsMapTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. The view is
    // added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_loads_map_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoadsMapTabsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on exactly the view that
    // was missing. For example, if the toolbar and container exist but the map control does not,
    // the third check breaks and the message names loads_map_control.
    missingId: {
      id = R.id.drawer_toolbar;
      MainToolbar drawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (drawerToolbar == null) {
        break missingId;
      }

      id = R.id.loads_content_container;
      FrameLayout loadsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadsContentContainer == null) {
        break missingId;
      }

      id = R.id.loads_map_control;
      GoogleMapControl loadsMapControl = ViewBindings.findChildViewById(rootView, id);
      if (loadsMapControl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The declared CustomViewPager type must match the class the layout places under this id, or
      // the assignment throws ClassCastException rather than returning null.
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new ContentLoadsMapTabsBinding((LinearLayoutCompat) rootView, drawerToolbar,
          loadsContentContainer, loadsMapControl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
