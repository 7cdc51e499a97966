/*
 * Binds the view_commodity_read_only layout to typed fields: a LinearLayout root holding ten
 * TextViews and one ImageView. Callers either use one of the two inflate overloads, which both end
 * in bind, or pass an already inflated root straight to bind. bind looks up every child by id in a
 * fixed order. It either returns a binding with all eleven references filled or throws, so a
 * returned instance never holds a null field.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCommodityReadOnlyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityApprovedBy;

  @NonNull
  public final TextView commodityApprovedByTitle;

  @NonNull
  public final TextView commodityDescription;

  @NonNull
  public final TextView commodityDescriptionTitle;

  /**
   * The one child looked up as an ImageView instead of a TextView; the found view is cast to
   * ImageView at its assignment in bind, so a different widget at this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final ImageView commodityDetailIsHazmat;

  @NonNull
  public final TextView commodityPallets;

  @NonNull
  public final TextView commodityPalletsTitle;

  @NonNull
  public final TextView commodityPieces;

  @NonNull
  public final TextView commodityPiecesTitle;

  @NonNull
  public final TextView commodityWeight;

  @NonNull
  public final TextView commodityWeightTitle;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ViewCommodityReadOnlyBinding(@NonNull LinearLayout rootView, @NonNull TextView commodityApprovedBy,
      @NonNull TextView commodityApprovedByTitle, @NonNull TextView commodityDescription,
      @NonNull TextView commodityDescriptionTitle, @NonNull ImageView commodityDetailIsHazmat,
      @NonNull TextView commodityPallets, @NonNull TextView commodityPalletsTitle,
      @NonNull TextView commodityPieces, @NonNull TextView commodityPiecesTitle,
      @NonNull TextView commodityWeight, @NonNull TextView commodityWeightTitle) {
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
  public static ViewCommodityReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the new view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommodityReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which bind needs; parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.view_commodity_read_only, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommodityReadOnlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and the break leaves
    // this block, id still holds the view that was missing. Checks run in field order and stop at
    // the first miss: if both commodity_pieces and commodity_weight were absent, only
    // commodity_pieces is reported.
    missingId: {
      id = R.id.commodity_approved_by;
      TextView commodityApprovedBy = ViewBindings.findChildViewById(rootView, id);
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
      TextView commodityPallets = ViewBindings.findChildViewById(rootView, id);
      if (commodityPallets == null) {
        break missingId;
      }

      id = R.id.commodity_pallets_title;
      TextView commodityPalletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityPalletsTitle == null) {
        break missingId;
      }

      id = R.id.commodity_pieces;
      TextView commodityPieces = ViewBindings.findChildViewById(rootView, id);
      if (commodityPieces == null) {
        break missingId;
      }

      id = R.id.commodity_pieces_title;
      TextView commodityPiecesTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityPiecesTitle == null) {
        break missingId;
      }

      id = R.id.commodity_weight;
      TextView commodityWeight = ViewBindings.findChildViewById(rootView, id);
      if (commodityWeight == null) {
        break missingId;
      }

      id = R.id.commodity_weight_title;
      TextView commodityWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityWeightTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ViewCommodityReadOnlyBinding((LinearLayout) rootView, commodityApprovedBy,
          commodityApprovedByTitle, commodityDescription, commodityDescriptionTitle,
          commodityDetailIsHazmat, commodityPallets, commodityPalletsTitle, commodityPieces,
          commodityPiecesTitle, commodityWeight, commodityWeightTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
