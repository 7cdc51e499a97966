/*
 * Binds the view_offers_preview_drawer layout into a parent supplied by the caller. That parent
 * becomes the root, which is why the root field is a plain View and not a specific container.
 * inflate adds the layout's views straight into parent and then binds parent. bind then looks up
 * the preview view, the action text and the close image by id, and fails on the first one it
 * cannot find.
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
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewView;

public final class ViewOffersPreviewDrawerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OffersPreviewView myOffersPreview;

  @NonNull
  public final TextView myOffersPreviewButtonAction;

  @NonNull
  public final ImageView myOffersPreviewButtonClose;

  private ViewOffersPreviewDrawerBinding(@NonNull View rootView,
      @NonNull OffersPreviewView myOffersPreview, @NonNull TextView myOffersPreviewButtonAction,
      @NonNull ImageView myOffersPreviewButtonClose) {
    this.rootView = rootView;
    this.myOffersPreview = myOffersPreview;
    this.myOffersPreviewButtonAction = myOffersPreviewButtonAction;
    this.myOffersPreviewButtonClose = myOffersPreviewButtonClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument or attach-flag overload: this layout can only be inflated into an
   * existing parent.
   */
  @NonNull
  public static ViewOffersPreviewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because inflate and bind both depend on parent; a null parent would
    // otherwise fail later with a less specific error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the views to parent. The value that inflate
    // returns is not needed, since parent is the tree to bind.
    inflater.inflate(R.layout.view_offers_preview_drawer, parent);
    // Binding parent means the children are searched among everything inside parent, not just the
    // newly inflated views.
    return bind(parent);
  }

  @NonNull
  public static ViewOffersPreviewDrawerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that the exception names the first missing child.
      id = R.id.my_offers_preview;
      OffersPreviewView myOffersPreview = ViewBindings.findChildViewById(rootView, id);
      if (myOffersPreview == null) {
        break missingId;
      }

      id = R.id.my_offers_preview_button_action;
      TextView myOffersPreviewButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (myOffersPreviewButtonAction == null) {
        break missingId;
      }

      id = R.id.my_offers_preview_button_close;
      ImageView myOffersPreviewButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (myOffersPreviewButtonClose == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ViewOffersPreviewDrawerBinding(rootView, myOffersPreview,
          myOffersPreviewButtonAction, myOffersPreviewButtonClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
