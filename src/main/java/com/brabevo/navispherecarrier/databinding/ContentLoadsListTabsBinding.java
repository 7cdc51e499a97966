/*
 * Binds the content_loads_list_tabs layout, a LinearLayout holding a MainToolbar and a ViewPager,
 * to typed fields. Both inflate overloads lead into bind. bind looks up each child by resource id
 * in a fixed order. It either returns a binding holding both views or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar;

public final class ContentLoadsListTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainToolbar drawerToolbar;

  @NonNull
  public final ViewPager viewpager;

  private ContentLoadsListTabsBinding(@NonNull LinearLayout rootView,
      @NonNull MainToolbar drawerToolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerToolbar = drawerToolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoadsListTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoadsListTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // here and calling addView separately means root is the layout's own root view, not the
    // parent, when it reaches bind.
    View root = inflater.inflate(R.layout.content_loads_list_tabs, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoadsListTabsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.drawer_toolbar;
      MainToolbar drawerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (drawerToolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentLoadsListTabsBinding((LinearLayout) rootView, drawerToolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
