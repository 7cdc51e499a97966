/*
 * Picks a place and a radius for one side of a load search, origin or destination. The newInstance
 * methods store the caller's listener in a static field, then pack the place, the typed text, the
 * radius, the recent searches and a side flag into the arguments. onCreateView restores the
 * selected place, fills the suggestion list and the radius options, and sets the initial text.
 * onViewStateRestored attaches the text watcher only after that restore, so the restored text does
 * not wipe the selection. Choosing a suggestion or the current location sets the text and then the
 * selection. Done sends the selection, text and radius to the listener of the matching side.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.databinding.FragmentSearchRadiusBinding;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Picks the origin or the destination of a load search and the radius around it. The place comes
 * from the user's recent searches, the device's current location, or is just typed. The result
 * goes to the listener given to the newInstance call.
 */
public class RadiusSearchDialog extends DialogFragment {

    /**
     * Keys for the arguments and the saved state. The same constants write and read each bundle,
     * so they only have to stay distinct from each other.
     */
    private static final String ARG_GEOCODE = "com.brabevo.navispherecarrierradius search geocode";
    private static final String ARG_QUERY = "com.brabevo.navispherecarrierradius search query";
    private static final String ARG_RADIUS = "com.brabevo.navispherecarrierradius search radius";
    private static final String ARG_RECENT_SEARCHES = "com.brabevo.navispherecarrierradius search recent";
    private static final String ARG_LISTENER_TYPE = "com.brabevo.navispherecarrierradius search listener type";
    private static final String STATE_SELECTED = "com.brabevo.navispherecarrierradius search selected";

    /**
     * Stored as the argument under ARG_LISTENER_TYPE and read back in complete(). Any value other
     * than FLAG_LISTENER_ORIGIN takes the destination branch.
     */
    private static final int FLAG_LISTENER_ORIGIN = 1;
    private static final int FLAG_LISTENER_DESTINATION = 2;

    /**
     * Radii in miles, ascending.
     */
    private static final int[] DEFAULT_RADIUS_OPTIONS = {25, 50, 100, 150, 200, 250};

    /**
     * Static like DateRangeDialog's override: only the newest dialog's listener is kept, and it
     * does not survive process death.
     */
    private static OriginRadiusSearchListener mOriginListenerOverride;
    /**
     * Each newInstance method replaces only its own side's listener. An open origin dialog is not
     * affected by opening a destination one.
     */
    private static DestinationRadiusSearchListener mDestinationListenerOverride;

    @Inject
    IFeatureFlagState featureFlagState;
    @Inject
    ISharedPrefHelper sharedPref;

    /**
     * The binding and the adapter are null between onDestroyView and the next onCreateView.
     */
    private FragmentSearchRadiusBinding mBinding;
    private GeocodeSuggestionsAdapter mAdapter;
    /**
     * Taken from the arguments on every onCreateView. newInstanceInternal stores an empty list for
     * null, so showMatchingSearches can iterate it without a check.
     */
    private List<GeocodeRecord> mRecentSearches;
    /**
     * The place picked; cleared when the user types something else.
     */
    @Nullable
    private IGeocode mSelected;

    public interface OriginRadiusSearchListener {
        void onOriginSearchComplete(IGeocode geocodeRecord, String originName, int pickUpRadiusMiles);
    }

    public interface DestinationRadiusSearchListener {
        void onDestinationSearchComplete(IGeocode geocode, String destinationName, int deliveryRadiusMiles);
    }

    /**
     * Returns a copy, so a caller cannot change the shared array that onCreateView passes to
     * setOptions.
     */
    public static int[] getDefaultRadiusOptions() {
        return DEFAULT_RADIUS_OPTIONS.clone();
    }

    /**
     * The listener is stored before the dialog exists. Calling this again replaces the listener
     * for any origin dialog already showing.
     */
    public static RadiusSearchDialog newInstanceFromOriginListenerOverride(OriginRadiusSearchListener listener,
                                                                           IGeocode record, String query, int radius,
                                                                           List<GeocodeRecord> recentSearches) {
        mOriginListenerOverride = listener;
        return newInstanceInternal(FLAG_LISTENER_ORIGIN, record, query, radius, recentSearches);
    }

    public static RadiusSearchDialog newInstanceFromDestinationListenerOverride(DestinationRadiusSearchListener listener,
                                                                                IGeocode record, String query, int radius,
                                                                                List<GeocodeRecord> recentSearches) {
        mDestinationListenerOverride = listener;
        return newInstanceInternal(FLAG_LISTENER_DESTINATION, record, query, radius, recentSearches);
    }

    /**
     * The recent searches are copied into a new ArrayList, because putParcelableArrayList takes an
     * ArrayList and because the copy stops the caller's later changes from reaching the arguments.
     */
    private static RadiusSearchDialog newInstanceInternal(int listenerType, IGeocode record, String query, int radius,
                                                          List<GeocodeRecord> recentSearches) {
        RadiusSearchDialog dialog = new RadiusSearchDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_LISTENER_TYPE, listenerType);
        args.putParcelable(ARG_GEOCODE, record);
        args.putString(ARG_QUERY, query);
        args.putInt(ARG_RADIUS, radius);
        args.putParcelableArrayList(ARG_RECENT_SEARCHES,
                recentSearches == null ? new ArrayList<>() : new ArrayList<>(recentSearches));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run before onCreateView, which is the first code that could use the injected
        // members.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        mBinding = FragmentSearchRadiusBinding.inflate(inflater, container, false);
        // Saved state wins over the arguments. A place picked, or cleared by typing, before a
        // rotation survives it. The argument place is used only the first time the view is
        // created.
        if (savedInstanceState != null) {
            mSelected = savedInstanceState.getParcelable(STATE_SELECTED);
        } else {
            mSelected = args.getParcelable(ARG_GEOCODE);
        }
        mRecentSearches = args.getParcelableArrayList(ARG_RECENT_SEARCHES);

        // select handles both suggestion taps and the current-location result, so both paths set
        // the text and the selection the same way.
        mAdapter = new GeocodeSuggestionsAdapter(this::select);
        mBinding.searchRadiusSuggestionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.searchRadiusSuggestionsList.setAdapter(mAdapter);

        mBinding.searchRadiusOptionsContainer.setOptions(DEFAULT_RADIUS_OPTIONS, args.getInt(ARG_RADIUS));
        // This setText runs before the watcher is attached in onViewStateRestored, so it does not
        // clear the selection loaded above.
        mBinding.searchRadiusQueryEditText.setText(args.getString(ARG_QUERY));
        showMatchingSearches(args.getString(ARG_QUERY));
        mBinding.radiusSearchCurrentLocation.setCurrentLocationListener(this::select);

        mBinding.searchRadiusBtnCancel.setOnClickListener(v -> dismiss());
        mBinding.searchRadiusBtnDone.setOnClickListener(v -> complete());
        return mBinding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After the restore, the field may hold the user's text instead of the argument query, so
        // the suggestions are worked out again. Only then is the watcher attached, so that later
        // typing clears the selection.
        showMatchingSearches(mBinding.searchRadiusQueryEditText.getText().toString());
        mBinding.searchRadiusQueryEditText.addTextChangedListener(mQueryWatcher);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selection is saved here. The typed text is kept by the EditText's own saved
        // state.
        outState.putParcelable(STATE_SELECTED, mSelected);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references. The adapter is rebuilt on the next onCreateView.
        mBinding = null;
        mAdapter = null;
    }

    /**
     * Runs from the adapter and the current-location callback, only while the view exists, since
     * it uses mBinding.
     */
    private void select(GeocodeRecord place) {
        // The text is set first, so the watcher's clearing of the selection is undone below.
        mBinding.searchRadiusQueryEditText.setText(GeocodeSuggestionsAdapter.displayName(place));
        mSelected = place;
    }

    private void complete() {
        // Whatever is typed is sent as the name, even when mSelected is null because the text was
        // edited after a pick.
        String name = mBinding.searchRadiusQueryEditText.getText().toString();
        // Taken from the options container at the moment Done is pressed, not from the argument
        // radius.
        int radius = mBinding.searchRadiusOptionsContainer.getSelectedRadius();
        // For example, a dialog built with newInstanceFromOriginListenerOverride carries flag 1
        // and calls the origin listener. A flag of 2 calls the destination listener.
        if (requireArguments().getInt(ARG_LISTENER_TYPE) == FLAG_LISTENER_ORIGIN) {
            // With no listener set, the result is dropped, but the dialog still closes below.
            if (mOriginListenerOverride != null) {
                mOriginListenerOverride.onOriginSearchComplete(mSelected, name, radius);
            }
        } else if (mDestinationListenerOverride != null) {
            mDestinationListenerOverride.onDestinationSearchComplete(mSelected, name, radius);
        }
        dismiss();
    }

    /**
     * Lists the recent searches whose name contains the typed text; all of them when nothing is
     * typed.
     */
    private void showMatchingSearches(String query) {
        // Trimmed and lowercased in Locale.US on both sides. For example, "  Chi " becomes "chi",
        // which matches a recent search shown as "Chicago, IL". An empty needle matches every
        // entry, because contains("") is true.
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<GeocodeRecord> matches = new ArrayList<>();
        for (GeocodeRecord search : mRecentSearches) {
            if (GeocodeSuggestionsAdapter.displayName(search).toLowerCase(Locale.US).contains(needle)) {
                matches.add(search);
            }
        }
        // Replaces the whole suggestion list each time, in recent-search order.
        mAdapter.setSuggestions(matches);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A dialog that is gone must not keep its host alive through the static listeners.
        if (isRemoving()) {
            // isRemoving is false while the dialog is only being recreated, for example on
            // rotation. The listeners are kept then, so the recreated dialog can still deliver its
            // result.
            mOriginListenerOverride = null;
            mDestinationListenerOverride = null;
        }
    }

    /**
     * Fires on every text change, including the setText in select. That is why select assigns
     * mSelected after setting the text.
     */
    private final TextWatcher mQueryWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit means the text no longer names the picked place, so the selection is
            // dropped. complete() then sends null with the typed name.
            mSelected = null;
            showMatchingSearches(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
