/*
 * Binds a banner layout with a close button, a title and detail text, plus a container reference
 * that is the root layout itself. inflate creates the banner detached, optionally adds it to a
 * parent, then passes it to bind. bind finds the button and the two text views by id and throws,
 * naming the first one that is missing.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewLoadDetailBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Refers to the same RelativeLayout object as rootView, not a separate child; bind fills it from
   * the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  private ViewLoadDetailBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull RelativeLayout container, @NonNull TextView detail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.detail = detail;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it when asked, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_load_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadDetailBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // No id lookup is made for the container: it is the root cast to RelativeLayout, so it can
      // never be reported missing. A root of another type throws ClassCastException here, before
      // detail and title are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewLoadDetailBannerBinding((RelativeLayout) rootView, closeBtn, container,
          detail, title);
    }
    // Only closeBtn, detail or title can reach this point, as the container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
