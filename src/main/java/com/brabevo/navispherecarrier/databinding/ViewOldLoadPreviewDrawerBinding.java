/*
 * Binds the view_old_load_preview_drawer layout into a caller-supplied parent, which then serves
 * as the root. inflate adds the layout's views directly to parent and binds parent. bind looks up
 * the action text, the close image, the overflow menu and the preview view by id, in that order.
 * It constructs the binding only when all four are present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.LoadPreviewOverflowMenu;
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewView;

public final class ViewOldLoadPreviewDrawerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loadPreviewButtonAction;

  @NonNull
  public final ImageView loadPreviewButtonClose;

  @NonNull
  public final LoadPreviewOverflowMenu loadPreviewOverflow;

  @NonNull
  public final LoadPreviewView oldLoadPreview;

  private ViewOldLoadPreviewDrawerBinding(@NonNull View rootView,
      @NonNull TextView loadPreviewButtonAction, @NonNull ImageView loadPreviewButtonClose,
      @NonNull LoadPreviewOverflowMenu loadPreviewOverflow,
      @NonNull LoadPreviewView oldLoadPreview) {
    this.rootView = rootView;
    this.loadPreviewButtonAction = loadPreviewButtonAction;
    this.loadPreviewButtonClose = loadPreviewButtonClose;
    this.loadPreviewOverflow = loadPreviewOverflow;
    this.oldLoadPreview = oldLoadPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, so the layout is always inflated into an existing parent
   * and never built on its own.
   */
  @NonNull
  public static ViewOldLoadPreviewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because both the inflate call and bind use parent as the tree root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Giving a parent with no attach flag adds the inflated views into parent. The return value is
    // unused, since bind works on parent directly.
    inflater.inflate(R.layout.view_old_load_preview_drawer, parent);
    // The children are searched across all of parent, so a same-id view already inside parent
    // could be the one that gets matched.
    return bind(parent);
  }

  @NonNull
  public static ViewOldLoadPreviewDrawerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it identifies the missing view for the
      // message.
      id = R.id.load_preview_button_action;
      TextView loadPreviewButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviewButtonAction == null) {
        break missingId;
      }

      id = R.id.load_preview_button_close;
      ImageView loadPreviewButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviewButtonClose == null) {
        break missingId;
      }

      id = R.id.load_preview_overflow;
      // The overflow menu and the preview view are custom types. A view found with one of these
      // ids but of another type throws ClassCastException here.
      LoadPreviewOverflowMenu loadPreviewOverflow = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviewOverflow == null) {
        break missingId;
      }

      id = R.id.old_load_preview;
      LoadPreviewView oldLoadPreview = ViewBindings.findChildViewById(rootView, id);
      if (oldLoadPreview == null) {
        break missingId;
      }

      // The root stays a plain View, so no cast of the root is needed.
      return new ViewOldLoadPreviewDrawerBinding(rootView, loadPreviewButtonAction,
          loadPreviewButtonClose, loadPreviewOverflow, oldLoadPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
