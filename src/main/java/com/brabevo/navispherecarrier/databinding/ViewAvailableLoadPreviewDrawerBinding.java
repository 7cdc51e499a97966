/*
 * Binds the drawer layout's four children (a preview view, an action text, a close image and an
 * overflow menu) into final fields. Unlike the detached bindings, this one inflates straight into
 * a required parent and then binds that parent. The binding's root is therefore the caller's
 * container, not a view the layout created. bind looks up each id in order and throws a
 * NullPointerException that names the first one it cannot find.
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
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewView;
import com.brabevo.navispherecarrier.view.control.LoadPreviewOverflowMenu;

public final class ViewAvailableLoadPreviewDrawerBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate, this is the parent container itself. It is
   * typed only as View because bind performs no cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvailableLoadPreviewView availableLoadPreview;

  @NonNull
  public final TextView availableLoadPreviewButtonAction;

  @NonNull
  public final ImageView availableLoadPreviewButtonClose;

  @NonNull
  public final LoadPreviewOverflowMenu availableLoadPreviewOverflow;

  private ViewAvailableLoadPreviewDrawerBinding(@NonNull View rootView,
      @NonNull AvailableLoadPreviewView availableLoadPreview,
      @NonNull TextView availableLoadPreviewButtonAction,
      @NonNull ImageView availableLoadPreviewButtonClose,
      @NonNull LoadPreviewOverflowMenu availableLoadPreviewOverflow) {
    this.rootView = rootView;
    this.availableLoadPreview = availableLoadPreview;
    this.availableLoadPreviewButtonAction = availableLoadPreviewButtonAction;
    this.availableLoadPreviewButtonClose = availableLoadPreviewButtonClose;
    this.availableLoadPreviewOverflow = availableLoadPreviewOverflow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload. The layout is always placed into a parent, so there is no
   * detached form.
   */
  @NonNull
  public static ViewAvailableLoadPreviewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check enforces the @NonNull contract even for callers that ignore annotations, failing
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // the children exist under parent before bind searches it.
    inflater.inflate(R.layout.view_available_load_preview_drawer, parent);
    // Binding parent instead of a returned child means the lookups search everything under parent,
    // including views that were already there.
    return bind(parent);
  }

  @NonNull
  public static ViewAvailableLoadPreviewDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent id. For example, if the close button is missing, the first
    // two lookups succeed and the exception names R.id.available_load_preview_button_close.
    missingId: {
      id = R.id.available_load_preview;
      AvailableLoadPreviewView availableLoadPreview = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreview == null) {
        break missingId;
      }

      id = R.id.available_load_preview_button_action;
      TextView availableLoadPreviewButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewButtonAction == null) {
        break missingId;
      }

      id = R.id.available_load_preview_button_close;
      ImageView availableLoadPreviewButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewButtonClose == null) {
        break missingId;
      }

      id = R.id.available_load_preview_overflow;
      // The result is assigned to an app-defined view class, so a view with this id but a
      // different class throws ClassCastException instead of taking the null path.
      LoadPreviewOverflowMenu availableLoadPreviewOverflow = ViewBindings.findChildViewById(rootView, id);
      if (availableLoadPreviewOverflow == null) {
        break missingId;
      }

      return new ViewAvailableLoadPreviewDrawerBinding(rootView, availableLoadPreview,
          availableLoadPreviewButtonAction, availableLoadPreviewButtonClose,
          availableLoadPreviewOverflow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
