/*
 * Binds the view_commodity layout, a LinearLayout root with eleven required children: four
 * EditText inputs, six TextViews and one ImageView. Inflation creates the layout and passes its
 * root to bind. bind resolves each child id in declaration order and builds the holder only when
 * all are found, so none of its final fields is null. The first id that finds no view ends binding
 * with a NullPointerException whose message carries that id's resource name.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCommodityBinding implements ViewBinding {
  /**
   * Unlike the bindings above, the root type is LinearLayout, so getRoot returns a LinearLayout
   * and bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields expose editable text, but the binding adds no listeners, so reading or
   * watching the input is left to the caller.
   */
  @NonNull
  public final EditText commodityApprovedBy;

  @NonNull
  public final TextView commodityApprovedByTitle;

  /**
   * The description is a TextView while its sibling values are EditText; because EditText extends
   * TextView, the layout could declare either type here and bind would still succeed.
   */
  @NonNull
  public final TextView commodityDescription;

  @NonNull
  public final TextView commodityDescriptionTitle;

  /**
   * Bound like the others, so the layout must keep an ImageView with the
   * commodity_detail_is_hazmat id, even when that view is hidden.
   */
  @NonNull
  public final ImageView commodityDetailIsHazmat;

  @NonNull
  public final EditText commodityPallets;

  @NonNull
  public final TextView commodityPalletsTitle;

  @NonNull
  public final EditText commodityPieces;

  @NonNull
  public final TextView commodityPiecesTitle;

  @NonNull
  public final EditText commodityWeight;

  @NonNull
  public final TextView commodityWeightTitle;

  /**
   * Receives views only from bind, in the same order as the lookups there, and performs no checks
   * itself.
   */
  private ViewCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commodityApprovedBy, @NonNull TextView commodityApprovedByTitle,
      @NonNull TextView commodityDescription, @NonNull TextView commodityDescriptionTitle,
      @NonNull ImageView commodityDetailIsHazmat, @NonNull EditText commodityPallets,
      @NonNull TextView commodityPalletsTitle, @NonNull EditText commodityPieces,
      @NonNull TextView commodityPiecesTitle, @NonNull EditText commodityWeight,
      @NonNull TextView commodityWeightTitle) {
    this.rootView = rootView;
    this.commodityApprovedBy = commodityApprovedBy;
    this.commodityApprovedByTitle = commodityApprovedByTitle;
    this.commodityDescription = commodityDescription;
    this.commodityDescriptionTitle = commodityDescriptionTitle;
    this.commodityDetailIsHazmat = commodityDetailIsHazmat;
    this.commodityPallets = commodityPallets;
    this.commodityPalletsTitle = commodityPalletsTitle;
    this.commodityPieces = commodityPieces;
    this.commodityPiecesTitle = commodityPiecesTitle;
    this.commodityWeight = commodityWeight;
    this.commodityWeightTitle = commodityWeightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off in the inflater so the returned view is the LinearLayout root; when
    // attachToParent is true, a non-null parent is required for addView below.
    View root = inflater.inflate(R.layout.view_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommodityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commodity_approved_by;
      // findChildViewById is generic, so its result is cast to EditText on assignment; if the
      // layout gave this id to a plain TextView, this line would throw ClassCastException instead
      // of reaching the null check.
      EditText commodityApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (commodityApprovedBy == null) {
        break missingId;
      }

      id = R.id.commodity_approved_by_title;
      TextView commodityApprovedByTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityApprovedByTitle == null) {
        break missingId;
      }

      id = R.id.commodity_description;
      TextView commodityDescription = ViewBindings.findChildViewById(rootView, id);
      if (commodityDescription == null) {
        break missingId;
      }

      id = R.id.commodity_description_title;
      TextView commodityDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.commodity_detail_is_hazmat;
      ImageView commodityDetailIsHazmat = ViewBindings.findChildViewById(rootView, id);
      if (commodityDetailIsHazmat == null) {
        break missingId;
      }

      id = R.id.commodity_pallets;
      EditText commodityPallets = ViewBindings.findChildViewById(rootView, id);
      if (commodityPallets == null) {
        break missingId;
      }

      id = R.id.commodity_pallets_title;
      TextView commodityPalletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityPalletsTitle == null) {
        break missingId;
      }

      id = R.id.commodity_pieces;
      EditText commodityPieces = ViewBindings.findChildViewById(rootView, id);
      if (commodityPieces == null) {
        break missingId;
      }

      id = R.id.commodity_pieces_title;
      TextView commodityPiecesTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityPiecesTitle == null) {
        break missingId;
      }

      id = R.id.commodity_weight;
      EditText commodityWeight = ViewBindings.findChildViewById(rootView, id);
      if (commodityWeight == null) {
        break missingId;
      }

      id = R.id.commodity_weight_title;
      TextView commodityWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityWeightTitle == null) {
        break missingId;
      }

      return new ViewCommodityBinding((LinearLayout) rootView, commodityApprovedBy,
          commodityApprovedByTitle, commodityDescription, commodityDescriptionTitle,
          commodityDetailIsHazmat, commodityPallets, commodityPalletsTitle, commodityPieces,
          commodityPiecesTitle, commodityWeight, commodityWeightTitle);
    }
    // For example, if commodity_pieces is the first id with no view, seven lookups succeed, the
    // break leaves id at R.id.commodity_pieces, and the message ends in id/commodity_pieces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
