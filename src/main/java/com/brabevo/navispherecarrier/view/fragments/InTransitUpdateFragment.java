/*
 * Drives a screen where the user reports a load's in-transit status by hand: on time or running
 * late, an optional late reason and notes, a current location, then submit. Clicks go to the
 * injected presenter, which calls back into the IInTransitUpdateView methods here to reveal
 * sections, toggle check marks, show progress and report the result. Injection in onAttach comes
 * before onCreateView, which reads the load, binds views and wires listeners, and only then hands
 * control to the presenter. The load, chosen geocode and bound views are shared by the listeners
 * and callbacks.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brabevo.android.core.view.AnimatorUtils;
import com.brabevo.android.core.view.Toaster;
import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.IInTransitUpdatePresenter;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.IInTransitUpdateView;
import com.brabevo.navispherecarrier.view.control.Check;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.InTransitUpdateHistoryView;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;
import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow;
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadViewModel;

import javax.inject.Inject;

public class InTransitUpdateFragment extends BaseFragment implements IInTransitUpdateView, LocationSearchDialog.LocationSearchListener {

    /**
     * Bundle keys. The location-string key is written after creation by onLocationSearchResult, so
     * a rebuilt view can show the last chosen location.
     */
    private static final String    ARG_LOAD                  = "com.brabevo.navispherecarrier" + "load argument";
    private static final String    ARG_LOCATION_STRING       = "com.brabevo.navispherecarrier" + "current location string";
    private static       String    TAG                       = "InTransitUpdateFragment";
    /**
     * Animation timings in milliseconds. animateOutRadioGroup uses the medium and long values to
     * stagger the note field and the submit button.
     */
    private static final int       ANIM_DURATION_MS_LONG     = 450;
    private static final int       ANIM_DURATION_MS_MED      = 300;
    private static final int       ANIM_DURATION_MS_SHORT    = 150;
    private              Views     mViews;
    @Inject                  IInTransitUpdatePresenter mPresenter;
    /**
     * The load being updated. It is read from the arguments in onCreateView and set to null in
     * onDestroyView.
     */
    private              IMyLoadViewModel    mLoad;
    /**
     * Geocode sent with the on-time, late and submit actions. It stays null until a search result
     * or a presenter update arrives, and the clear button resets it to null.
     */
    private              IGeocode  mLocation;
    private Boolean mLateReasonsVisible = false;

    @Inject ILogger logger;

    @Inject IFeatureFlagState featureFlagState;

    @Inject AnalyticsActionCreator analyticsActionCreator;

    @Inject IUserStore userStore;

    /**
     * The load travels as a Parcelable in the arguments bundle, so it is restored with the
     * fragment rather than passed through a constructor.
     */
    public static InTransitUpdateFragment newInstance(ILoadViewModel loadViewModel) {
        InTransitUpdateFragment fragment = new InTransitUpdateFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_LOAD, loadViewModel);
        fragment.setArguments(args);
        return fragment;
    }

    public InTransitUpdateFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills the @Inject fields. This must run before onCreateView, because the presenter and
        // the feature flag state are used there.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Assumes the fragment was built by newInstance. Without arguments, args is null and this
        // line throws.
        mLoad = args.getParcelable(ARG_LOAD);

        final View rootView = inflater.inflate(R.layout.fragment_in_transit_update, container, false);
        mViews = new Views(rootView);

        mViews.currentLocationContainer.setOnClickListener(mCurrentLocationClickListener);
        mViews.currentLocationBtnClear.setOnClickListener(mCurrentLocationClearClickListener);
        mViews.close.setOnClickListener(mCloseClickListener);
        mViews.submit.setOnClickListener(mSubmitClickListener);
        mViews.onTimeBtn.setOnClickListener(mOnTimeClickListener);
        mViews.lateBtn.setOnClickListener(mLateClickListener);
        mViews.radioGroup.setRadioButtonSetListener(mReasonRadioClickListener);

        mViews.loadNumber.setText(getString(R.string.title_load_number_prefix, mLoad.getNumber()));
        // Absent on first creation, so getString returns null. After a location search it holds
        // the chosen location text.
        String locationString = args.getString(ARG_LOCATION_STRING);
        mViews.currentLocationText.setText(locationString);

        // The presenter receives the view only after every listener is wired, so any callback it
        // makes from onLoad finds bound views.
        mPresenter.onCreateView(this);
        mPresenter.onLoad(mLoad);

        // The tracking box is shown only for tracking message code 70 with the undetected-mobile feature enabled
        if (Integer.valueOf(70).equals(mLoad.getTrackingMessageCode()) && featureFlagState.shouldShowFeature(FeatureFlag.UNDETECTED_MOBILE)) {
            mViews.trackingBox.setVisibility(View.VISIBLE);
        } else {
            // Also reached when the tracking code is null, because equals on the boxed constant
            // returns false instead of unboxing null.
            mViews.trackingBox.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mViews becomes null here, so view callbacks that arrive later must check it, as
        // onLocationSearchResult does.
        mPresenter.onDestroyView();
        mLoad = null;
        mViews = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Released here rather than in onDestroyView, so the presenter survives view recreation
        // for as long as the fragment lives.
        mPresenter = null;
    }

    @Override
    public void navigateBack() {
        getNavigator().navigateBack();
    }

    @Override
    public void navigateToLocationQueryDialog(String locationString) {
        // The fragment registers itself as the LocationSearchListener, so the result comes back
        // through onLocationSearchResult.
        LocationSearchDialog dialog = LocationSearchDialog.newInstance(locationString, this);
        dialog.show(getActivity().getSupportFragmentManager(), LocationSearchDialog.TAG);
    }

    @Override
    public void logError(String error) {
        // The message is wrapped in an Exception so the logger receives a throwable that carries
        // it.
        Exception exception = new Exception(error);
        logger.e(TAG, exception.getMessage(), exception, false);
    }

    @Override
    public void showLocation(String currentLocation) {
        // Updates the text only. Unlike updateLocation, it leaves mLocation unchanged.
        mViews.currentLocationText.setText(currentLocation);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            AnimatorUtils.fadeInAndShow(mViews.progress);
            // Hiding content is not undone by showProgress(false). Callers restore it themselves,
            // as showSubmitError does, or show the completed panel instead.
            AnimatorUtils.fadeOutAndHide(mViews.content);
        } else {
            AnimatorUtils.fadeOutAndHide(mViews.progress);
        }
    }

    @Override
    public void showUpdateComplete() {
        showProgress(false);
        // Fades the completed panel to full opacity over 150 ms. The panel is made visible when
        // the animation starts; at the end the check is ticked and the progress view removed.
        mViews.completed.animate()
              .alpha(1f)
              .setDuration(ANIM_DURATION_MS_SHORT)
              .setListener(new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationStart(Animator animation) {
                      ViewUtils.setToVisible(mViews.completed);
                  }

                  @Override
                  public void onAnimationEnd(Animator animation) {
                      mViews.completedCheck.check();
                      ViewUtils.setToGone(mViews.progress);
                  }
              }).start();

        // The success event carries the load details. The matching submit event was already sent
        // by the submit click listener.
        AdobeMapBuilder mapBuilder = new AdobeMapBuilder();
        mapBuilder.addLoadViewModel((mLoad));
        analyticsActionCreator.setAction(getActionLocation(),
                                         ActionName.IN_TRANSIT_UPDATE_MANUAL_SUCCESS,
                                         ScreenName.IN_TRANSIT_UPDATE_FRAGMENT,
                                         mapBuilder);
    }

    @Override
    public void showSubmitError() {
        showProgress(false);
        // Brings the form back with its inputs intact, so the user can try again after the error
        // toast.
        AnimatorUtils.fadeInAndShow(mViews.content);

        Toaster.l(InTransitUpdateFragment.this, R.string.in_transit_update_unable_to_submit);

        AdobeMapBuilder mapBuilder = new AdobeMapBuilder();
        mapBuilder.addLoadViewModel(mLoad);
        analyticsActionCreator.setAction(getActionLocation(),
                                         ActionName.IN_TRANSIT_UPDATE_MANUAL_FAIL,
                                         ScreenName.IN_TRANSIT_UPDATE_FRAGMENT,
                                         mapBuilder);
    }

    @Override
    public void showLateReasons() {
        mLateReasonsVisible = true;
        // Starts the on-time button fade. The reason container expands only after that fade ends.
        animateOutWillArriveOnTime();
    }

    @Override
    public void showLateReasonAndSubmitButton() {
        // The reason list collapses and its container fades out, while the notes field and submit
        // button are revealed on their own delays.
        AnimatorUtils.collapse(mViews.radioGroup);
        AnimatorUtils.fadeOutAndHide(mViews.lateReasonExpandContainer);
        animateOutRadioGroup();
    }

    @Override
    public void showNotesAndSubmitButton() {
        // Hides both reason views at once, with no animation, and relabels the free-text field as
        // notes.
        ViewUtils.setToGone(mViews.radioGroup);
        ViewUtils.setToGone(mViews.lateReasonExpandContainer);
        mViews.reason.setHint(R.string.in_transit_update_notes);
        animateOutRadioGroup();
    }

    private void animateOutWillArriveOnTime() {
        // Fades the on-time button out over 300 ms. When that ends, it collapses the button,
        // disables the late button and expands the late-reason container.
        mViews.onTimeBtn.animate()
                .alpha(0f)
                .setDuration(ANIM_DURATION_MS_MED)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        AnimatorUtils.collapse(mViews.onTimeBtn);
                        mViews.lateBtn.setEnabled(false);
                        AnimatorUtils.expand(mViews.lateReasonExpandContainer);
                    }
                }).start();
    }

    private void animateOutRadioGroup() {
        // Worked timing: the note field starts at 300 ms and is fully shown at 600 ms, while the
        // submit button starts at 450 ms and finishes at 750 ms, so they appear one after the
        // other.
        mViews.reason.animate()
                .alpha(1f)
                .setStartDelay(ANIM_DURATION_MS_MED)
                .setDuration(ANIM_DURATION_MS_MED)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Visibility is switched on when the fade starts, because raising alpha
                        // alone does not make a gone view appear.
                        ViewUtils.setToVisible(mViews.reason);
                    }
                }).start();
        mViews.submit.animate()
                .alpha(1f)
                .setStartDelay(ANIM_DURATION_MS_LONG)
                .setDuration(ANIM_DURATION_MS_MED)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        ViewUtils.setToVisible(mViews.submit);
                    }
                }).start();
        mLateReasonsVisible = false;
    }

    @Override
    public void onLocationSearchResult(String currentLocation, IGeocode location) {
        // Three steps to handle referenced Callbacks
        // First, update the location string
        getArguments().putString(ARG_LOCATION_STRING, currentLocation);
        // The geocode is kept even when the view is gone, so a later submit still sends it.
        mLocation = location;
        // Second, check that our views haven't been destroyed
        if(mViews != null){
            // Finally, update the UI.
            mViews.currentLocationText.setText(currentLocation);
        }
    }

    @Override
    public void showSelectedReason(LateReason reason) {
        // Ticks the row that matches the enum value. Only the six listed values select a row.
        switch (reason) {
            case Delay:
                mViews.reasonDelay.setChecked();
                break;
            case Sick:
                mViews.reasonSick.setChecked();
                break;
            case Equipment:
                mViews.reasonEquipment.setChecked();
                break;
            case Traffic:
                mViews.reasonTraffic.setChecked();
                break;
            case Weather:
                mViews.reasonWeather.setChecked();
                break;
            case Other:
                mViews.reasonOther.setChecked();
                break;
        }
        // Runs after the switch for every reason, handing the container the reason's string
        // resource.
        mViews.lateReasonExpandContainer.setSelection(reason.stringResId);
    }

    @Override
    public void updateLocation(String currentLocationCity, IGeocode geocode) {
        // Keeps the geocode and its display text together, since the presenter supplies both.
        mLocation = geocode;
        mViews.currentLocationText.setText(currentLocationCity);
    }

    @Override
    public void showLastUpdate(CheckCall lastCheckCall) {
        // The history view is shown even for a null check call. In that case its fields keep
        // whatever they held before.
        ViewUtils.setToVisible(mViews.lastUpdate);
        if (lastCheckCall != null) {
            mViews.lastUpdate.setLocation(lastCheckCall.getDisplayLocation());
            mViews.lastUpdate.setDate(lastCheckCall.getLogDateTime());
            mViews.lastUpdate.setEnteredBy(lastCheckCall.getEnteredBy());
            mViews.lastUpdate.setNotes(lastCheckCall.getNotes());
        }
    }

    @Override
    public void checkWillArriveOnTime(boolean isChecked) {
        if(isChecked) {
            mViews.onTimeCheck.check();
        }else{
            mViews.onTimeCheck.unCheck();
        }
    }

    @Override
    public void checkRunningLate(boolean isChecked) {
        if(isChecked) {
            mViews.lateCheck.check();
        }else{
            mViews.lateCheck.unCheck();
        }
    }

    @Override
    public void animateOutRunningLate() {
        // Mirrors animateOutWillArriveOnTime: it fades out the late button, then collapses it,
        // disables the on-time button and expands the reason radio group.
        mViews.lateBtn.animate()
                .alpha(0f)
                .setDuration(ANIM_DURATION_MS_MED)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        AnimatorUtils.collapse(mViews.lateBtn);
                        mViews.onTimeBtn.setEnabled(false);
                        AnimatorUtils.expand(mViews.radioGroup);
                    }
                }).start();
    }

    @Override
    public void showErrorToast(int errorStringResId) {
        Toaster.l(this, errorStringResId);
    }

    private final View.OnClickListener mSubmitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the load, the geocode (null if never chosen or cleared) and the free text. The
            // outcome arrives later through showUpdateComplete or showSubmitError.
            mPresenter.onSubmitClicked(mLoad, mLocation, mViews.reason.getText().toString());
            // The submit analytics event is sent on every click, whatever the later outcome.
            AdobeMapBuilder mapBuilder = new AdobeMapBuilder();
            mapBuilder.addLoadViewModel((mLoad));
            analyticsActionCreator.setAction(getActionLocation(),
                                             ActionName.IN_TRANSIT_UPDATE_MANUAL_SUBMIT,
                                             ScreenName.IN_TRANSIT_UPDATE_FRAGMENT,
                                             mapBuilder);
        }
    };

    private final View.OnClickListener mCurrentLocationClearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Cleared before the presenter is notified, so a submit after clearing sends no
            // geocode.
            mLocation = null;
            mPresenter.onClearLocationClicked();
        }
    };

    private final View.OnClickListener mCurrentLocationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes the displayed text so the search dialog can start from it.
            mPresenter.onCurrentLocationClick(mViews.currentLocationText.getText().toString());
        }
    };

    private final View.OnClickListener mCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onCloseClicked();
        }
    };

    private final View.OnClickListener mOnTimeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onWillArriveOnTimeClicked(mLoad, mLocation);
            // Logs a UI interaction labelled Manual-OnTime alongside the presenter call.
            mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.InTransitUpdate, "Manual-OnTime");
        }
    };

    private final View.OnClickListener mLateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the on-time action, only the location is passed here, not the load.
            mPresenter.onRunningLateClicked(mLocation);
            mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.InTransitUpdate, "Manual-Late");
        }
    };

    private final RadioButtonSet.RadioButtonSetListener mReasonRadioClickListener = new RadioButtonSet.RadioButtonSetListener() {
        @Override
        public void onRadioOptionSelected(IRadioButtonRow radioButtonRow) {
            // Rows are identified by their view id, which onReasonClicked maps back to a
            // LateReason.
            onReasonClicked(radioButtonRow.getRowId());
        }
    };

    private void onReasonClicked(int id) {
        // Each case passes the enum value together with its localized label. An id not listed here
        // is ignored.
        switch (id) {
            case R.id.in_transit_update_late_reason_delay:
                mPresenter.onReasonClicked(LateReason.Delay,
                                           getString(LateReason.Delay.stringResId));
                break;
            case R.id.in_transit_update_late_reason_sick:
                mPresenter.onReasonClicked(LateReason.Sick,
                                           getString(LateReason.Sick.stringResId));
                break;
            case R.id.in_transit_update_late_reason_equipment:
                mPresenter.onReasonClicked(LateReason.Equipment,
                                           getString(LateReason.Equipment.stringResId));

                break;
            case R.id.in_transit_update_late_reason_traffic:
                mPresenter.onReasonClicked(LateReason.Traffic,
                                           getString(LateReason.Traffic.stringResId));
                break;
            case R.id.in_transit_update_late_reason_weather:
                mPresenter.onReasonClicked(LateReason.Weather,
                                           getString(LateReason.Weather.stringResId));
                break;
            case R.id.in_transit_update_late_reason_other:
                mPresenter.onReasonClicked(LateReason.Other,
                                           getString(LateReason.Other.stringResId));
                break;
        }
    }

    @Override
    public String getScreenName() {
        return GAScreenName.InTransitUpdateFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        AdobeMapBuilder mapBuilder = new AdobeMapBuilder();
        mapBuilder.addLoadViewModel(mLoad);
        // Unlike the action events, the screen-view event also carries the current user from the
        // store.
        mapBuilder.addUser(this.userStore.getUser());

        analyticsActionCreator.setScreenName(getActionLocation(),
                                             getActivity(),
                                             ScreenName.IN_TRANSIT_UPDATE_FRAGMENT,
                                             mapBuilder);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.IN_TRANSIT_UPDATE_FRAGMENT;
    }

    /**
     * Holds every view the fragment touches. InTransitUpdateFragment$Views_ViewBinding assigns
     * these fields from the root view and clears them on unbind.
     */
    static class Views extends BaseViews {

        @BindView(R.id.in_transit_update_button_close) View close;

        @BindView(R.id.in_transit_update_load_id) TextView loadNumber;

        @BindView(R.id.in_transit_update_current_location_container) View currentLocationContainer;
        @BindView(R.id.in_transit_update_current_location_btn_clear) View currentLocationBtnClear;
        @BindView(R.id.in_transit_update_current_location_text) TextView currentLocationText;


        @BindView(R.id.in_transit_update_content_container) View content;
        @BindView(R.id.in_transit_update_progress_container) View progress;
        @BindView(R.id.in_transit_update_complete_container) View completed;

        @BindView(R.id.in_transit_update_complete_check) Check completedCheck;

        @BindView(R.id.in_transit_update_btn_on_time) View onTimeBtn;
        @BindView(R.id.in_transit_update_btn_late) View lateBtn;

        @BindView(R.id.in_transit_update_btn_check) Check lateCheck;
        @BindView(R.id.in_transit_update_on_time_btn_check) Check onTimeCheck;
        @BindView(R.id.in_transit_update_reason_free_text_entry) EditText reason;
        @BindView(R.id.in_transit_update_late_reason_expandable_container) ExpandableContainer lateReasonExpandContainer;
        @BindView(R.id.in_transit_update_late_reason_container) RadioButtonSet radioGroup;
        /**
         * The reason rows are typed by interface, so showSelectedReason works through
         * IRadioButtonRow.
         */
        @BindView(R.id.in_transit_update_late_reason_delay) IRadioButtonRow reasonDelay;
        @BindView(R.id.in_transit_update_late_reason_sick) IRadioButtonRow reasonSick;
        @BindView(R.id.in_transit_update_late_reason_equipment) IRadioButtonRow reasonEquipment;
        @BindView(R.id.in_transit_update_late_reason_traffic) IRadioButtonRow reasonTraffic;
        @BindView(R.id.in_transit_update_late_reason_weather) IRadioButtonRow reasonWeather;
        @BindView(R.id.in_transit_update_late_reason_other) IRadioButtonRow reasonOther;

        @BindView(R.id.in_transit_update_btn_submit) View submit;
        @BindView(R.id.in_transit_update_last_update) InTransitUpdateHistoryView lastUpdate;

        @BindView(R.id.in_transit_tracking_box) LinearLayout trackingBox;

        public Views(View view) { super(view); }

    }

}
