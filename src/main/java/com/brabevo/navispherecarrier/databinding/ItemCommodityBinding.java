/*
 * Binds the item_commodity layout, a ConstraintLayout root with a single TextView. Both inflate
 * overloads feed bind, which either returns a binding holding that TextView or throws a
 * NullPointerException naming the id when the TextView cannot be found under the root.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ItemCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommodityText;

  /**
   * Private, so bind is the only source of instances and itemCommodityText is never null.
   */
  private ItemCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommodityText) {
    this.rootView = rootView;
    this.itemCommodityText = itemCommodityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; a true
    // attachToParent then adds the root with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id is written in camelCase in the layout, unlike the snake_case ids of the other
      // layouts here, so R.id.itemCommodityText must match that spelling exactly.
      id = R.id.itemCommodityText;
      TextView itemCommodityText = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodityText == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemCommodityBinding((ConstraintLayout) rootView, itemCommodityText);
    }
    // Reached only when the TextView lookup failed, so the message always names
    // itemCommodityText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
