/*
 * Gives typed, non-null access to the 29 views with ids that the fragment_in_transit_update layout
 * must contain, plus its LinearLayout root. An instance comes from inflate, which inflates the
 * layout and passes the root to bind, or from bind called directly on an already inflated view.
 * bind looks up every id in a fixed order and calls the private constructor only when all of them
 * are found. The constructor stores each view in a final field. If any id is absent, no instance
 * is built and a NullPointerException names the first missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.Check;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.InTransitUpdateHistoryView;
import com.brabevo.navispherecarrier.view.control.RadioButtonRow;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;

public final class FragmentInTransitUpdateBinding implements ViewBinding {
  /**
   * Reached only through getRoot, and it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and never changes. Each is non-null
   * because bind builds no instance if a lookup returned null.
   */
  @NonNull
  public final LinearLayout inTransitTrackingBox;

  /**
   * This is one of three Check fields, and five fields are TextViews. Same-typed fields are told
   * apart only by their position in the constructor's parameter list.
   */
  @NonNull
  public final Check inTransitUpdateBtnCheck;

  @NonNull
  public final RelativeLayout inTransitUpdateBtnLate;

  @NonNull
  public final RelativeLayout inTransitUpdateBtnOnTime;

  @NonNull
  public final AppCompatButton inTransitUpdateBtnSubmit;

  @NonNull
  public final TextView inTransitUpdateBtnText;

  @NonNull
  public final ImageView inTransitUpdateButtonClose;

  @NonNull
  public final Check inTransitUpdateCompleteCheck;

  @NonNull
  public final FrameLayout inTransitUpdateCompleteContainer;

  @NonNull
  public final ScrollView inTransitUpdateContentContainer;

  @NonNull
  public final ImageView inTransitUpdateCurrentLocationBtnClear;

  @NonNull
  public final LinearLayout inTransitUpdateCurrentLocationContainer;

  @NonNull
  public final TextView inTransitUpdateCurrentLocationText;

  @NonNull
  public final InTransitUpdateHistoryView inTransitUpdateLastUpdate;

  @NonNull
  public final RadioButtonSet inTransitUpdateLateReasonContainer;

  /**
   * The six RadioButtonRow fields share one type, so swapping two of them in the constructor call
   * still compiles but binds each name to the wrong row.
   */
  @NonNull
  public final RadioButtonRow inTransitUpdateLateReasonDelay;

  @NonNull
  public final RadioButtonRow inTransitUpdateLateReasonEquipment;

  @NonNull
  public final ExpandableContainer inTransitUpdateLateReasonExpandableContainer;

  @NonNull
  public final RadioButtonRow inTransitUpdateLateReasonOther;

  @NonNull
  public final RadioButtonRow inTransitUpdateLateReasonSick;

  @NonNull
  public final RadioButtonRow inTransitUpdateLateReasonTraffic;

  @NonNull
  public final RadioButtonRow inTransitUpdateLateReasonWeather;

  @NonNull
  public final TextView inTransitUpdateLoadId;

  @NonNull
  public final Check inTransitUpdateOnTimeBtnCheck;

  @NonNull
  public final TextView inTransitUpdateOnTimeBtnText;

  @NonNull
  public final FrameLayout inTransitUpdateProgressContainer;

  @NonNull
  public final AppCompatEditText inTransitUpdateReasonFreeTextEntry;

  @NonNull
  public final ImageView trackingStatusIcon;

  @NonNull
  public final TextView trackingStatusTitle;

  /**
   * Private, so every instance has passed all of bind's lookups. Parameter order must match the
   * argument order in bind's call exactly, because the compiler cannot catch swaps between
   * same-typed neighbours.
   */
  private FragmentInTransitUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inTransitTrackingBox, @NonNull Check inTransitUpdateBtnCheck,
      @NonNull RelativeLayout inTransitUpdateBtnLate,
      @NonNull RelativeLayout inTransitUpdateBtnOnTime,
      @NonNull AppCompatButton inTransitUpdateBtnSubmit, @NonNull TextView inTransitUpdateBtnText,
      @NonNull ImageView inTransitUpdateButtonClose, @NonNull Check inTransitUpdateCompleteCheck,
      @NonNull FrameLayout inTransitUpdateCompleteContainer,
      @NonNull ScrollView inTransitUpdateContentContainer,
      @NonNull ImageView inTransitUpdateCurrentLocationBtnClear,
      @NonNull LinearLayout inTransitUpdateCurrentLocationContainer,
      @NonNull TextView inTransitUpdateCurrentLocationText,
      @NonNull InTransitUpdateHistoryView inTransitUpdateLastUpdate,
      @NonNull RadioButtonSet inTransitUpdateLateReasonContainer,
      @NonNull RadioButtonRow inTransitUpdateLateReasonDelay,
      @NonNull RadioButtonRow inTransitUpdateLateReasonEquipment,
      @NonNull ExpandableContainer inTransitUpdateLateReasonExpandableContainer,
      @NonNull RadioButtonRow inTransitUpdateLateReasonOther,
      @NonNull RadioButtonRow inTransitUpdateLateReasonSick,
      @NonNull RadioButtonRow inTransitUpdateLateReasonTraffic,
      @NonNull RadioButtonRow inTransitUpdateLateReasonWeather,
      @NonNull TextView inTransitUpdateLoadId, @NonNull Check inTransitUpdateOnTimeBtnCheck,
      @NonNull TextView inTransitUpdateOnTimeBtnText,
      @NonNull FrameLayout inTransitUpdateProgressContainer,
      @NonNull AppCompatEditText inTransitUpdateReasonFreeTextEntry,
      @NonNull ImageView trackingStatusIcon, @NonNull TextView trackingStatusTitle) {
    // No checks happen here, since bind has already rejected null for every argument.
    this.rootView = rootView;
    this.inTransitTrackingBox = inTransitTrackingBox;
    this.inTransitUpdateBtnCheck = inTransitUpdateBtnCheck;
    this.inTransitUpdateBtnLate = inTransitUpdateBtnLate;
    this.inTransitUpdateBtnOnTime = inTransitUpdateBtnOnTime;
    this.inTransitUpdateBtnSubmit = inTransitUpdateBtnSubmit;
    this.inTransitUpdateBtnText = inTransitUpdateBtnText;
    this.inTransitUpdateButtonClose = inTransitUpdateButtonClose;
    this.inTransitUpdateCompleteCheck = inTransitUpdateCompleteCheck;
    this.inTransitUpdateCompleteContainer = inTransitUpdateCompleteContainer;
    this.inTransitUpdateContentContainer = inTransitUpdateContentContainer;
    this.inTransitUpdateCurrentLocationBtnClear = inTransitUpdateCurrentLocationBtnClear;
    this.inTransitUpdateCurrentLocationContainer = inTransitUpdateCurrentLocationContainer;
    this.inTransitUpdateCurrentLocationText = inTransitUpdateCurrentLocationText;
    this.inTransitUpdateLastUpdate = inTransitUpdateLastUpdate;
    this.inTransitUpdateLateReasonContainer = inTransitUpdateLateReasonContainer;
    this.inTransitUpdateLateReasonDelay = inTransitUpdateLateReasonDelay;
    this.inTransitUpdateLateReasonEquipment = inTransitUpdateLateReasonEquipment;
    this.inTransitUpdateLateReasonExpandableContainer = inTransitUpdateLateReasonExpandableContainer;
    this.inTransitUpdateLateReasonOther = inTransitUpdateLateReasonOther;
    this.inTransitUpdateLateReasonSick = inTransitUpdateLateReasonSick;
    this.inTransitUpdateLateReasonTraffic = inTransitUpdateLateReasonTraffic;
    this.inTransitUpdateLateReasonWeather = inTransitUpdateLateReasonWeather;
    this.inTransitUpdateLoadId = inTransitUpdateLoadId;
    this.inTransitUpdateOnTimeBtnCheck = inTransitUpdateOnTimeBtnCheck;
    this.inTransitUpdateOnTimeBtnText = inTransitUpdateOnTimeBtnText;
    this.inTransitUpdateProgressContainer = inTransitUpdateProgressContainer;
    this.inTransitUpdateReasonFreeTextEntry = inTransitUpdateReasonFreeTextEntry;
    this.trackingStatusIcon = trackingStatusIcon;
    this.trackingStatusTitle = trackingStatusTitle;
  }

  /**
   * Declared with the LinearLayout return type instead of View, so callers can use the root as a
   * layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from. The root's layout_
   * attributes therefore take effect only once it is added to a parent that supplies params.
   */
  @NonNull
  public static FragmentInTransitUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentInTransitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params built from it. Attaching is left
    // false so this call returns the inflated root itself rather than the parent, and the root is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_in_transit_update, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws, the view stays in the parent
      // even though no binding is returned.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing view fails the same way whether the layout was
    // just inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * Works on any already inflated view, but the view must be a LinearLayout. The cast happens only
   * after all lookups succeed, so a missing id is reported before a wrong root type, which throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentInTransitUpdateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the block to the code that builds the error. The block itself always ends
    // in a return, so that code runs only when a lookup failed, and id has always been assigned
    // before any break.
    missingId: {
      id = R.id.in_transit_tracking_box;
      // The lookup searches the root's descendants and returns null when none has the id. Its
      // generic result is cast to the declared type, so a view that has the id but is of another
      // class throws ClassCastException here instead of returning null.
      LinearLayout inTransitTrackingBox = ViewBindings.findChildViewById(rootView, id);
      if (inTransitTrackingBox == null) {
        break missingId;
      }

      id = R.id.in_transit_update_btn_check;
      Check inTransitUpdateBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateBtnCheck == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order and stop at the first miss. For example, if both
      // in_transit_update_btn_late and in_transit_update_load_id are absent, only btn_late is
      // reported, because its check comes first.
      id = R.id.in_transit_update_btn_late;
      RelativeLayout inTransitUpdateBtnLate = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateBtnLate == null) {
        break missingId;
      }

      id = R.id.in_transit_update_btn_on_time;
      RelativeLayout inTransitUpdateBtnOnTime = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateBtnOnTime == null) {
        break missingId;
      }

      id = R.id.in_transit_update_btn_submit;
      AppCompatButton inTransitUpdateBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateBtnSubmit == null) {
        break missingId;
      }

      id = R.id.in_transit_update_btn_text;
      TextView inTransitUpdateBtnText = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateBtnText == null) {
        break missingId;
      }

      id = R.id.in_transit_update_button_close;
      ImageView inTransitUpdateButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateButtonClose == null) {
        break missingId;
      }

      id = R.id.in_transit_update_complete_check;
      Check inTransitUpdateCompleteCheck = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateCompleteCheck == null) {
        break missingId;
      }

      id = R.id.in_transit_update_complete_container;
      FrameLayout inTransitUpdateCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateCompleteContainer == null) {
        break missingId;
      }

      id = R.id.in_transit_update_content_container;
      ScrollView inTransitUpdateContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateContentContainer == null) {
        break missingId;
      }

      id = R.id.in_transit_update_current_location_btn_clear;
      ImageView inTransitUpdateCurrentLocationBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateCurrentLocationBtnClear == null) {
        break missingId;
      }

      id = R.id.in_transit_update_current_location_container;
      LinearLayout inTransitUpdateCurrentLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateCurrentLocationContainer == null) {
        break missingId;
      }

      id = R.id.in_transit_update_current_location_text;
      TextView inTransitUpdateCurrentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateCurrentLocationText == null) {
        break missingId;
      }

      id = R.id.in_transit_update_last_update;
      InTransitUpdateHistoryView inTransitUpdateLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLastUpdate == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_container;
      RadioButtonSet inTransitUpdateLateReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonContainer == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_delay;
      RadioButtonRow inTransitUpdateLateReasonDelay = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonDelay == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_equipment;
      RadioButtonRow inTransitUpdateLateReasonEquipment = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonEquipment == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_expandable_container;
      ExpandableContainer inTransitUpdateLateReasonExpandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonExpandableContainer == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_other;
      RadioButtonRow inTransitUpdateLateReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonOther == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_sick;
      RadioButtonRow inTransitUpdateLateReasonSick = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonSick == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_traffic;
      RadioButtonRow inTransitUpdateLateReasonTraffic = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonTraffic == null) {
        break missingId;
      }

      id = R.id.in_transit_update_late_reason_weather;
      RadioButtonRow inTransitUpdateLateReasonWeather = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLateReasonWeather == null) {
        break missingId;
      }

      id = R.id.in_transit_update_load_id;
      TextView inTransitUpdateLoadId = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateLoadId == null) {
        break missingId;
      }

      id = R.id.in_transit_update_on_time_btn_check;
      Check inTransitUpdateOnTimeBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateOnTimeBtnCheck == null) {
        break missingId;
      }

      id = R.id.in_transit_update_on_time_btn_text;
      TextView inTransitUpdateOnTimeBtnText = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateOnTimeBtnText == null) {
        break missingId;
      }

      id = R.id.in_transit_update_progress_container;
      FrameLayout inTransitUpdateProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateProgressContainer == null) {
        break missingId;
      }

      id = R.id.in_transit_update_reason_free_text_entry;
      AppCompatEditText inTransitUpdateReasonFreeTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (inTransitUpdateReasonFreeTextEntry == null) {
        break missingId;
      }

      id = R.id.tracking_status_icon;
      ImageView trackingStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusIcon == null) {
        break missingId;
      }

      id = R.id.tracking_status_title;
      TextView trackingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatusTitle == null) {
        break missingId;
      }

      // The root is cast here, and the arguments follow the constructor's parameter order one for
      // one.
      return new FragmentInTransitUpdateBinding((LinearLayout) rootView, inTransitTrackingBox,
          inTransitUpdateBtnCheck, inTransitUpdateBtnLate, inTransitUpdateBtnOnTime,
          inTransitUpdateBtnSubmit, inTransitUpdateBtnText, inTransitUpdateButtonClose,
          inTransitUpdateCompleteCheck, inTransitUpdateCompleteContainer,
          inTransitUpdateContentContainer, inTransitUpdateCurrentLocationBtnClear,
          inTransitUpdateCurrentLocationContainer, inTransitUpdateCurrentLocationText,
          inTransitUpdateLastUpdate,
          inTransitUpdateLateReasonContainer, inTransitUpdateLateReasonDelay,
          inTransitUpdateLateReasonEquipment, inTransitUpdateLateReasonExpandableContainer,
          inTransitUpdateLateReasonOther, inTransitUpdateLateReasonSick,
          inTransitUpdateLateReasonTraffic, inTransitUpdateLateReasonWeather,
          inTransitUpdateLoadId, inTransitUpdateOnTimeBtnCheck, inTransitUpdateOnTimeBtnText,
          inTransitUpdateProgressContainer, inTransitUpdateReasonFreeTextEntry, trackingStatusIcon,
          trackingStatusTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry. A missing tracking_status_title therefore gives a message ending in
    // id/tracking_status_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it passes straight out of both inflate overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
