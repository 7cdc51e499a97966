/*
 * Shows a list of stacked loads in a RecyclerView with a title and a close button. It sends row
 * taps, find-nearby actions and in-transit-update actions back to the fragment that created it and
 * to the hosting activity's navigator. newInstance stores the list both in a field and in the
 * arguments, and onCreate falls back to the arguments when the field is empty, as after
 * recreation. onAttach takes the target fragment as the list, filter and container listener and
 * the activity as the navigator, and onDetach clears most of these, so the action callbacks depend
 * on running while attached.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.location.Geocode;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.view.CustomDividerItemDecoration;
import com.brabevo.navispherecarrier.view.ILoadsContainerView;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.adapters.LoadListAdapter;
import com.brabevo.navispherecarrier.view.delegates.ActionButtonListenerList;
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions;
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StackedListFragment extends BaseFragment implements ILoadPreviewView.LoadPreviewActionListener {

    @Inject
    AnalyticsActionCreator analyticsActionCreator;
    @Inject
    NavigationActionCreator navigationActionCreator;

    /**
     * Bundle key for the parcelable load list; newInstance writes it and onCreate reads it back.
     */
    private static final String ARG_STACKED_LOADS = "com.brabevo.navispherecarrier.StackedListFragment.loads";

    private CompositeDisposable disposable = new CompositeDisposable();

    private ILoadsContainerView mContainer;
    private Views mViews;
    private StackedListListener mStackedListener;
    /**
     * Read by onCreateView to build the adapter and title; it stays null only if neither
     * setStackedLoadList nor the arguments supplied a list.
     */
    private List<? extends ILoadViewModel> mLoadList;
    private IPreviewActions.LoadDetailActionButtonListener mActionButtonListener;
    private INavigator mNavigator;
    private FilterSearchFragment.FilterSettingsListener mFilterSettingsListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChApplication) getActivity().getApplication()).getViewComponent().inject(this);
        // A list set by newInstance takes priority; on system recreation the field starts null and
        // the list is restored from the arguments, and requireArguments throws if there are no
        // arguments at all.
        if (mLoadList == null) {
            mLoadList = requireArguments().getParcelableArrayList(ARG_STACKED_LOADS);
        }
    }

    /**
     * The intersection bound makes the compiler check two of the three listener roles on the
     * target; ILoadsContainerView is only checked at attach time. The list is kept in the
     * arguments too, for a recreated fragment.
     */
    public static <F extends Fragment & StackedListListener & FilterSearchFragment.FilterSettingsListener>
    StackedListFragment newInstance(F target, List<? extends ILoadViewModel> stackedLoads) {
        StackedListFragment fragment = new StackedListFragment();
        fragment.setStackedLoadList(stackedLoads);
        Bundle args = new Bundle();
        // Copied into an ArrayList because Bundle stores parcelable lists only in that type.
        args.putParcelableArrayList(ARG_STACKED_LOADS, new ArrayList<>(stackedLoads));
        fragment.setArguments(args);
        // The target reference, not the request code, is what onAttach reads back to find its
        // listeners.
        fragment.setTargetFragment(target, 0);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These casts throw ClassCastException if the target lacks the interface; the bound on
        // newInstance rules that out for fragments built through it.
        mStackedListener = (StackedListListener) getTargetFragment();
        mFilterSettingsListener = (FilterSearchFragment.FilterSettingsListener) getTargetFragment();
        FragmentActivity activity = getActivity();
        Fragment target = getTargetFragment();

        // The ClassCastException is rethrown as IllegalStateException so the failure names the
        // required interface.
        try {
            mNavigator = (INavigator) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Hosting activity must implement INavigator", e);
        }

        // Checked with instanceof rather than a cast, so a null target also fails here.
        if (!(target instanceof ILoadsContainerView)) {
            throw new IllegalStateException("Hosting activity must implement ILoadsContainerView");
        } else {
            mContainer = (ILoadsContainerView) target;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_load_list, container, false);

        mViews = new Views(v);
        mViews.stackedListCloseBtn.setOnClickListener(mCloseButtonClickListener);

        mViews.stackedList.addItemDecoration(new CustomDividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
        mViews.stackedList.setLayoutManager(new LinearLayoutManager(getContext()));

        // With no list, the title, adapter and action-button listener are never set, and the list
        // stays empty.
        if (mLoadList != null) {
            // Built for each view so it captures the current activity and navigator; the two
            // callback fields are already set because field initializers run at construction.
            mActionButtonListener = new ActionButtonListenerList(
                    getActivity(), mTracker, getNavigator(),
                    mFindNearby, mInTransitUpdateClick, navigationActionCreator
            );
            // The load count fills the title's format argument; for example, three loads format
            // the string with 3.
            mViews.stackedTitle.setText(getResources().getString(R.string.stacked_list_title,
                    mLoadList.size()));
            mViews.stackedList.setAdapter(
                    new LoadListAdapter(getContext(), mLoadList, this, mActionButtonListener));
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references lets the destroyed view hierarchy be collected while the
        // fragment itself is kept, for example on the back stack.
        mViews = null;
        mActionButtonListener = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mStackedListener = null;
        mFilterSettingsListener = null;
        mNavigator = null;
    }

    @Override
    public void onPreviewClick(ILoadViewModel clickedView) {
        // Valid only while attached, since onDetach sets mStackedListener to null.
        mStackedListener.onListItemSelected(clickedView);
    }

    private IPreviewActions.IInTransitUpdate mInTransitUpdateClick = new IPreviewActions.IInTransitUpdate() {
        @Override
        public void onInTransitUpdateClick(ILoadViewModel load) {
            // Leaves the stacked list first, then opens the update screen for the chosen load.
            mNavigator.navigateBack();
            mNavigator.navigateTo(InTransitUpdateFragment.newInstance(load));
        }
    };

    private IPreviewActions.IFindNearby mFindNearby = new IPreviewActions.IFindNearby() {
        @Override
        public void onFindNearby(ILoadViewModel item) {
            // The search is based on the load's last stop; with no last stop or no destination
            // geocode, the handler returns without changing filters or navigation.
            IStopViewModel finalStop = LangUtils.getLastElement(item.getStopViewModels());
            Geocode destination;
            FilterSettings filterSettings;

            if (finalStop != null) {
                destination = LoadUtils.destinationGeocodeFromLoad(item);
            } else {
                return;
            }

            if (destination != null) {
                // Only the origin is set, so the new search starts from where this load ends.
                filterSettings = FilterSettings.builder()
                        .origin(destination)
                        .build();
            } else {
                return;
            }

            // The filter listener is told in order to apply the filters, report the applied-filter
            // count and close the filter UI; the container is then switched to show available-load
            // filters and hide my-load filters before navigating back.
            mFilterSettingsListener.onFiltersChosen(filterSettings);
            mFilterSettingsListener.onFilterCountChanged(filterSettings.getNumberOfUserAppliedFilters());
            mFilterSettingsListener.onFilterDismissed();
            mContainer.showAvailableLoadsFilters(true);
            mContainer.showMyLoadsFilters(false);
            mContainer.showLoadType(1);
            mNavigator.navigateBack();
        }
    };

    private View.OnClickListener mCloseButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closing simply pops this fragment through the navigator.
            getNavigator().navigateBack();
        }
    };

    public void setStackedLoadList(List<? extends ILoadViewModel> loadList) {
        mLoadList = loadList;
    }

    @Override
    public String getScreenName() {
        return GAScreenName.StackedListFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(), ScreenName.STACKED_LIST_FRAGMENT);

    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.STACKED_LIST_FRAGMENT;
    }

    /**
     * Holds the view lookups so they run once per onCreateView instead of on every use.
     */
    static class Views {
        View stackedListView;
        View stackedListCloseBtn;
        RecyclerView stackedList;
        TextView stackedTitle;

        Views(View v) {
            stackedList = v.findViewById(R.id.fragment_map_stacked_recycler);
            stackedListView = v.findViewById(R.id.fragment_map_stacked_list_view);
            stackedListCloseBtn = v.findViewById(R.id.stacked_list_btn_close);
            stackedTitle = v.findViewById(R.id.load_list_stacked_title);
        }
    }

    /**
     * Implemented by the target fragment to receive the load tapped in the list.
     */
    public interface StackedListListener {
        void onListItemSelected(ILoadViewModel model);
    }
}
