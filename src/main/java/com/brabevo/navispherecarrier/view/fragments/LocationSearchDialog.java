/*
 * Runs a search dialog whose presenter turns each edit of the query into GeocodeRecord
 * suggestions, which come back through showSuggestions into the adapter. The user ends it in one
 * of three ways: a tapped suggestion or the current-location control hands back a name with its
 * geocode, Done hands back the raw text with no geocode, and Cancel closes without a result. Every
 * result goes through returnResult, which picks the listener and then dismisses. The presenter is
 * given the view in onCreateView, let go of it in onDestroyView and released in onDestroy.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.databinding.FragmentLocationSearchBinding;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.presentation.ILocationSearchPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Lets the user name the place they are at: typed (with matching places suggested) or the device's
 * current location. The result goes to the target fragment's {@link LocationSearchListener}, or to
 * the activity's when there is no target fragment.
 */
public class LocationSearchDialog extends DialogFragment implements ILocationSearchView {

    public static final String TAG = LocationSearchDialog.class.getSimpleName();

    /**
     * Bundle key for the starting query text; keeping it in the arguments means it is still there
     * when the fragment is recreated.
     */
    private static final String ARG_LOCATION_STRING = "com.brabevo.navispherecarrierlocation string";

    @Inject
    ILocationSearchPresenter mPresenter;

    private FragmentLocationSearchBinding mBinding;
    private GeocodeSuggestionsAdapter mAdapter;

    /**
     * Receives the place the user chose; the geocode is null when only text was typed.
     */
    public interface LocationSearchListener {
        void onLocationSearchResult(String currentLocation, IGeocode location);
    }

    /**
     * The type bounds make the compiler check that the target fragment implements
     * LocationSearchListener, so returnResult finds a listener there; the request code 0 is never
     * read by this class.
     */
    public static <F extends Fragment & LocationSearchListener> LocationSearchDialog newInstance(String locationString,
                                                                                              F targetFragment) {
        LocationSearchDialog dialog = new LocationSearchDialog();
        Bundle args = new Bundle();
        args.putString(ARG_LOCATION_STRING, locationString);
        dialog.setArguments(args);
        dialog.setTargetFragment(targetFragment, 0);
        return dialog;
    }

    /**
     * For an activity that is itself the {@link LocationSearchListener}.
     */
    public static LocationSearchDialog newInstance(String locationString) {
        LocationSearchDialog dialog = new LocationSearchDialog();
        Bundle args = new Bundle();
        args.putString(ARG_LOCATION_STRING, locationString);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentLocationSearchBinding.inflate(inflater, container, false);

        // A tapped suggestion arrives as a GeocodeRecord and goes through the one-argument
        // returnResult, which adds the record's display name.
        mAdapter = new GeocodeSuggestionsAdapter(this::returnResult);
        mBinding.locationSearchSuggestions.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.locationSearchSuggestions.setAdapter(mAdapter);

        // The starting text is set before the watcher is added, so filling the field does not send
        // a query to the presenter, which has no view yet at this point anyway.
        mBinding.locationSearchEditText.setText(requireArguments().getString(ARG_LOCATION_STRING));
        mBinding.locationSearchEditText.addTextChangedListener(mQueryWatcher);
        mBinding.locationSearchCurrentLocation.setCurrentLocationListener(this::returnResult);
        mBinding.locationSearchBtnCancel.setOnClickListener(v -> dismiss());
        // Done keeps the typed text as the location, without a geocode.
        mBinding.locationSearchBtnDone.setOnClickListener(v -> returnResult(
                mBinding.locationSearchEditText.getText().toString(), null));

        // The presenter gets the view only after the adapter and listeners exist, so
        // showSuggestions always has an adapter to fill while the view is bound.
        mPresenter.onCreateView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroyView();
        // Dropping the binding and adapter lets the view hierarchy be freed while the fragment
        // itself lives on until onDestroy.
        mBinding = null;
        mAdapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void showSuggestions(List<GeocodeRecord> suggestions) {
        // Suggestions that arrive when there is no view, before onCreateView or after
        // onDestroyView, are dropped without error.
        if (mAdapter != null) {
            mAdapter.setSuggestions(suggestions);
        }
    }

    private void returnResult(GeocodeRecord location) {
        returnResult(GeocodeSuggestionsAdapter.displayName(location), location);
    }

    private void returnResult(String locationName, IGeocode location) {
        // The target fragment wins; the activity is asked only when there is none. If neither
        // implements the listener the result is lost, but the dialog still closes.
        Object target = getTargetFragment() != null ? getTargetFragment() : getActivity();
        if (target instanceof LocationSearchListener) {
            ((LocationSearchListener) target).onLocationSearchResult(locationName, location);
        }
        dismiss();
    }

    private final TextWatcher mQueryWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change sends the whole current text, not just the edited part, so the presenter
            // sees one query per keystroke.
            mPresenter.onQueryChanged(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
