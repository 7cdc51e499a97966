/*
 * Declares the screen a driver uses to send an in-transit update. It shows the current and last
 * location, offers a choice between arriving on time and running late, and lets the driver pick a
 * late reason. It also reports progress, completion and submit errors.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.location.IGeocode;

/**
 * View contract of the in-transit update (check call) screen.
 */
public interface IInTransitUpdateView {

    void navigateBack();

    void navigateToLocationQueryDialog(String locationString);

    void logError(String error);

    void showLocation(String currentLocation);

    void showProgress(boolean show);

    void showUpdateComplete();

    void showSubmitError();

    void showLateReasons();

    void showLateReasonAndSubmitButton();

    void showNotesAndSubmitButton();

    void showSelectedReason(LateReason reason);

    void updateLocation(String currentLocationCity, IGeocode geocode);

    void showLastUpdate(CheckCall lastCheckCall);

    void checkWillArriveOnTime(boolean isChecked);

    void checkRunningLate(boolean isChecked);

    void animateOutRunningLate();

    /**
     * Takes a string resource id rather than text, so the view looks the message up itself.
     */
    void showErrorToast(@StringRes int errorStringResId);

    /**
     * The reasons a driver can give for running late, each with its label.
     */
    enum LateReason {
        /**
         * Each reason carries the string resource id of its label in stringResId, which the view
         * can use when showing a selected reason.
         */
        Delay(R.string.in_transit_update_late_reason_delay),
        Sick(R.string.in_transit_update_late_reason_sick),
        Equipment(R.string.in_transit_update_late_reason_equipment),
        Traffic(R.string.in_transit_update_late_reason_traffic),
        Weather(R.string.in_transit_update_late_reason_weather),
        Other(R.string.in_transit_update_late_reason_other);

        /**
         * Public and final, so callers read the label id straight from the constant.
         */
        @StringRes
        public final int stringResId;

        LateReason(@StringRes int stringResId) {
            this.stringResId = stringResId;
        }
    }
}
