/*
 * Builds a stop's title, address and three buttons entirely in code. `setStopDetails` may be
 * called repeatedly, and each call resets the texts, button visibility and click listeners so
 * nothing from the previous stop remains. The buttons only forward clicks to the StopViewListener
 * passed in, together with the stop and its load.
 */
package com.brabevo.navispherecarrier.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.domain.load.StopType;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * One stop of the load detail screen: its type and number and its facility's address, with a
 * button to open it in maps. On the carrier's own loads (type {@link #TYPE_MY_LOAD}) it also offers
 * to view the stop and, while the load is not delivered, to update it.
 */
public class StopDetailView extends LinearLayout {

    /**
     * Any value other than `TYPE_MY_LOAD` behaves like an available load: only the maps button can
     * show.
     */
    public static final int TYPE_AVAILABLE_LOAD = 1;
    public static final int TYPE_MY_LOAD = 2;

    private final int mType;
    private final TextView mTitle;
    private final TextView mAddress;
    private final Button mUpdateButton;
    private final Button mViewButton;
    private final Button mMapsButton;

    /**
     * @param type {@link #TYPE_AVAILABLE_LOAD} or {@link #TYPE_MY_LOAD}
     */
    public StopDetailView(Context context, int type) {
        super(context);
        // Injection runs before any child view is created.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
        mType = type;
        setOrientation(VERTICAL);

        mTitle = new TextView(context);
        mAddress = new TextView(context);
        addView(mTitle);
        addView(mAddress);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        // Buttons appear left to right in the order they are added: update, view, maps.
        mUpdateButton = addButton(buttons, R.string.stop_detail_update);
        mViewButton = addButton(buttons, R.string.stop_detail_view);
        mMapsButton = addButton(buttons, R.string.stop_detail_open_in_maps);
        addView(buttons);
    }

    private Button addButton(LinearLayout row, int textResId) {
        Button button = new Button(getContext());
        button.setText(textResId);
        row.addView(button);
        return button;
    }

    /**
     * Shows the stop; the buttons report to the listener with the load the stop belongs to.
     */
    public void setStopDetails(@Nullable final IStopDetailViewModel stop, final StopViewListener listener,
                               @Nullable final ILoadViewModel load, @Nullable final LoadStatus loadStatus,
                               final ILoadViewModel loadDetail) {
        // A null stop clears both texts and hides all three buttons below.
        if (stop == null) {
            mTitle.setText(null);
            mAddress.setText(null);
        } else {
            // Only Drop gets the drop label; every other stop type shows as a pick.
            String type = getContext().getString(stop.getStopType() == StopType.Drop
                    ? R.string.stop_type_drop : R.string.stop_type_pick);
            // The type label, a space, then the stop number; for example, a drop stop numbered 2
            // shows the drop label followed by " 2".
            mTitle.setText(type + " " + stop.getNumber());
            mAddress.setText(LoadUtils.formattedWarehouseAddress(stop.getWarehouse()));
        }

        boolean myLoad = mType == TYPE_MY_LOAD;
        // All conditions must hold. A TYPE_MY_LOAD stop whose load status is DELIVERED, or is
        // null, gets no update button.
        boolean updatable = myLoad && stop != null && load != null && loadStatus != null
                && loadStatus != LoadStatus.DELIVERED;
        ViewUtils.setVisibilityGone(mUpdateButton, updatable);
        ViewUtils.setVisibilityGone(mViewButton, myLoad && stop != null);
        ViewUtils.setVisibilityGone(mMapsButton, stop != null && stop.getGeolocation() != null);

        // The listener is cleared when the stop cannot be updated, so a view reused from an
        // updatable stop cannot fire an update for the new one.
        mUpdateButton.setOnClickListener(updatable
                ? (View.OnClickListener) v -> listener.onUpdateStopClick(stop, load, loadStatus, loadDetail)
                : null);
        // Both listeners are replaced on every call, so they always report the stop from the
        // latest call.
        mViewButton.setOnClickListener(v -> listener.onViewStopClick(stop));
        mMapsButton.setOnClickListener(v -> listener.onOpenInMaps(stop));
    }

    /**
     * Receives the clicks of a stop's buttons.
     */
    public interface StopViewListener {

        /**
         * Receives the stop with both load objects and the status that allowed the update, exactly
         * as passed to `setStopDetails`.
         */
        void onUpdateStopClick(IStopDetailViewModel stop, ILoadViewModel load, LoadStatus loadStatus,
                               ILoadViewModel loadDetail);

        void onViewStopClick(IStopDetailViewModel stop);

        void onOpenInMaps(IStopDetailViewModel stop);
    }
}
