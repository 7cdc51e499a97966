/*
 * Connects the views of the stop-details layout to typed fields. `inflate` builds the
 * `fragment_stop_details` layout, optionally adds it to a parent, and hands its root to `bind`.
 * `bind` looks up each required child by id and passes them all to the private constructor. The
 * resulting object only exposes the root and final references to the children. Nothing in it
 * changes after construction, so one instance stays valid as long as its view tree does.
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
 * Holds one reference per required child of a single inflated layout tree; instances come only
 * from `inflate` or `bind` because the constructor is private.
 */
public final class FragmentStopDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree; `bind` casts the view it receives to `RelativeLayout`, so a root of
     * any other type fails with `ClassCastException` even when every child is present.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView stopDetailsArrival;

    @NonNull
    public final TextView stopDetailsArrivalArrivedBy;

    @NonNull
    public final TextView stopDetailsArrivalCompletedBy;

    /**
     * Most sections pair a `LinearLayout` container with title and value `TextView`s; the field
     * names keep that grouping.
     */
    @NonNull
    public final LinearLayout stopDetailsArrivalContainer;

    @NonNull
    public final TextView stopDetailsArrivalTitle;

    @NonNull
    public final TextView stopDetailsBol;

    @NonNull
    public final LinearLayout stopDetailsBolContainer;

    @NonNull
    public final TextView stopDetailsBolTitle;

    @NonNull
    public final TextView stopDetailsCity;

    /**
     * Unlike the other containers, this one has no title or value `TextView` bound alongside it.
     */
    @NonNull
    public final LinearLayout stopDetailsCommodityContainer;

    @NonNull
    public final TextView stopDetailsDeparture;

    @NonNull
    public final LinearLayout stopDetailsDepartureContainer;

    @NonNull
    public final TextView stopDetailsDepartureTitle;

    /**
     * The only `ImageView` among the bound children.
     */
    @NonNull
    public final ImageView stopDetailsDetailClose;

    @NonNull
    public final TextView stopDetailsLoadNumber;

    @NonNull
    public final TextView stopDetailsPod;

    @NonNull
    public final LinearLayout stopDetailsPodContainer;

    @NonNull
    public final TextView stopDetailsSeal;

    @NonNull
    public final LinearLayout stopDetailsSealContainer;

    @NonNull
    public final TextView stopDetailsSealTitle;

    @NonNull
    public final TextView stopDetailsStopType;

    @NonNull
    public final TextView stopDetailsTemperature;

    @NonNull
    public final LinearLayout stopDetailsTemperatureContainer;

    @NonNull
    public final TextView stopDetailsTemperatureTitle;

    private FragmentStopDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView stopDetailsArrival,
            @NonNull TextView stopDetailsArrivalArrivedBy, @NonNull TextView stopDetailsArrivalCompletedBy,
            @NonNull LinearLayout stopDetailsArrivalContainer, @NonNull TextView stopDetailsArrivalTitle,
            @NonNull TextView stopDetailsBol, @NonNull LinearLayout stopDetailsBolContainer,
            @NonNull TextView stopDetailsBolTitle, @NonNull TextView stopDetailsCity,
            @NonNull LinearLayout stopDetailsCommodityContainer, @NonNull TextView stopDetailsDeparture,
            @NonNull LinearLayout stopDetailsDepartureContainer, @NonNull TextView stopDetailsDepartureTitle,
            @NonNull ImageView stopDetailsDetailClose, @NonNull TextView stopDetailsLoadNumber,
            @NonNull TextView stopDetailsPod, @NonNull LinearLayout stopDetailsPodContainer,
            @NonNull TextView stopDetailsSeal, @NonNull LinearLayout stopDetailsSealContainer,
            @NonNull TextView stopDetailsSealTitle, @NonNull TextView stopDetailsStopType,
            @NonNull TextView stopDetailsTemperature, @NonNull LinearLayout stopDetailsTemperatureContainer,
            @NonNull TextView stopDetailsTemperatureTitle) {
        // Parameters are assigned in declaration order. Adding a view means adding a field, a
        // parameter, an assignment and a lookup in `bind` together, or the argument list in `bind`
        // no longer matches.
        this.rootView = rootView;
        this.stopDetailsArrival = stopDetailsArrival;
        this.stopDetailsArrivalArrivedBy = stopDetailsArrivalArrivedBy;
        this.stopDetailsArrivalCompletedBy = stopDetailsArrivalCompletedBy;
        this.stopDetailsArrivalContainer = stopDetailsArrivalContainer;
        this.stopDetailsArrivalTitle = stopDetailsArrivalTitle;
        this.stopDetailsBol = stopDetailsBol;
        this.stopDetailsBolContainer = stopDetailsBolContainer;
        this.stopDetailsBolTitle = stopDetailsBolTitle;
        this.stopDetailsCity = stopDetailsCity;
        this.stopDetailsCommodityContainer = stopDetailsCommodityContainer;
        this.stopDetailsDeparture = stopDetailsDeparture;
        this.stopDetailsDepartureContainer = stopDetailsDepartureContainer;
        this.stopDetailsDepartureTitle = stopDetailsDepartureTitle;
        this.stopDetailsDetailClose = stopDetailsDetailClose;
        this.stopDetailsLoadNumber = stopDetailsLoadNumber;
        this.stopDetailsPod = stopDetailsPod;
        this.stopDetailsPodContainer = stopDetailsPodContainer;
        this.stopDetailsSeal = stopDetailsSeal;
        this.stopDetailsSealContainer = stopDetailsSealContainer;
        this.stopDetailsSealTitle = stopDetailsSealTitle;
        this.stopDetailsStopType = stopDetailsStopType;
        this.stopDetailsTemperature = stopDetailsTemperature;
        this.stopDetailsTemperatureContainer = stopDetailsTemperatureContainer;
        this.stopDetailsTemperatureTitle = stopDetailsTemperatureTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // `LayoutInflater` returns the parent instead of the new root when asked to attach.
        // Inflating with attachment off keeps `root` pointing at the layout's own root, which is
        // what `bind` requires.
        View root = inflater.inflate(R.layout.fragment_stop_details, parent, false);
        // When `attachToParent` is true the caller must supply a non-null `parent`, since
        // `addView` is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any `addView`, so the children are resolved from the same tree
        // that is now in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentStopDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing ends the block and is reported.
        int id;
        // A labeled block instead of a chain of null checks. `break missingId` skips the
        // successful `return` and lands on the error path below; the label shares its name with
        // the local string later but lives in a separate namespace.
        missingId: {
            // Lookups run in alphabetical order of the field names. This order decides which view
            // is reported when several are absent: only the first failure is named.
            id = R.id.stop_details_arrival;
            // The lookup's result type is inferred from the variable. If the view with this id is
            // a different class, the assignment throws `ClassCastException` instead of taking the
            // null path.
            TextView stopDetailsArrival = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsArrival == null) {
                break missingId;
            }

            id = R.id.stop_details_arrival_arrived_by;
            TextView stopDetailsArrivalArrivedBy = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsArrivalArrivedBy == null) {
                break missingId;
            }

            id = R.id.stop_details_arrival_completed_by;
            TextView stopDetailsArrivalCompletedBy = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsArrivalCompletedBy == null) {
                break missingId;
            }

            id = R.id.stop_details_arrival_container;
            LinearLayout stopDetailsArrivalContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsArrivalContainer == null) {
                break missingId;
            }

            id = R.id.stop_details_arrival_title;
            TextView stopDetailsArrivalTitle = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsArrivalTitle == null) {
                break missingId;
            }

            // Example: if `stop_details_bol` is absent, the five arrival lookups above succeed,
            // `id` becomes `R.id.stop_details_bol`, the null check breaks out, and the exception
            // message names that resource.
            id = R.id.stop_details_bol;
            TextView stopDetailsBol = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsBol == null) {
                break missingId;
            }

            id = R.id.stop_details_bol_container;
            LinearLayout stopDetailsBolContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsBolContainer == null) {
                break missingId;
            }

            id = R.id.stop_details_bol_title;
            TextView stopDetailsBolTitle = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsBolTitle == null) {
                break missingId;
            }

            id = R.id.stop_details_city;
            TextView stopDetailsCity = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsCity == null) {
                break missingId;
            }

            id = R.id.stop_details_commodity_container;
            LinearLayout stopDetailsCommodityContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsCommodityContainer == null) {
                break missingId;
            }

            id = R.id.stop_details_departure;
            TextView stopDetailsDeparture = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsDeparture == null) {
                break missingId;
            }

            id = R.id.stop_details_departure_container;
            LinearLayout stopDetailsDepartureContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsDepartureContainer == null) {
                break missingId;
            }

            id = R.id.stop_details_departure_title;
            TextView stopDetailsDepartureTitle = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsDepartureTitle == null) {
                break missingId;
            }

            // A view with this id that is not an `ImageView` fails the cast here.
            id = R.id.stop_details_detail_close;
            ImageView stopDetailsDetailClose = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsDetailClose == null) {
                break missingId;
            }

            id = R.id.stop_details_load_number;
            TextView stopDetailsLoadNumber = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsLoadNumber == null) {
                break missingId;
            }

            id = R.id.stop_details_pod;
            TextView stopDetailsPod = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsPod == null) {
                break missingId;
            }

            id = R.id.stop_details_pod_container;
            LinearLayout stopDetailsPodContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsPodContainer == null) {
                break missingId;
            }

            id = R.id.stop_details_seal;
            TextView stopDetailsSeal = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsSeal == null) {
                break missingId;
            }

            id = R.id.stop_details_seal_container;
            LinearLayout stopDetailsSealContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsSealContainer == null) {
                break missingId;
            }

            id = R.id.stop_details_seal_title;
            TextView stopDetailsSealTitle = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsSealTitle == null) {
                break missingId;
            }

            id = R.id.stop_details_stop_type;
            TextView stopDetailsStopType = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsStopType == null) {
                break missingId;
            }

            id = R.id.stop_details_temperature;
            TextView stopDetailsTemperature = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsTemperature == null) {
                break missingId;
            }

            id = R.id.stop_details_temperature_container;
            LinearLayout stopDetailsTemperatureContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsTemperatureContainer == null) {
                break missingId;
            }

            id = R.id.stop_details_temperature_title;
            TextView stopDetailsTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
            if (stopDetailsTemperatureTitle == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned non-null; the argument order must match
            // the constructor's parameter order exactly.
            return new FragmentStopDetailsBinding((RelativeLayout) rootView, stopDetailsArrival,
                    stopDetailsArrivalArrivedBy, stopDetailsArrivalCompletedBy, stopDetailsArrivalContainer,
                    stopDetailsArrivalTitle, stopDetailsBol, stopDetailsBolContainer, stopDetailsBolTitle,
                    stopDetailsCity, stopDetailsCommodityContainer, stopDetailsDeparture, stopDetailsDepartureContainer,
                    stopDetailsDepartureTitle, stopDetailsDetailClose, stopDetailsLoadNumber, stopDetailsPod,
                    stopDetailsPodContainer, stopDetailsSeal, stopDetailsSealContainer, stopDetailsSealTitle,
                    stopDetailsStopType, stopDetailsTemperature, stopDetailsTemperatureContainer,
                    stopDetailsTemperatureTitle);
        }
        // Reached only through a break, so `id` is always one of the `R.id` values above.
        // `getResourceName` turns it into the readable package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view. Views after the first missing one are never
        // checked, so fixing one may reveal the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
