/*
 * Binds the view_my_load_preview_drawer layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate requires a non-null parent,
 * adds the layout's views to it, and then binds against that parent. bind looks up five children
 * in order and throws with the name of the first missing one. Because the root is the caller's
 * parent, the binding does not own it, and getRoot returns that parent.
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
import com.brabevo.navispherecarrier.view.MyLoadPreviewView;
import com.brabevo.navispherecarrier.view.control.LoadPreviewOverflowMenu;

public final class ViewMyLoadPreviewDrawerBinding implements ViewBinding {
  /**
   * Typed only as View, since the root is whatever parent was passed in; bind never casts it.
   */
  private final View rootView;

  public final RelativeLayout findLoadsTopLevelContainer;

  public final MyLoadPreviewView myLoadPreview;

  public final TextView myLoadPreviewButtonAction;

  public final ImageView myLoadPreviewButtonClose;

  public final LoadPreviewOverflowMenu myLoadPreviewOverflow;

  private ViewMyLoadPreviewDrawerBinding(View rootView,
      RelativeLayout findLoadsTopLevelContainer, MyLoadPreviewView myLoadPreview,
      TextView myLoadPreviewButtonAction, ImageView myLoadPreviewButtonClose,
      LoadPreviewOverflowMenu myLoadPreviewOverflow) {
    this.rootView = rootView;
    this.findLoadsTopLevelContainer = findLoadsTopLevelContainer;
    this.myLoadPreview = myLoadPreview;
    this.myLoadPreviewButtonAction = myLoadPreviewButtonAction;
    this.myLoadPreviewButtonClose = myLoadPreviewButtonClose;
    this.myLoadPreviewOverflow = myLoadPreviewOverflow;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag or parent-less overload, because the inflated views always go straight
   * into parent.
   */
  public static ViewMyLoadPreviewDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no flag attaches the inflated views to parent. The value
    // returned is parent itself, so it is not kept.
    inflater.inflate(R.layout.view_my_load_preview_drawer, parent);
    // bind runs on parent, so its lookups cover everything under parent, including any views
    // parent held before this inflate.
    return bind(parent);
  }

  public static ViewMyLoadPreviewDrawerBinding bind(View rootView) {
    // The first missing child breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was missing.
      id = R.id.find_loads_top_level_container;
      RelativeLayout findLoadsTopLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (findLoadsTopLevelContainer == null) {
        break missingId;
      }

      id = R.id.my_load_preview;
      MyLoadPreviewView myLoadPreview = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreview == null) {
        break missingId;
      }

      id = R.id.my_load_preview_button_action;
      TextView myLoadPreviewButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewButtonAction == null) {
        break missingId;
      }

      id = R.id.my_load_preview_button_close;
      ImageView myLoadPreviewButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewButtonClose == null) {
        break missingId;
      }

      id = R.id.my_load_preview_overflow;
      LoadPreviewOverflowMenu myLoadPreviewOverflow = ViewBindings.findChildViewById(rootView, id);
      if (myLoadPreviewOverflow == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that has the five children can be bound.
      return new ViewMyLoadPreviewDrawerBinding(rootView, findLoadsTopLevelContainer, myLoadPreview,
          myLoadPreviewButtonAction, myLoadPreviewButtonClose, myLoadPreviewOverflow);
    }
    // The int ID becomes a readable resource name for the message. An ID that is not in the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
