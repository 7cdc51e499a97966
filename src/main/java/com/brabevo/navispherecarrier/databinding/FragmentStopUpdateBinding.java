/*
 * Holds typed references to the views of the fragment_stop_update layout: a RelativeLayout root
 * plus thirty child views, among them a progress bar, edit fields, titles, containers, two
 * AppCompatButtons and a close image. Both inflate overloads end in bind, and callers holding an
 * already inflated view can call bind directly. bind looks up every child id in a fixed order and
 * calls the private constructor only when all of them were found. When one is absent, no instance
 * is created and a NullPointerException names that id. Every field is final, so one binding stays
 * tied to one view tree for its whole life.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class FragmentStopUpdateBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and exposed only through getRoot; bind
   * casts it to RelativeLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view bind has already checked, so
   * none of them is null after construction and all of them live inside rootView's tree.
   */
  @NonNull
  public final ProgressBar fragmentStopUpdateProgressBar;

  @NonNull
  public final TextView stopSubmit;

  /**
   * bind finds this view through R.id.stop_upadte_seal, so the layout must keep an id with exactly
   * that spelling or the binding will not build.
   */
  @NonNull
  public final EditText stopUpadteSeal;

  @NonNull
  public final LinearLayout stopUpdateArrivalContainer;

  @NonNull
  public final TextView stopUpdateArrivalTitle;

  @NonNull
  public final EditText stopUpdateBol;

  @NonNull
  public final LinearLayout stopUpdateBolContainer;

  @NonNull
  public final TextView stopUpdateBolTitle;

  /**
   * Declared as AppCompatButton, so the view under R.id.stop_update_check_in must be an
   * AppCompatButton or a subclass of it; a different type fails with a ClassCastException inside
   * bind.
   */
  @NonNull
  public final AppCompatButton stopUpdateCheckIn;

  @NonNull
  public final AppCompatButton stopUpdateCheckOut;

  @NonNull
  public final TextView stopUpdateCity;

  @NonNull
  public final LinearLayout stopUpdateCommodityContainer;

  @NonNull
  public final TextView stopUpdateDateArrival;

  @NonNull
  public final EditText stopUpdateDeparture;

  @NonNull
  public final LinearLayout stopUpdateDepartureContainer;

  @NonNull
  public final TextView stopUpdateDepartureTitle;

  @NonNull
  public final ImageView stopUpdateDetailClose;

  @NonNull
  public final TextView stopUpdateHelpMessage;

  @NonNull
  public final TextView stopUpdateLoadNumber;

  @NonNull
  public final EditText stopUpdatePod;

  @NonNull
  public final LinearLayout stopUpdatePodContainer;

  @NonNull
  public final TextView stopUpdatePodTitle;

  @NonNull
  public final LinearLayout stopUpdateRunningTempRequiredContainer;

  @NonNull
  public final LinearLayout stopUpdateSealContainer;

  @NonNull
  public final TextView stopUpdateSealTitle;

  @NonNull
  public final TextView stopUpdateStopType;

  @NonNull
  public final EditText stopUpdateTemperature;

  @NonNull
  public final LinearLayout stopUpdateTemperatureContainer;

  @NonNull
  public final TextView stopUpdateTemperatureTitle;

  @NonNull
  public final TextView stopUpdateTimeArrival;

  /**
   * Private so that bind is the only way to make an instance, which guarantees every argument was
   * looked up and checked for null first.
   */
  private FragmentStopUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar fragmentStopUpdateProgressBar, @NonNull TextView stopSubmit,
      @NonNull EditText stopUpadteSeal, @NonNull LinearLayout stopUpdateArrivalContainer,
      @NonNull TextView stopUpdateArrivalTitle, @NonNull EditText stopUpdateBol,
      @NonNull LinearLayout stopUpdateBolContainer, @NonNull TextView stopUpdateBolTitle,
      @NonNull AppCompatButton stopUpdateCheckIn, @NonNull AppCompatButton stopUpdateCheckOut,
      @NonNull TextView stopUpdateCity, @NonNull LinearLayout stopUpdateCommodityContainer,
      @NonNull TextView stopUpdateDateArrival, @NonNull EditText stopUpdateDeparture,
      @NonNull LinearLayout stopUpdateDepartureContainer,
      @NonNull TextView stopUpdateDepartureTitle, @NonNull ImageView stopUpdateDetailClose,
      @NonNull TextView stopUpdateHelpMessage, @NonNull TextView stopUpdateLoadNumber,
      @NonNull EditText stopUpdatePod, @NonNull LinearLayout stopUpdatePodContainer,
      @NonNull TextView stopUpdatePodTitle,
      @NonNull LinearLayout stopUpdateRunningTempRequiredContainer,
      @NonNull LinearLayout stopUpdateSealContainer, @NonNull TextView stopUpdateSealTitle,
      @NonNull TextView stopUpdateStopType, @NonNull EditText stopUpdateTemperature,
      @NonNull LinearLayout stopUpdateTemperatureContainer,
      @NonNull TextView stopUpdateTemperatureTitle, @NonNull TextView stopUpdateTimeArrival) {
    this.rootView = rootView;
    this.fragmentStopUpdateProgressBar = fragmentStopUpdateProgressBar;
    this.stopSubmit = stopSubmit;
    this.stopUpadteSeal = stopUpadteSeal;
    this.stopUpdateArrivalContainer = stopUpdateArrivalContainer;
    this.stopUpdateArrivalTitle = stopUpdateArrivalTitle;
    this.stopUpdateBol = stopUpdateBol;
    this.stopUpdateBolContainer = stopUpdateBolContainer;
    this.stopUpdateBolTitle = stopUpdateBolTitle;
    this.stopUpdateCheckIn = stopUpdateCheckIn;
    this.stopUpdateCheckOut = stopUpdateCheckOut;
    this.stopUpdateCity = stopUpdateCity;
    this.stopUpdateCommodityContainer = stopUpdateCommodityContainer;
    this.stopUpdateDateArrival = stopUpdateDateArrival;
    this.stopUpdateDeparture = stopUpdateDeparture;
    this.stopUpdateDepartureContainer = stopUpdateDepartureContainer;
    this.stopUpdateDepartureTitle = stopUpdateDepartureTitle;
    this.stopUpdateDetailClose = stopUpdateDetailClose;
    this.stopUpdateHelpMessage = stopUpdateHelpMessage;
    this.stopUpdateLoadNumber = stopUpdateLoadNumber;
    this.stopUpdatePod = stopUpdatePod;
    this.stopUpdatePodContainer = stopUpdatePodContainer;
    this.stopUpdatePodTitle = stopUpdatePodTitle;
    this.stopUpdateRunningTempRequiredContainer = stopUpdateRunningTempRequiredContainer;
    this.stopUpdateSealContainer = stopUpdateSealContainer;
    this.stopUpdateSealTitle = stopUpdateSealTitle;
    this.stopUpdateStopType = stopUpdateStopType;
    this.stopUpdateTemperature = stopUpdateTemperature;
    this.stopUpdateTemperatureContainer = stopUpdateTemperatureContainer;
    this.stopUpdateTemperatureTitle = stopUpdateTemperatureTitle;
    this.stopUpdateTimeArrival = stopUpdateTimeArrival;
  }

  /**
   * Returns the same root view every time, the one that was inflated or handed to bind; the child
   * fields all sit somewhere beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root receives no layout
   * parameters from a container; the caller must add getRoot() to a parent itself if it wants the
   * view shown.
   */
  @NonNull
  public static FragmentStopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, so the parent is used only to build the
    // root's layout parameters; attaching, if requested, happens on the next step instead.
    View root = inflater.inflate(R.layout.fragment_stop_update, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it; with
    // false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it came from inflate or was
   * inflated elsewhere, such as a fragment's own view.
   */
  @NonNull
  public static FragmentStopUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned just before each lookup, so when a break happens it still holds the id that
    // failed; the constructor call at the end is reached only if all thirty lookups succeed.
    missingId: {
      id = R.id.fragment_stop_update_progress_bar;
      // findChildViewById is generic, so the result is cast to the declared type with no check of
      // the view's real class; a view of another type under this id fails here with a
      // ClassCastException rather than with the missing-view error.
      ProgressBar fragmentStopUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStopUpdateProgressBar == null) {
        break missingId;
      }

      // The order of lookups decides which id gets reported: if both the progress bar and
      // stop_submit are missing, the message names the progress bar id, since that lookup comes
      // first.
      id = R.id.stop_submit;
      TextView stopSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stopSubmit == null) {
        break missingId;
      }

      id = R.id.stop_upadte_seal;
      EditText stopUpadteSeal = ViewBindings.findChildViewById(rootView, id);
      if (stopUpadteSeal == null) {
        break missingId;
      }

      id = R.id.stop_update_arrival_container;
      LinearLayout stopUpdateArrivalContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateArrivalContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_arrival_title;
      TextView stopUpdateArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateArrivalTitle == null) {
        break missingId;
      }

      id = R.id.stop_update_bol;
      EditText stopUpdateBol = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateBol == null) {
        break missingId;
      }

      id = R.id.stop_update_bol_container;
      LinearLayout stopUpdateBolContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateBolContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_bol_title;
      TextView stopUpdateBolTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateBolTitle == null) {
        break missingId;
      }

      id = R.id.stop_update_check_in;
      AppCompatButton stopUpdateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateCheckIn == null) {
        break missingId;
      }

      id = R.id.stop_update_check_out;
      AppCompatButton stopUpdateCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateCheckOut == null) {
        break missingId;
      }

      id = R.id.stop_update_city;
      TextView stopUpdateCity = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateCity == null) {
        break missingId;
      }

      id = R.id.stop_update_commodity_container;
      LinearLayout stopUpdateCommodityContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateCommodityContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_date_arrival;
      TextView stopUpdateDateArrival = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateDateArrival == null) {
        break missingId;
      }

      id = R.id.stop_update_departure;
      EditText stopUpdateDeparture = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateDeparture == null) {
        break missingId;
      }

      id = R.id.stop_update_departure_container;
      LinearLayout stopUpdateDepartureContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateDepartureContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_departure_title;
      TextView stopUpdateDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateDepartureTitle == null) {
        break missingId;
      }

      id = R.id.stop_update_detail_close;
      ImageView stopUpdateDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateDetailClose == null) {
        break missingId;
      }

      id = R.id.stop_update_help_message;
      TextView stopUpdateHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateHelpMessage == null) {
        break missingId;
      }

      id = R.id.stop_update_load_number;
      TextView stopUpdateLoadNumber = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateLoadNumber == null) {
        break missingId;
      }

      id = R.id.stop_update_pod;
      EditText stopUpdatePod = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdatePod == null) {
        break missingId;
      }

      id = R.id.stop_update_pod_container;
      LinearLayout stopUpdatePodContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdatePodContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_pod_title;
      TextView stopUpdatePodTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdatePodTitle == null) {
        break missingId;
      }

      id = R.id.stop_update_running_temp_required_container;
      LinearLayout stopUpdateRunningTempRequiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateRunningTempRequiredContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_seal_container;
      LinearLayout stopUpdateSealContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateSealContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_seal_title;
      TextView stopUpdateSealTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateSealTitle == null) {
        break missingId;
      }

      id = R.id.stop_update_stop_type;
      TextView stopUpdateStopType = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateStopType == null) {
        break missingId;
      }

      id = R.id.stop_update_temperature;
      EditText stopUpdateTemperature = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateTemperature == null) {
        break missingId;
      }

      id = R.id.stop_update_temperature_container;
      LinearLayout stopUpdateTemperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.stop_update_temperature_title;
      TextView stopUpdateTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateTemperatureTitle == null) {
        break missingId;
      }

      // Last of the thirty lookups; getting past it means every required child exists, and control
      // falls through to building the binding.
      id = R.id.stop_update_time_arrival;
      TextView stopUpdateTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdateTimeArrival == null) {
        break missingId;
      }

      // The root cast happens only after all children were found, so a root of the wrong type is
      // reported as a ClassCastException and not as a missing view.
      return new FragmentStopUpdateBinding((RelativeLayout) rootView, fragmentStopUpdateProgressBar,
          stopSubmit, stopUpadteSeal, stopUpdateArrivalContainer, stopUpdateArrivalTitle,
          stopUpdateBol, stopUpdateBolContainer, stopUpdateBolTitle, stopUpdateCheckIn,
          stopUpdateCheckOut, stopUpdateCity, stopUpdateCommodityContainer, stopUpdateDateArrival,
          stopUpdateDeparture, stopUpdateDepartureContainer, stopUpdateDepartureTitle,
          stopUpdateDetailClose, stopUpdateHelpMessage, stopUpdateLoadNumber, stopUpdatePod,
          stopUpdatePodContainer, stopUpdatePodTitle, stopUpdateRunningTempRequiredContainer,
          stopUpdateSealContainer, stopUpdateSealTitle, stopUpdateStopType, stopUpdateTemperature,
          stopUpdateTemperatureContainer, stopUpdateTemperatureTitle, stopUpdateTimeArrival);
    }
    // Reached only through a break, with id holding the first id that failed; getResourceName
    // turns it into its full resource name in package:type/entry form, which is more readable than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required id fails as soon as it is bound rather than at some later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
