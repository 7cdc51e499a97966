/*
 * Maps the views of fragment_load_detail to typed final fields, set once and never changed.
 * inflate inflates without attaching, adds the root to the parent when asked, then calls bind.
 * bind searches for each required id below the root in the order of the field names and binds the
 * banner through ViewLoadDetailBannerBinding. Only when every lookup succeeds does it call the
 * private constructor, so a binding either holds every view or is never made.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.TrackingStatusView;

/**
 * Binds the fragment_load_detail layout. The banner is wrapped in its own
 * ViewLoadDetailBannerBinding.
 */
public final class FragmentLoadDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; kept private and handed out through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor from its lookup in bind, so it refers to
   * a view inside this root for the binding's whole life. This class sets no text, listeners or
   * visibility on any of them.
   */
  @NonNull
  public final FrameLayout activityProgressContainer;

  @NonNull
  public final TextView amount;

  /**
   * Not a view but the binding of the banner subtree, made by ViewLoadDetailBannerBinding.bind
   * from the view found under R.id.banner; its own fields reach the banner's children.
   */
  @NonNull
  public final ViewLoadDetailBannerBinding banner;

  /**
   * Only the declared class is fixed here. For example, a Button field accepts any Button subclass
   * the layout uses under that id.
   */
  @NonNull
  public final Button bookButton;

  @NonNull
  public final LinearLayout bookButtonParent;

  @NonNull
  public final Button cashAdvanceButton;

  @NonNull
  public final TextView cashAdvanceInvalidTv;

  @NonNull
  public final LinearLayout cashAdvanceView;

  @NonNull
  public final LinearLayout coilRacksParent;

  @NonNull
  public final TextView coilRacksText;

  @NonNull
  public final LinearLayout commodityCta;

  @NonNull
  public final TextView commoditySubTitle;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView detailActionContact;

  @NonNull
  public final TextView detailActionDocuments;

  @NonNull
  public final TextView detailActionInTransitUpdate;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final TextView detailDistanceText;

  @NonNull
  public final LinearLayout detailDriverPickupSection;

  @NonNull
  public final LinearLayout detailDriverStatusSection;

  @NonNull
  public final TextView detailLoadNumber;

  @NonNull
  public final TextView detailModeText;

  @NonNull
  public final TextView detailNumberStops;

  @NonNull
  public final TextView detailRateText;

  @NonNull
  public final TextView detailStatusText;

  @NonNull
  public final TextView detailTotalWeight;

  @NonNull
  public final LinearLayout dropTrailerParent;

  @NonNull
  public final TextView dropTrailerText;

  @NonNull
  public final LinearLayout endorsementParent;

  @NonNull
  public final TextView endorsementText;

  @NonNull
  public final Button loadDetailAssignDriverBtn;

  @NonNull
  public final ImageView loadDetailBackBtn;

  @NonNull
  public final TextView loadDetailDestinationTitle;

  @NonNull
  public final Button loadDetailDriverCheckinBtn;

  @NonNull
  public final TextView loadDetailDriverCheckinStatus;

  @NonNull
  public final TextView loadDetailDriverCheckinStatusQuestion;

  @NonNull
  public final Button loadDetailDriverEditBtn;

  @NonNull
  public final TextView loadDetailDriverName;

  @NonNull
  public final ImageView loadDetailOriginDestinationArrow;

  @NonNull
  public final TextView loadDetailOriginTitle;

  @NonNull
  public final LinearLayout loadDetailRateSection;

  @NonNull
  public final LinearLayout loadDetailsBillingStatusErrorContainer;

  @NonNull
  public final TextView loadDetailsBillingStatusErrorMessage;

  /**
   * Must be a ScrollView or a subclass of one. A NestedScrollView under this id is not one, and it
   * would fail the cast in bind.
   */
  @NonNull
  public final ScrollView loadDetailsContentContainer;

  @NonNull
  public final TextView loadDetailsStfRegulatedMessageContainer;

  @NonNull
  public final TextView loadDetailsTitle;

  @NonNull
  public final TextView loadDetailsWeightLabel;

  @NonNull
  public final LinearLayout measurementsParent;

  @NonNull
  public final TextView measurementsText;

  @NonNull
  public final LinearLayout numberOfStopsParent;

  @NonNull
  public final LinearLayout requiredChainsParent;

  @NonNull
  public final TextView requiredChainsText;

  @NonNull
  public final LinearLayout requiredStrapsParent;

  @NonNull
  public final TextView requiredStrapsText;

  @NonNull
  public final LinearLayout stopContentArea;

  @NonNull
  public final TextView tarpLengthText;

  @NonNull
  public final LinearLayout teamOnlyParent;

  @NonNull
  public final TextView teamOnlyText;

  @NonNull
  public final LinearLayout temperatureParent;

  @NonNull
  public final TextView temperatureText;

  /**
   * TrackingStatusView is the app's own class; the layout must use it, or a subclass, under
   * tracking_status_info.
   */
  @NonNull
  public final TrackingStatusView trackingStatusInfo;

  @NonNull
  public final LinearLayout trapLengthParent;

  @NonNull
  public final LinearLayout weightTicketParent;

  @NonNull
  public final TextView weightTicketText;

  private FragmentLoadDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityProgressContainer, @NonNull TextView amount,
      @NonNull ViewLoadDetailBannerBinding banner, @NonNull Button bookButton,
      @NonNull LinearLayout bookButtonParent, @NonNull Button cashAdvanceButton,
      @NonNull TextView cashAdvanceInvalidTv, @NonNull LinearLayout cashAdvanceView,
      @NonNull LinearLayout coilRacksParent, @NonNull TextView coilRacksText,
      @NonNull LinearLayout commodityCta, @NonNull TextView commoditySubTitle,
      @NonNull TextView commodityTitle, @NonNull TextView detailActionContact,
      @NonNull TextView detailActionDocuments, @NonNull TextView detailActionInTransitUpdate,
      @NonNull TextView detailDistance, @NonNull TextView detailDistanceText,
      @NonNull LinearLayout detailDriverPickupSection,
      @NonNull LinearLayout detailDriverStatusSection, @NonNull TextView detailLoadNumber,
      @NonNull TextView detailModeText, @NonNull TextView detailNumberStops,
      @NonNull TextView detailRateText, @NonNull TextView detailStatusText,
      @NonNull TextView detailTotalWeight, @NonNull LinearLayout dropTrailerParent,
      @NonNull TextView dropTrailerText, @NonNull LinearLayout endorsementParent,
      @NonNull TextView endorsementText, @NonNull Button loadDetailAssignDriverBtn,
      @NonNull ImageView loadDetailBackBtn, @NonNull TextView loadDetailDestinationTitle,
      @NonNull Button loadDetailDriverCheckinBtn,
      @NonNull TextView loadDetailDriverCheckinStatus,
      @NonNull TextView loadDetailDriverCheckinStatusQuestion,
      @NonNull Button loadDetailDriverEditBtn, @NonNull TextView loadDetailDriverName,
      @NonNull ImageView loadDetailOriginDestinationArrow,
      @NonNull TextView loadDetailOriginTitle, @NonNull LinearLayout loadDetailRateSection,
      @NonNull LinearLayout loadDetailsBillingStatusErrorContainer,
      @NonNull TextView loadDetailsBillingStatusErrorMessage,
      @NonNull ScrollView loadDetailsContentContainer,
      @NonNull TextView loadDetailsStfRegulatedMessageContainer,
      @NonNull TextView loadDetailsTitle, @NonNull TextView loadDetailsWeightLabel,
      @NonNull LinearLayout measurementsParent, @NonNull TextView measurementsText,
      @NonNull LinearLayout numberOfStopsParent, @NonNull LinearLayout requiredChainsParent,
      @NonNull TextView requiredChainsText, @NonNull LinearLayout requiredStrapsParent,
      @NonNull TextView requiredStrapsText, @NonNull LinearLayout stopContentArea,
      @NonNull TextView tarpLengthText, @NonNull LinearLayout teamOnlyParent,
      @NonNull TextView teamOnlyText, @NonNull LinearLayout temperatureParent,
      @NonNull TextView temperatureText, @NonNull TrackingStatusView trackingStatusInfo,
      @NonNull LinearLayout trapLengthParent, @NonNull LinearLayout weightTicketParent,
      @NonNull TextView weightTicketText) {
    // Plain assignments only; no view is touched here, so building the binding changes nothing on
    // screen.
    this.rootView = rootView;
    this.activityProgressContainer = activityProgressContainer;
    this.amount = amount;
    this.banner = banner;
    this.bookButton = bookButton;
    this.bookButtonParent = bookButtonParent;
    this.cashAdvanceButton = cashAdvanceButton;
    this.cashAdvanceInvalidTv = cashAdvanceInvalidTv;
    this.cashAdvanceView = cashAdvanceView;
    this.coilRacksParent = coilRacksParent;
    this.coilRacksText = coilRacksText;
    this.commodityCta = commodityCta;
    this.commoditySubTitle = commoditySubTitle;
    this.commodityTitle = commodityTitle;
    this.detailActionContact = detailActionContact;
    this.detailActionDocuments = detailActionDocuments;
    this.detailActionInTransitUpdate = detailActionInTransitUpdate;
    this.detailDistance = detailDistance;
    this.detailDistanceText = detailDistanceText;
    this.detailDriverPickupSection = detailDriverPickupSection;
    this.detailDriverStatusSection = detailDriverStatusSection;
    this.detailLoadNumber = detailLoadNumber;
    this.detailModeText = detailModeText;
    this.detailNumberStops = detailNumberStops;
    this.detailRateText = detailRateText;
    this.detailStatusText = detailStatusText;
    this.detailTotalWeight = detailTotalWeight;
    this.dropTrailerParent = dropTrailerParent;
    this.dropTrailerText = dropTrailerText;
    this.endorsementParent = endorsementParent;
    this.endorsementText = endorsementText;
    this.loadDetailAssignDriverBtn = loadDetailAssignDriverBtn;
    this.loadDetailBackBtn = loadDetailBackBtn;
    this.loadDetailDestinationTitle = loadDetailDestinationTitle;
    this.loadDetailDriverCheckinBtn = loadDetailDriverCheckinBtn;
    this.loadDetailDriverCheckinStatus = loadDetailDriverCheckinStatus;
    this.loadDetailDriverCheckinStatusQuestion = loadDetailDriverCheckinStatusQuestion;
    this.loadDetailDriverEditBtn = loadDetailDriverEditBtn;
    this.loadDetailDriverName = loadDetailDriverName;
    this.loadDetailOriginDestinationArrow = loadDetailOriginDestinationArrow;
    this.loadDetailOriginTitle = loadDetailOriginTitle;
    this.loadDetailRateSection = loadDetailRateSection;
    this.loadDetailsBillingStatusErrorContainer = loadDetailsBillingStatusErrorContainer;
    this.loadDetailsBillingStatusErrorMessage = loadDetailsBillingStatusErrorMessage;
    this.loadDetailsContentContainer = loadDetailsContentContainer;
    this.loadDetailsStfRegulatedMessageContainer = loadDetailsStfRegulatedMessageContainer;
    this.loadDetailsTitle = loadDetailsTitle;
    this.loadDetailsWeightLabel = loadDetailsWeightLabel;
    this.measurementsParent = measurementsParent;
    this.measurementsText = measurementsText;
    this.numberOfStopsParent = numberOfStopsParent;
    this.requiredChainsParent = requiredChainsParent;
    this.requiredChainsText = requiredChainsText;
    this.requiredStrapsParent = requiredStrapsParent;
    this.requiredStrapsText = requiredStrapsText;
    this.stopContentArea = stopContentArea;
    this.tarpLengthText = tarpLengthText;
    this.teamOnlyParent = teamOnlyParent;
    this.teamOnlyText = teamOnlyText;
    this.temperatureParent = temperatureParent;
    this.temperatureText = temperatureText;
    this.trackingStatusInfo = trackingStatusInfo;
    this.trapLengthParent = trapLengthParent;
    this.weightTicketParent = weightTicketParent;
    this.weightTicketText = weightTicketText;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root's layout type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate, even without attaching, lets it build layout params for the root
   * from its XML attributes.
   */
  @NonNull
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to the parent afterwards means attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.fragment_load_detail, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind throws, the inflated root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that holds this layout's ids. The root must be a FrameLayout, or the cast in
   * the final return throws ClassCastException, and that happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentLoadDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself; if
      // an id repeats, the first match found wins.
      id = R.id.activity_progress_container;
      // The lookup is generic, so the type check happens at this assignment. A view with the right
      // id but a different class throws ClassCastException here, not the missing-view exception.
      FrameLayout activityProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressContainer == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, not the layout's order. For
      // example, with both amount and weight_ticket_text absent, the message names amount.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.banner;
      // Found as a plain View because only its presence is checked here; its children are checked
      // by the nested bind.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method before any later lookup runs,
      // so a layout that also lacks book_button reports the banner's problem.
      ViewLoadDetailBannerBinding binding_banner = ViewLoadDetailBannerBinding.bind(banner);

      id = R.id.book_button;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      // book_button_parent and book_button are separate ids; both must exist, and nothing here
      // checks that one sits inside the other.
      id = R.id.book_button_parent;
      LinearLayout bookButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonParent == null) {
        break missingId;
      }

      id = R.id.cash_advance_button;
      Button cashAdvanceButton = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceButton == null) {
        break missingId;
      }

      id = R.id.cash_advance_invalid_tv;
      // A TextView subclass such as a Button or EditText under this id passes the cast, since only
      // TextView is required.
      TextView cashAdvanceInvalidTv = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceInvalidTv == null) {
        break missingId;
      }

      id = R.id.cash_advance_view;
      LinearLayout cashAdvanceView = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvanceView == null) {
        break missingId;
      }

      // Each parent and text pair is looked up on its own, so the text need not lie inside its
      // parent for bind to succeed.
      id = R.id.coil_racks_parent;
      LinearLayout coilRacksParent = ViewBindings.findChildViewById(rootView, id);
      if (coilRacksParent == null) {
        break missingId;
      }

      id = R.id.coil_racks_text;
      TextView coilRacksText = ViewBindings.findChildViewById(rootView, id);
      if (coilRacksText == null) {
        break missingId;
      }

      id = R.id.commodity_cta;
      LinearLayout commodityCta = ViewBindings.findChildViewById(rootView, id);
      if (commodityCta == null) {
        break missingId;
      }

      id = R.id.commodity_sub_title;
      TextView commoditySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (commoditySubTitle == null) {
        break missingId;
      }

      id = R.id.commodity_title;
      TextView commodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.detail_action_contact;
      TextView detailActionContact = ViewBindings.findChildViewById(rootView, id);
      if (detailActionContact == null) {
        break missingId;
      }

      id = R.id.detail_action_documents;
      TextView detailActionDocuments = ViewBindings.findChildViewById(rootView, id);
      if (detailActionDocuments == null) {
        break missingId;
      }

      id = R.id.detail_action_in_transit_update;
      TextView detailActionInTransitUpdate = ViewBindings.findChildViewById(rootView, id);
      if (detailActionInTransitUpdate == null) {
        break missingId;
      }

      id = R.id.detail_distance;
      TextView detailDistance = ViewBindings.findChildViewById(rootView, id);
      if (detailDistance == null) {
        break missingId;
      }

      id = R.id.detail_distance_text;
      TextView detailDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (detailDistanceText == null) {
        break missingId;
      }

      id = R.id.detail_driver_pickup_section;
      LinearLayout detailDriverPickupSection = ViewBindings.findChildViewById(rootView, id);
      if (detailDriverPickupSection == null) {
        break missingId;
      }

      id = R.id.detail_driver_status_section;
      LinearLayout detailDriverStatusSection = ViewBindings.findChildViewById(rootView, id);
      if (detailDriverStatusSection == null) {
        break missingId;
      }

      id = R.id.detail_load_number;
      TextView detailLoadNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailLoadNumber == null) {
        break missingId;
      }

      id = R.id.detail_mode_text;
      TextView detailModeText = ViewBindings.findChildViewById(rootView, id);
      if (detailModeText == null) {
        break missingId;
      }

      id = R.id.detail_number_stops;
      TextView detailNumberStops = ViewBindings.findChildViewById(rootView, id);
      if (detailNumberStops == null) {
        break missingId;
      }

      id = R.id.detail_rate_text;
      TextView detailRateText = ViewBindings.findChildViewById(rootView, id);
      if (detailRateText == null) {
        break missingId;
      }

      id = R.id.detail_status_text;
      TextView detailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (detailStatusText == null) {
        break missingId;
      }

      id = R.id.detail_total_weight;
      TextView detailTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (detailTotalWeight == null) {
        break missingId;
      }

      id = R.id.drop_trailer_parent;
      LinearLayout dropTrailerParent = ViewBindings.findChildViewById(rootView, id);
      if (dropTrailerParent == null) {
        break missingId;
      }

      id = R.id.drop_trailer_text;
      TextView dropTrailerText = ViewBindings.findChildViewById(rootView, id);
      if (dropTrailerText == null) {
        break missingId;
      }

      id = R.id.endorsement_parent;
      LinearLayout endorsementParent = ViewBindings.findChildViewById(rootView, id);
      if (endorsementParent == null) {
        break missingId;
      }

      id = R.id.endorsement_text;
      TextView endorsementText = ViewBindings.findChildViewById(rootView, id);
      if (endorsementText == null) {
        break missingId;
      }

      id = R.id.load_detail_assign_driver_btn;
      Button loadDetailAssignDriverBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailAssignDriverBtn == null) {
        break missingId;
      }

      // Typed as ImageView, so any ImageView subclass under this id passes the cast.
      id = R.id.load_detail_back_btn;
      ImageView loadDetailBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailBackBtn == null) {
        break missingId;
      }

      id = R.id.load_detail_destination_title;
      TextView loadDetailDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailDestinationTitle == null) {
        break missingId;
      }

      id = R.id.load_detail_driver_checkin_btn;
      Button loadDetailDriverCheckinBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailDriverCheckinBtn == null) {
        break missingId;
      }

      id = R.id.load_detail_driver_checkin_status;
      TextView loadDetailDriverCheckinStatus = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailDriverCheckinStatus == null) {
        break missingId;
      }

      id = R.id.load_detail_driver_checkin_status_question;
      TextView loadDetailDriverCheckinStatusQuestion = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailDriverCheckinStatusQuestion == null) {
        break missingId;
      }

      id = R.id.load_detail_driver_edit_btn;
      Button loadDetailDriverEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailDriverEditBtn == null) {
        break missingId;
      }

      id = R.id.load_detail_driver_name;
      TextView loadDetailDriverName = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailDriverName == null) {
        break missingId;
      }

      id = R.id.load_detail_origin_destination_arrow;
      ImageView loadDetailOriginDestinationArrow = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailOriginDestinationArrow == null) {
        break missingId;
      }

      id = R.id.load_detail_origin_title;
      TextView loadDetailOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailOriginTitle == null) {
        break missingId;
      }

      id = R.id.load_detail_rate_section;
      LinearLayout loadDetailRateSection = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailRateSection == null) {
        break missingId;
      }

      id = R.id.load_details_billing_status_error_container;
      LinearLayout loadDetailsBillingStatusErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailsBillingStatusErrorContainer == null) {
        break missingId;
      }

      id = R.id.load_details_billing_status_error_message;
      TextView loadDetailsBillingStatusErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailsBillingStatusErrorMessage == null) {
        break missingId;
      }

      id = R.id.load_details_content_container;
      ScrollView loadDetailsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailsContentContainer == null) {
        break missingId;
      }

      id = R.id.load_details_stf_regulated_message_container;
      TextView loadDetailsStfRegulatedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailsStfRegulatedMessageContainer == null) {
        break missingId;
      }

      id = R.id.load_details_title;
      TextView loadDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailsTitle == null) {
        break missingId;
      }

      id = R.id.load_details_weight_label;
      TextView loadDetailsWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadDetailsWeightLabel == null) {
        break missingId;
      }

      id = R.id.measurements_parent;
      LinearLayout measurementsParent = ViewBindings.findChildViewById(rootView, id);
      if (measurementsParent == null) {
        break missingId;
      }

      id = R.id.measurements_text;
      TextView measurementsText = ViewBindings.findChildViewById(rootView, id);
      if (measurementsText == null) {
        break missingId;
      }

      id = R.id.number_of_stops_parent;
      LinearLayout numberOfStopsParent = ViewBindings.findChildViewById(rootView, id);
      if (numberOfStopsParent == null) {
        break missingId;
      }

      id = R.id.required_chains_parent;
      LinearLayout requiredChainsParent = ViewBindings.findChildViewById(rootView, id);
      if (requiredChainsParent == null) {
        break missingId;
      }

      id = R.id.required_chains_text;
      TextView requiredChainsText = ViewBindings.findChildViewById(rootView, id);
      if (requiredChainsText == null) {
        break missingId;
      }

      id = R.id.required_straps_parent;
      LinearLayout requiredStrapsParent = ViewBindings.findChildViewById(rootView, id);
      if (requiredStrapsParent == null) {
        break missingId;
      }

      id = R.id.required_straps_text;
      TextView requiredStrapsText = ViewBindings.findChildViewById(rootView, id);
      if (requiredStrapsText == null) {
        break missingId;
      }

      id = R.id.stop_content_area;
      LinearLayout stopContentArea = ViewBindings.findChildViewById(rootView, id);
      if (stopContentArea == null) {
        break missingId;
      }

      id = R.id.tarp_length_text;
      TextView tarpLengthText = ViewBindings.findChildViewById(rootView, id);
      if (tarpLengthText == null) {
        break missingId;
      }

      id = R.id.team_only_parent;
      LinearLayout teamOnlyParent = ViewBindings.findChildViewById(rootView, id);
      if (teamOnlyParent == null) {
        break missingId;
      }

      id = R.id.team_only_text;
      TextView teamOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (teamOnlyText == null) {
        break missingId;
      }

      id = R.id.temperature_parent;
      LinearLayout temperatureParent = ViewBindings.findChildViewById(rootView, id);
      if (temperatureParent == null) {
        break missingId;
      }

      id = R.id.temperature_text;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      // Custom view lookups work like the platform ones; only the class at this id must match.
      id = R.id.tracking_status_info;
      TrackingStatusView trackingStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusInfo == null) {
        break missingId;
      }

      id = R.id.trap_length_parent;
      LinearLayout trapLengthParent = ViewBindings.findChildViewById(rootView, id);
      if (trapLengthParent == null) {
        break missingId;
      }

      id = R.id.weight_ticket_parent;
      LinearLayout weightTicketParent = ViewBindings.findChildViewById(rootView, id);
      if (weightTicketParent == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required view was found.
      id = R.id.weight_ticket_text;
      TextView weightTicketText = ViewBindings.findChildViewById(rootView, id);
      if (weightTicketText == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a wrong root type fails only for an otherwise
      // complete layout. The argument order mirrors the constructor's parameter list.
      return new FragmentLoadDetailBinding((FrameLayout) rootView, activityProgressContainer,
          amount, binding_banner, bookButton, bookButtonParent, cashAdvanceButton,
          cashAdvanceInvalidTv, cashAdvanceView, coilRacksParent, coilRacksText, commodityCta,
          commoditySubTitle, commodityTitle, detailActionContact, detailActionDocuments,
          detailActionInTransitUpdate, detailDistance, detailDistanceText,
          detailDriverPickupSection, detailDriverStatusSection, detailLoadNumber, detailModeText,
          detailNumberStops, detailRateText, detailStatusText, detailTotalWeight, dropTrailerParent,
          dropTrailerText, endorsementParent, endorsementText, loadDetailAssignDriverBtn,
          loadDetailBackBtn, loadDetailDestinationTitle, loadDetailDriverCheckinBtn,
          loadDetailDriverCheckinStatus, loadDetailDriverCheckinStatusQuestion,
          loadDetailDriverEditBtn, loadDetailDriverName, loadDetailOriginDestinationArrow,
          loadDetailOriginTitle, loadDetailRateSection, loadDetailsBillingStatusErrorContainer,
          loadDetailsBillingStatusErrorMessage, loadDetailsContentContainer,
          loadDetailsStfRegulatedMessageContainer, loadDetailsTitle, loadDetailsWeightLabel,
          measurementsParent, measurementsText, numberOfStopsParent, requiredChainsParent,
          requiredChainsText, requiredStrapsParent, requiredStrapsText, stopContentArea,
          tarpLengthText, teamOnlyParent, teamOnlyText, temperatureParent, temperatureText,
          trackingStatusInfo, trapLengthParent, weightTicketParent, weightTicketText);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:id/name form, for example ending in id/amount.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate has to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
