/*
 * Binds the view_my_loads_list layout: two views for the no-loads state, a
 * MyLoadsListRecyclerControl and a MyLoadFilterView. Both inflate overloads end in bind. bind
 * looks up each child by ID in order and builds the instance only if all four are found; otherwise
 * it throws with the resource name of the first missing one. The root is cast to RelativeLayout.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.MyLoadFilterView;
import com.brabevo.navispherecarrier.view.MyLoadsListRecyclerControl;

public final class ViewMyLoadsListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The four public fields are set once and are non-null on any instance, because bind throws
   * instead of building a partial binding.
   */
  public final ImageView myLoadsNoLoadsImage;

  public final TextView myLoadsNoLoadsText;

  public final MyLoadsListRecyclerControl viewMyLoadsListControl;

  public final MyLoadFilterView viewMyLoadsListFilter;

  private ViewMyLoadsListBinding(RelativeLayout rootView, ImageView myLoadsNoLoadsImage,
      TextView myLoadsNoLoadsText, MyLoadsListRecyclerControl viewMyLoadsListControl,
      MyLoadFilterView viewMyLoadsListFilter) {
    this.rootView = rootView;
    this.myLoadsNoLoadsImage = myLoadsNoLoadsImage;
    this.myLoadsNoLoadsText = myLoadsNoLoadsText;
    this.viewMyLoadsListControl = viewMyLoadsListControl;
    this.viewMyLoadsListFilter = viewMyLoadsListFilter;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewMyLoadsListBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller gets a detached root without resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ViewMyLoadsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the return value is the layout's own root. parent only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.view_my_loads_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMyLoadsListBinding bind(View rootView) {
    // The first missing child breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it holding the ID of the missing
      // view.
      id = R.id.my_loads_no_loads_image;
      ImageView myLoadsNoLoadsImage = ViewBindings.findChildViewById(rootView, id);
      if (myLoadsNoLoadsImage == null) {
        break missingId;
      }

      id = R.id.my_loads_no_loads_text;
      TextView myLoadsNoLoadsText = ViewBindings.findChildViewById(rootView, id);
      if (myLoadsNoLoadsText == null) {
        break missingId;
      }

      id = R.id.view_my_loads_list_control;
      // The declared type fixes the expected class. A view with this ID but of a different class
      // throws ClassCastException, not the missing-view error.
      MyLoadsListRecyclerControl viewMyLoadsListControl = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLoadsListControl == null) {
        break missingId;
      }

      id = R.id.view_my_loads_list_filter;
      MyLoadFilterView viewMyLoadsListFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewMyLoadsListFilter == null) {
        break missingId;
      }

      // This runs only after all four lookups succeed. A non-RelativeLayout root fails here with
      // ClassCastException.
      return new ViewMyLoadsListBinding((RelativeLayout) rootView, myLoadsNoLoadsImage,
          myLoadsNoLoadsText, viewMyLoadsListControl, viewMyLoadsListFilter);
    }
    // The resource name makes the message readable. An ID unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
