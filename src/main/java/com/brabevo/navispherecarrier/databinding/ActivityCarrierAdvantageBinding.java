/*
 * Turns an activity_carrier_advantage root into typed fields. inflate always inflates without
 * attaching, adds the root to the parent when asked, then calls bind. bind looks up the one
 * required child and binds it with ContentCarrierAdvantageBinding. It uses the root itself, cast
 * to DrawerLayout, both as the root and as drawerRoot.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * Binds the activity_carrier_advantage layout. The content child is wrapped in its own
 * ContentCarrierAdvantageBinding, not exposed as a plain view.
 */
public final class ActivityCarrierAdvantageBinding implements ViewBinding {
  /**
   * The root passed to bind, handed out by getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ContentCarrierAdvantageBinding carrierAdvantageView;

  /**
   * The same object as rootView. No lookup is made for it, so it can never be the missing view.
   */
  @NonNull
  public final DrawerLayout drawerRoot;

  private ActivityCarrierAdvantageBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentCarrierAdvantageBinding carrierAdvantageView,
      @NonNull DrawerLayout drawerRoot) {
    this.rootView = rootView;
    this.carrierAdvantageView = carrierAdvantageView;
    this.drawerRoot = drawerRoot;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to the parent afterwards means attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.activity_carrier_advantage, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind throws, the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarrierAdvantageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.carrier_advantage_view;
      View carrierAdvantageView = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageView == null) {
        break missingId;
      }
      // A view missing inside the content layout throws from ContentCarrierAdvantageBinding.bind,
      // naming its own id, before this binding is built.
      ContentCarrierAdvantageBinding binding_carrierAdvantageView = ContentCarrierAdvantageBinding.bind(carrierAdvantageView);

      // An unchecked cast: a root that isn't a DrawerLayout throws ClassCastException, not the
      // missing-view exception.
      DrawerLayout drawerRoot = (DrawerLayout) rootView;

      return new ActivityCarrierAdvantageBinding((DrawerLayout) rootView,
          binding_carrierAdvantageView, drawerRoot);
    }
    // Reached only through the break, so id is always R.id.carrier_advantage_view, the single
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
