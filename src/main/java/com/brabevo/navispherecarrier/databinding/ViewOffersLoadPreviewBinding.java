/*
 * Connects the view_offers_load_preview layout to thirteen typed child fields plus its
 * RelativeLayout root. inflate builds the tree and hands its root to bind. bind looks up each
 * child by id in a fixed order and keeps the id of the current lookup, so a failure can name it.
 * The constructor runs only after every lookup succeeds, so no field of a returned object is null.
 * A tree that was already inflated can be passed straight to bind.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind reaches.
 */
public final class ViewOffersLoadPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field is non-null after construction, because bind throws before constructing if
   * any lookup fails.
   */
  @NonNull
  public final TextView loadNumberTV;

  @NonNull
  public final ImageView offersCostAmountIV;

  @NonNull
  public final TextView offersCostAmountTV;

  @NonNull
  public final TextView offersLoadPreviewStatusText;

  @NonNull
  public final TextView offersPreviewAppointmentDate;

  /**
   * The appointment section container and the appointment date text are looked up as separate
   * fields. Code can therefore change the whole section and the date text independently.
   */
  @NonNull
  public final LinearLayout offersPreviewAppointmentSection;

  @NonNull
  public final TextView offersPreviewDeadheadText;

  @NonNull
  public final TextView offersPreviewDestOrigText;

  /**
   * The destination container and the price container are both held as RelativeLayout. A layout
   * change to another container type would make the matching assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout offersPreviewDestinationContainer;

  @NonNull
  public final TextView offersPreviewShortDetails;

  @NonNull
  public final TextView offersPreviewStopCount;

  @NonNull
  public final TextView offersPreviewWork;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final TextView stopsSpacer;

  /**
   * Arguments arrive in the same order bind looks them up, and each is stored unchanged.
   */
  private ViewOffersLoadPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadNumberTV, @NonNull ImageView offersCostAmountIV,
      @NonNull TextView offersCostAmountTV, @NonNull TextView offersLoadPreviewStatusText,
      @NonNull TextView offersPreviewAppointmentDate,
      @NonNull LinearLayout offersPreviewAppointmentSection,
      @NonNull TextView offersPreviewDeadheadText, @NonNull TextView offersPreviewDestOrigText,
      @NonNull RelativeLayout offersPreviewDestinationContainer,
      @NonNull TextView offersPreviewShortDetails, @NonNull TextView offersPreviewStopCount,
      @NonNull TextView offersPreviewWork, @NonNull RelativeLayout priceContainer,
      @NonNull TextView stopsSpacer) {
    this.rootView = rootView;
    this.loadNumberTV = loadNumberTV;
    this.offersCostAmountIV = offersCostAmountIV;
    this.offersCostAmountTV = offersCostAmountTV;
    this.offersLoadPreviewStatusText = offersLoadPreviewStatusText;
    this.offersPreviewAppointmentDate = offersPreviewAppointmentDate;
    this.offersPreviewAppointmentSection = offersPreviewAppointmentSection;
    this.offersPreviewDeadheadText = offersPreviewDeadheadText;
    this.offersPreviewDestOrigText = offersPreviewDestOrigText;
    this.offersPreviewDestinationContainer = offersPreviewDestinationContainer;
    this.offersPreviewShortDetails = offersPreviewShortDetails;
    this.offersPreviewStopCount = offersPreviewStopCount;
    this.offersPreviewWork = offersPreviewWork;
    this.priceContainer = priceContainer;
    this.stopsSpacer = stopsSpacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersLoadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root therefore has no parent and
    // gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersLoadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the inflated root itself rather than the
    // parent. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.view_offers_load_preview, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersLoadPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Example: if loadNumberTV is found but offersCostAmountIV is not, id still holds
      // R.id.offersCostAmountIV at the break, and that name goes into the exception.
      id = R.id.loadNumberTV;
      // findChildViewById returns null when no view with this id is found. If a view is found but
      // is not a TextView, the assignment throws ClassCastException instead of the missing-id
      // error.
      TextView loadNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (loadNumberTV == null) {
        break missingId;
      }

      id = R.id.offersCostAmountIV;
      ImageView offersCostAmountIV = ViewBindings.findChildViewById(rootView, id);
      if (offersCostAmountIV == null) {
        break missingId;
      }

      id = R.id.offersCostAmountTV;
      TextView offersCostAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (offersCostAmountTV == null) {
        break missingId;
      }

      // The ids from here on use snake_case, while the first three use camelCase. Each lookup has
      // to use the id exactly as it is declared in resources.
      id = R.id.offers_load_preview_status_text;
      TextView offersLoadPreviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (offersLoadPreviewStatusText == null) {
        break missingId;
      }

      id = R.id.offers_preview_appointment_date;
      TextView offersPreviewAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewAppointmentDate == null) {
        break missingId;
      }

      id = R.id.offers_preview_appointment_section;
      // The same rule holds for container types: a view with this id that is not a LinearLayout
      // fails with ClassCastException, not with the missing-view message.
      LinearLayout offersPreviewAppointmentSection = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewAppointmentSection == null) {
        break missingId;
      }

      id = R.id.offers_preview_deadhead_text;
      TextView offersPreviewDeadheadText = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewDeadheadText == null) {
        break missingId;
      }

      id = R.id.offers_preview_dest_orig_text;
      TextView offersPreviewDestOrigText = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewDestOrigText == null) {
        break missingId;
      }

      id = R.id.offers_preview_destination_container;
      RelativeLayout offersPreviewDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewDestinationContainer == null) {
        break missingId;
      }

      id = R.id.offers_preview_short_details;
      TextView offersPreviewShortDetails = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewShortDetails == null) {
        break missingId;
      }

      id = R.id.offers_preview_stop_count;
      TextView offersPreviewStopCount = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewStopCount == null) {
        break missingId;
      }

      id = R.id.offers_preview_work;
      TextView offersPreviewWork = ViewBindings.findChildViewById(rootView, id);
      if (offersPreviewWork == null) {
        break missingId;
      }

      id = R.id.price_container;
      RelativeLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // stopsSpacer is the last check. Reaching the return below means all thirteen lookups
      // passed.
      id = R.id.stops_spacer;
      TextView stopsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (stopsSpacer == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes only after all children are found, so a wrong root
      // type surfaces here as ClassCastException.
      return new ViewOffersLoadPreviewBinding((RelativeLayout) rootView, loadNumberTV,
          offersCostAmountIV, offersCostAmountTV, offersLoadPreviewStatusText,
          offersPreviewAppointmentDate, offersPreviewAppointmentSection, offersPreviewDeadheadText,
          offersPreviewDestOrigText, offersPreviewDestinationContainer, offersPreviewShortDetails,
          offersPreviewStopCount, offersPreviewWork, priceContainer, stopsSpacer);
    }
    // getResourceName gives the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
