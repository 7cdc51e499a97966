/*
 * Holds direct references to the views of the view_carrier_advantage_score layout, so callers do
 * not have to look each one up. Either inflate overload creates the layout and passes its root to
 * bind, or bind is called on a root that already exists. bind resolves all seventeen required
 * child ids in a fixed order and builds the immutable holder only when every one is found, so a
 * holder never carries a null view. The first missing id stops binding with a NullPointerException
 * that names that resource. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Only bind creates instances, since the constructor is private, and every public field is final
 * and set exactly once.
 */
public final class ViewCarrierAdvantageScoreBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which the ViewBinding interface
   * requires; its static type matches the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carrierAdvantageNoDataContainer;

  @NonNull
  public final FrameLayout carrierAdvantageScoreCardProgressBar;

  @NonNull
  public final TextView carrierAdvantageScoreDate;

  @NonNull
  public final TextView carrierAdvantageScoreExpectedStatus;

  @NonNull
  public final TextView carrierAdvantageScoreExpectedText;

  @NonNull
  public final TextView carrierAdvantageScoreHourly;

  @NonNull
  public final TextView carrierAdvantageScoreHourlyPercentage;

  @NonNull
  public final TextView carrierAdvantageScoreOnTime;

  @NonNull
  public final TextView carrierAdvantageScoreOnTimePercentage;

  @NonNull
  public final ToggleButton currentButton;

  @NonNull
  public final RelativeLayout expectedStatusContainer;

  /**
   * HorizontalBarChart comes from the MPAndroidChart library; bind finds it by id like any other
   * view, so the layout must keep a view with the hourly_bar_chart id.
   */
  @NonNull
  public final HorizontalBarChart hourlyBarChart;

  @NonNull
  public final RelativeLayout hourlyBarGraphContainer;

  @NonNull
  public final HorizontalBarChart onTimeBarChart;

  @NonNull
  public final RelativeLayout onTimeBarGraphContainer;

  @NonNull
  public final RadioGroup statusToggleGroup;

  @NonNull
  public final ToggleButton trendingButton;

  /**
   * Receives views that bind has already resolved, in the order bind looks them up; it checks
   * nothing itself, so the non-null guarantee comes entirely from bind.
   */
  private ViewCarrierAdvantageScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carrierAdvantageNoDataContainer,
      @NonNull FrameLayout carrierAdvantageScoreCardProgressBar,
      @NonNull TextView carrierAdvantageScoreDate,
      @NonNull TextView carrierAdvantageScoreExpectedStatus,
      @NonNull TextView carrierAdvantageScoreExpectedText,
      @NonNull TextView carrierAdvantageScoreHourly,
      @NonNull TextView carrierAdvantageScoreHourlyPercentage,
      @NonNull TextView carrierAdvantageScoreOnTime,
      @NonNull TextView carrierAdvantageScoreOnTimePercentage, @NonNull ToggleButton currentButton,
      @NonNull RelativeLayout expectedStatusContainer, @NonNull HorizontalBarChart hourlyBarChart,
      @NonNull RelativeLayout hourlyBarGraphContainer, @NonNull HorizontalBarChart onTimeBarChart,
      @NonNull RelativeLayout onTimeBarGraphContainer, @NonNull RadioGroup statusToggleGroup,
      @NonNull ToggleButton trendingButton) {
    this.rootView = rootView;
    this.carrierAdvantageNoDataContainer = carrierAdvantageNoDataContainer;
    this.carrierAdvantageScoreCardProgressBar = carrierAdvantageScoreCardProgressBar;
    this.carrierAdvantageScoreDate = carrierAdvantageScoreDate;
    this.carrierAdvantageScoreExpectedStatus = carrierAdvantageScoreExpectedStatus;
    this.carrierAdvantageScoreExpectedText = carrierAdvantageScoreExpectedText;
    this.carrierAdvantageScoreHourly = carrierAdvantageScoreHourly;
    this.carrierAdvantageScoreHourlyPercentage = carrierAdvantageScoreHourlyPercentage;
    this.carrierAdvantageScoreOnTime = carrierAdvantageScoreOnTime;
    this.carrierAdvantageScoreOnTimePercentage = carrierAdvantageScoreOnTimePercentage;
    this.currentButton = currentButton;
    this.expectedStatusContainer = expectedStatusContainer;
    this.hourlyBarChart = hourlyBarChart;
    this.hourlyBarGraphContainer = hourlyBarGraphContainer;
    this.onTimeBarChart = onTimeBarChart;
    this.onTimeBarGraphContainer = onTimeBarGraphContainer;
    this.statusToggleGroup = statusToggleGroup;
    this.trendingButton = trendingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, whether or not it was attached to
    // a parent.
    return rootView;
  }

  @NonNull
  public static ViewCarrierAdvantageScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for the root, so
    // the caller must attach the view later with params of its own or use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarrierAdvantageScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is
    // turned off here and done by hand below; that keeps the returned view the layout root, which
    // is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.view_carrier_advantage_score, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierAdvantageScoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so control reaches the code
    // after the block only when a view is missing; the success path returns from inside the block.
    missingId: {
      id = R.id.carrier_advantage_no_data_container;
      // findChildViewById returns null when nothing matches, and that null triggers the break;
      // lookups run in field order, so when several views are absent only the first in this
      // sequence is reported.
      LinearLayout carrierAdvantageNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageNoDataContainer == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_card_progress_bar;
      FrameLayout carrierAdvantageScoreCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreCardProgressBar == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_date;
      TextView carrierAdvantageScoreDate = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreDate == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_expected_status;
      TextView carrierAdvantageScoreExpectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreExpectedStatus == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_expected_text;
      TextView carrierAdvantageScoreExpectedText = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreExpectedText == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_hourly;
      TextView carrierAdvantageScoreHourly = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreHourly == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_hourly_percentage;
      TextView carrierAdvantageScoreHourlyPercentage = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreHourlyPercentage == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_on_time;
      TextView carrierAdvantageScoreOnTime = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreOnTime == null) {
        break missingId;
      }

      id = R.id.carrier_advantage_score_on_time_percentage;
      TextView carrierAdvantageScoreOnTimePercentage = ViewBindings.findChildViewById(rootView, id);
      if (carrierAdvantageScoreOnTimePercentage == null) {
        break missingId;
      }

      id = R.id.currentButton;
      ToggleButton currentButton = ViewBindings.findChildViewById(rootView, id);
      if (currentButton == null) {
        break missingId;
      }

      id = R.id.expected_status_container;
      RelativeLayout expectedStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (expectedStatusContainer == null) {
        break missingId;
      }

      id = R.id.hourly_bar_chart;
      HorizontalBarChart hourlyBarChart = ViewBindings.findChildViewById(rootView, id);
      if (hourlyBarChart == null) {
        break missingId;
      }

      id = R.id.hourly_bar_graph_container;
      RelativeLayout hourlyBarGraphContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourlyBarGraphContainer == null) {
        break missingId;
      }

      id = R.id.on_time_bar_chart;
      HorizontalBarChart onTimeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (onTimeBarChart == null) {
        break missingId;
      }

      id = R.id.on_time_bar_graph_container;
      RelativeLayout onTimeBarGraphContainer = ViewBindings.findChildViewById(rootView, id);
      if (onTimeBarGraphContainer == null) {
        break missingId;
      }

      id = R.id.statusToggleGroup;
      RadioGroup statusToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusToggleGroup == null) {
        break missingId;
      }

      id = R.id.trendingButton;
      ToggleButton trendingButton = ViewBindings.findChildViewById(rootView, id);
      if (trendingButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new ViewCarrierAdvantageScoreBinding((ConstraintLayout) rootView,
          carrierAdvantageNoDataContainer, carrierAdvantageScoreCardProgressBar,
          carrierAdvantageScoreDate, carrierAdvantageScoreExpectedStatus,
          carrierAdvantageScoreExpectedText, carrierAdvantageScoreHourly,
          carrierAdvantageScoreHourlyPercentage, carrierAdvantageScoreOnTime,
          carrierAdvantageScoreOnTimePercentage, currentButton, expectedStatusContainer,
          hourlyBarChart, hourlyBarGraphContainer, onTimeBarChart, onTimeBarGraphContainer,
          statusToggleGroup, trendingButton);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if
    // hourly_bar_chart were absent, the eleven lookups before it would pass, id would still hold
    // R.id.hourly_bar_chart, and the message would end in id/hourly_bar_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
