/*
 * Lets the driver record a stop of a load and send it to the loads service. newInstance packs the
 * load, stop, load number, status and load detail into arguments. onCreateView reads them back,
 * wires the buttons and, when there is a stop, fills the form through showStop. Check-in and
 * check-out taps stamp the current time into mArrived and mDeparted, which showTimes turns into
 * visible rows and buttons. On submit, buildStopDetail makes a new StopDetail from the form and it
 * goes to the activity, and onClickStopSubmit calls updateStop and reports submit, success and
 * failure through sendAction.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brabevo.android.core.view.Toaster;
import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.databinding.FragmentStopUpdateBinding;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.Commodities;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.load.ReeferTemperature;
import com.brabevo.navispherecarrier.domain.load.StopDetail;
import com.brabevo.navispherecarrier.domain.load.StopType;
import com.brabevo.navispherecarrier.domain.location.Address;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.old.service.IRoutingService;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.view.CommodityView;
import com.brabevo.navispherecarrier.view.interfaces.StopSubmitListener;
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Updates a stop of a load: check in on arrival and out on departure, the BOL at a pick, who
 * received the freight at a drop, the reefer temperature and the commodities. Submit hands the
 * stop to the host activity's {@link StopSubmitListener}; when this screen is the activity's
 * starting fragment, the activity hands it back here and the stop is sent from here.
 */
public class StopUpdateFragment extends BaseFragment implements StopSubmitListener {

    private static final String TAG = "StopUpdateFragment";

    /**
     * Keys shared by newInstance and onCreateView.
     */
    private static final String ARG_LOAD = "com.brabevo.navispherecarrierstop update load";
    private static final String ARG_STOP = "com.brabevo.navispherecarrierstop update stop";
    private static final String ARG_LOAD_NUMBER = "com.brabevo.navispherecarrierstop update load number";
    private static final String ARG_LOAD_STATUS = "com.brabevo.navispherecarrierstop update load status";
    private static final String ARG_LOAD_DETAIL = "com.brabevo.navispherecarrierstop update load detail";

    @Inject
    IUserService mUserService;
    @Inject
    ILogger mLogger;
    @Inject
    ILoadsService mLoadsService;
    @Inject
    IRoutingService mRoutingService;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;
    /**
     * The user passed to updateStop with each submitted stop.
     */
    @Inject
    IUser mUser;

    private FragmentStopUpdateBinding mBinding;
    /**
     * Decides the reefer row and feeds the analytics maps. When mLoadDetail is present, it takes
     * this load's place only for the book sequence in onClickStopSubmit.
     */
    private ILoadViewModel mLoad;
    private ILoadViewModel mLoadDetail;
    private IStopDetailViewModel mStop;
    private int mLoadNumber;
    /**
     * Start from the stop's recorded times in showStop and are replaced by the current time on
     * check-in or check-out. buildStopDetail sends whatever they hold.
     */
    private Calendar mArrived;
    private Calendar mDeparted;
    /**
     * The editable commodity views in display order, read back by buildStopDetail.
     */
    private final List<CommodityView> mCommodityViews = new ArrayList<>();

    public static StopUpdateFragment newInstance(ILoadViewModel load, IStopDetailViewModel stop, int loadNumber,
                                                 LoadStatus loadStatus, ILoadViewModel loadDetail) {
        StopUpdateFragment fragment = new StopUpdateFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_LOAD, load);
        args.putParcelable(ARG_STOP, stop);
        args.putInt(ARG_LOAD_NUMBER, loadNumber);
        // The status is stored as a Serializable, unlike the other objects, which are Parcelables.
        args.putSerializable(ARG_LOAD_STATUS, loadStatus);
        args.putParcelable(ARG_LOAD_DETAIL, loadDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        mLoad = args.getParcelable(ARG_LOAD);
        // Without a stop, nothing below fills the form and submit does nothing.
        mStop = args.getParcelable(ARG_STOP);
        mLoadDetail = args.getParcelable(ARG_LOAD_DETAIL);
        mLoadNumber = args.getInt(ARG_LOAD_NUMBER);

        mBinding = FragmentStopUpdateBinding.inflate(inflater, container, false);
        mBinding.stopUpdateDetailClose.setOnClickListener(v -> getNavigator().navigateBack());
        mBinding.stopUpdateLoadNumber.setText(getString(R.string.title_load_number_prefix, mLoadNumber));
        mBinding.stopSubmit.setOnClickListener(v -> submit());
        // Each tap takes the current time, then showTimes swaps the buttons, so once arrived,
        // check-in hides and check-out appears.
        mBinding.stopUpdateCheckIn.setOnClickListener(v -> {
            mArrived = Calendar.getInstance();
            showTimes();
        });
        mBinding.stopUpdateCheckOut.setOnClickListener(v -> {
            mDeparted = Calendar.getInstance();
            showTimes();
        });
        // The seal number is not recorded with a stop.
        ViewUtils.setToGone(mBinding.stopUpdateSealContainer);

        if (mStop != null) {
            showStop(mStop);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        // These views belong to the layout just dropped. Without clearing, a recreated view would
        // submit the old views' commodities as well as the new ones.
        mCommodityViews.clear();
    }

    /**
     * Requires the stop's detail to be non-null, since every later step reads it.
     */
    private void showStop(IStopDetailViewModel stop) {
        StopDetail detail = stop.getStopDetail();
        boolean isDrop = stop.getStopType() == StopType.Drop;
        mBinding.stopUpdateStopType.setText(isDrop ? R.string.stop_type_drop : R.string.stop_type_pick);

        Address address = stop.getWarehouse() == null ? null : stop.getWarehouse().getAddress();
        if (address != null) {
            mBinding.stopUpdateCity.setText(address.getCity() + ", " + address.getState());
        }
        // Tapping the place opens the route to it in the maps app.
        mBinding.stopUpdateCity.setOnClickListener(v -> {
            // The listener is set even when the stop has no geolocation, and a tap then does
            // nothing.
            if (stop.getGeolocation() != null) {
                mRoutingService.routeTo(getActivity(), stop.getGeolocation());
            }
        });

        // Seeding the times from the detail means a stop already checked in opens with check-out
        // offered, and one with both times offers neither.
        mArrived = detail.getArrived();
        mDeparted = detail.getDeparted();
        showTimes();

        // The BOL is taken at a pick, proof of delivery at a drop.
        ViewUtils.setVisibilityGone(mBinding.stopUpdateBolContainer, !isDrop);
        ViewUtils.setVisibilityGone(mBinding.stopUpdatePodContainer, isDrop);
        mBinding.stopUpdateBol.setText(detail.getBolNumber());
        mBinding.stopUpdatePod.setText(detail.getPodNumber());

        // The running-temperature row shows only for loads whose mode list holds Reefer, and no
        // load or no mode counts as not reefer. The temperature field itself is filled whenever a
        // reading exists.
        boolean isReefer = mLoad != null && mLoad.getMode() != null && mLoad.getMode().contains(Mode.Reefer);
        ViewUtils.setVisibilityGone(mBinding.stopUpdateRunningTempRequiredContainer, isReefer);
        if (detail.getRecordedTemperature() != null) {
            // The field shows the standard value, which temperature later parses as Fahrenheit, so
            // an unchanged field resubmits the same reading.
            mBinding.stopUpdateTemperature.setText(String.valueOf(detail.getRecordedTemperature().getStandard()));
        }

        if (detail.getCommodities() != null) {
            // One editable view per commodity, kept in mCommodityViews so buildStopDetail can read
            // back edits.
            for (Commodities commodity : detail.getCommodities()) {
                CommodityView view = new CommodityView(requireContext());
                view.setCommodity(commodity);
                mCommodityViews.add(view);
                mBinding.stopUpdateCommodityContainer.addView(view);
            }
        }
    }

    /**
     * Check in until the driver arrived, then check out until they left.
     */
    private void showTimes() {
        DateFormat date = DateFormat.getDateInstance(DateFormat.SHORT);
        DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT);
        // Each row shows only once its time is set. Arrival is split into date and time fields,
        // while departure is shown as one short date-time.
        ViewUtils.setVisibilityGone(mBinding.stopUpdateArrivalContainer, mArrived != null);
        if (mArrived != null) {
            mBinding.stopUpdateDateArrival.setText(date.format(mArrived.getTime()));
            mBinding.stopUpdateTimeArrival.setText(time.format(mArrived.getTime()));
        }
        ViewUtils.setVisibilityGone(mBinding.stopUpdateDepartureContainer, mDeparted != null);
        if (mDeparted != null) {
            mBinding.stopUpdateDeparture.setText(
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(mDeparted.getTime()));
        }
        // Check-in shows until arrival, and check-out only between arrival and departure. A
        // departure without an arrival leaves check-in shown and check-out hidden, and with both
        // times set neither button shows.
        ViewUtils.setVisibilityGone(mBinding.stopUpdateCheckIn, mArrived == null);
        ViewUtils.setVisibilityGone(mBinding.stopUpdateCheckOut, mArrived != null && mDeparted == null);
    }

    private void submit() {
        // No stop, or a host activity that is not a StopSubmitListener, makes the tap a silent
        // no-op.
        if (mStop == null || !(getActivity() instanceof StopSubmitListener)) {
            return;
        }
        ((StopSubmitListener) getActivity()).onClickStopSubmit(buildStopDetail(mStop.getStopDetail()));
    }

    /**
     * Keeps the stop's number, sequence, type, warehouse and hasWork from the original detail, and
     * takes times, BOL, POD, temperature and commodities from the form. BOL and POD are both read
     * even though one field is hidden, so the hidden one resubmits its earlier text.
     */
    private StopDetail buildStopDetail(StopDetail stop) {
        List<Commodities> commodities = new ArrayList<>();
        for (CommodityView view : mCommodityViews) {
            Commodities commodity = view.getCommodity();
            // Views that return no commodity are left out rather than sent as nulls.
            if (commodity != null) {
                commodities.add(commodity);
            }
        }
        return new StopDetail(stop.getNumber(), stop.getSequenceNumber(), stop.getStopType(), stop.getWarehouse(),
                mArrived, mDeparted, textOf(mBinding.stopUpdateBol.getText()), textOf(mBinding.stopUpdatePod.getText()),
                temperature(stop.getRecordedTemperature()), commodities, stop.getHasWork());
    }

    /**
     * The entered temperature in degrees Fahrenheit, with its Celsius value; the units of measure of
     * the stop's earlier reading are kept. Nothing entered keeps the earlier reading.
     */
    @Nullable
    private ReeferTemperature temperature(@Nullable ReeferTemperature previous) {
        String text = textOf(mBinding.stopUpdateTemperature.getText());
        if (text == null) {
            return previous;
        }
        try {
            double fahrenheit = Double.parseDouble(text);
            // For example, 41 entered gives (41 - 32) * 5 / 9 = 5.0 Celsius, and 212 gives 100.
            // The arithmetic is done in double, so there is no integer rounding.
            double celsius = (fahrenheit - 32) * 5 / 9;
            // With no earlier reading, both units of measure are sent as 0.
            return new ReeferTemperature(celsius, previous == null ? 0 : previous.getMetricUom(),
                    fahrenheit, previous == null ? 0 : previous.getStandardUom());
        } catch (NumberFormatException e) {
            return previous;
        }
    }

    @Nullable
    private static String textOf(CharSequence text) {
        // Trims, then maps null and all-space text to null: "  12 " gives "12", and "   " gives
        // null.
        String value = text == null ? "" : text.toString().trim();
        return value.isEmpty() ? null : value;
    }

    /**
     * Reached when this fragment is its activity's starting fragment: the stop is sent from here.
     */
    @Override
    public void onClickStopSubmit(StopDetail stop) {
        // Prefers the load detail, then the load. A load that is not an IMyLoadViewModel, or no
        // load at all, sends book sequence 0.
        ILoadViewModel load = mLoadDetail != null ? mLoadDetail : mLoad;
        int bookSequence = load instanceof IMyLoadViewModel ? ((IMyLoadViewModel) load).getBookSequenceNumber() : 0;
        // The progress bar stays up until one of the listener callbacks hides it.
        ViewUtils.setToVisible(mBinding.fragmentStopUpdateProgressBar);
        mLoadsService.updateStop(mUser, mLoadNumber, bookSequence, stop.getSequenceNumber(), stop,
                new ILoadsService.MyLoadStopListener() {
                    @Override
                    public void onUpdateStopSuccess() {
                        sendAction(ActionName.STOP_UPDATE_MANUAL_SUCCESS);
                        // The view may be gone by the time the service answers. In that case
                        // analytics is still sent but the screen is left alone.
                        if (mBinding != null) {
                            ViewUtils.setToGone(mBinding.fragmentStopUpdateProgressBar);
                            getNavigator().navigateBack();
                        }
                    }

                    @Override
                    public void onUpdateStopFailure() {
                        mLogger.w(TAG, "Stop update failed for load " + mLoadNumber, false);
                        sendAction(ActionName.STOP_UPDATE_MANUAL_FAIL);
                        if (mBinding != null) {
                            ViewUtils.setToGone(mBinding.fragmentStopUpdateProgressBar);
                            Toaster.l(StopUpdateFragment.this, R.string.stop_update_error);
                        }
                    }
                });
        // Sent after updateStop returns, so a service that answers at once records success or
        // failure before submit.
        sendAction(ActionName.STOP_UPDATE_MANUAL_SUBMIT);
    }

    private void sendAction(ActionName actionName) {
        AdobeMapBuilder builder = new AdobeMapBuilder();
        // Uses the load from the arguments, never mLoadDetail, so analytics describes the same
        // load in every action.
        builder.addLoadViewModel(mLoad);
        analyticsActionCreator.setAction(getActionLocation(), actionName, ScreenName.STOP_UPDATE_FRAGMENT, builder);
    }

    @Override
    public String getScreenName() {
        return GAScreenName.StopUpdateFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        // The load from the arguments goes with the screen event as well as with each action.
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(), ScreenName.STOP_UPDATE_FRAGMENT,
                new AdobeMapBuilder(), mLoad);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.STOP_UPDATE_FRAGMENT;
    }
}
