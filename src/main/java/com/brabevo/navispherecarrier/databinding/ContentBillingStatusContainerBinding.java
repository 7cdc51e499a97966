/*
 * Binds the content_billing_status_container layout, a LinearLayout root with a MainToolbar and a
 * ViewPager found by ID. inflate creates the tree and calls bind. bind returns a binding only when
 * both children are present; otherwise it throws NullPointerException naming the missing ID.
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

/**
 * A view binding for the {@linkplain R.layout#content_billing_status_container
 * content_billing_status_container} layout.
 */
@SuppressWarnings("ALL")
public final class ContentBillingStatusContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the drawer_toolbar ID, which the load-history binding also uses. Each binding
   * searches only below its own root, so the two do not clash.
   */
  @NonNull
  public final MainToolbar drawerToolbar;

  @NonNull
  public final ViewPager viewpager;

  private ContentBillingStatusContainerBinding(@NonNull LinearLayout rootView,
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
  public static ContentBillingStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBillingStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A given parent only supplies layout parameters, and
    // addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_billing_status_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBillingStatusContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Two lookups, toolbar first and then the view pager, so if both are missing drawer_toolbar is
    // the ID reported.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ContentBillingStatusContainerBinding((LinearLayout) rootView, drawerToolbar,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
