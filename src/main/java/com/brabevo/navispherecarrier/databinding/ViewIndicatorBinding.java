/*
 * Binds an arrow view and a text view that are inflated straight into a caller-supplied parent, so
 * the binding's root is that parent rather than a new view. inflate adds the layout's content to
 * the parent, then bind searches the parent for both children by id. It throws, naming the first
 * id it cannot find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View indicatorArrow;

  @NonNull
  public final TextView indicatorText;

  private ViewIndicatorBinding(@NonNull View rootView, @NonNull View indicatorArrow,
      @NonNull TextView indicatorText) {
    this.rootView = rootView;
    this.indicatorArrow = indicatorArrow;
    this.indicatorText = indicatorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the argument, before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With the parent given as root and no attach flag, the inflated content is added to the
    // parent, which is why bind gets the parent and not this call's result.
    inflater.inflate(R.layout.view_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.indicator_arrow;
      View indicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.indicator_text;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      return new ViewIndicatorBinding(rootView, indicatorArrow, indicatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
