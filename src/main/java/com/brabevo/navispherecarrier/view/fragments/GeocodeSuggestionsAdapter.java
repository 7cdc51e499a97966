/*
 * Backs a RecyclerView of place suggestions. setSuggestions replaces the whole list and redraws
 * every row. onBindViewHolder writes each place's display name into the row's result text, and a
 * tap on the row reports that place to the listener given at construction. displayName builds the
 * row text from the city and the state abbreviation, and it is static, so it needs no adapter
 * instance.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevo.navispherecarrier.databinding.ViewItemSearchResultsBinding;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.IGeocode;

import java.util.ArrayList;
import java.util.List;

/**
 * The places suggested by the location search dialogs, one row each ("City, ST"); a tap picks one.
 */
class GeocodeSuggestionsAdapter extends RecyclerView.Adapter<GeocodeSuggestionsAdapter.ViewHolder> {

    interface SuggestionListener {
        void onSuggestionSelected(GeocodeRecord suggestion);
    }

    /**
     * The adapter owns this list. setSuggestions copies the caller's elements into it, so later
     * changes to the caller's list reach the rows only on the next call.
     */
    private final List<GeocodeRecord> mSuggestions = new ArrayList<>();
    private final SuggestionListener mListener;

    GeocodeSuggestionsAdapter(SuggestionListener listener) {
        mListener = listener;
    }

    void setSuggestions(List<GeocodeRecord> suggestions) {
        mSuggestions.clear();
        // A null list leaves the adapter empty instead of failing.
        if (suggestions != null) {
            mSuggestions.addAll(suggestions);
        }
        // Every row is refreshed because the new list can differ at any position.
        notifyDataSetChanged();
    }

    /**
     * "City, ST", or whichever of the two the place has.
     */
    static String displayName(IGeocode geocode) {
        String city = geocode.getCity();
        String state = geocode.getStateAbbreviation();
        // Without a city the state stands alone: a null or empty city with state "TX" gives "TX",
        // and with a null state it gives "".
        if (city == null || city.isEmpty()) {
            return state == null ? "" : state;
        }
        // City "Austin" with state "TX" gives "Austin, TX". With a null or empty state it gives
        // just "Austin".
        return state == null || state.isEmpty() ? city : city + ", " + state;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewItemSearchResultsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GeocodeRecord suggestion = mSuggestions.get(position);
        holder.mBinding.resultText.setText(displayName(suggestion));
        // The lambda captures this position's record, so rebinding a recycled row replaces its
        // click listener with one for the new record.
        holder.mBinding.getRoot().setOnClickListener(v -> mListener.onSuggestionSelected(suggestion));
    }

    @Override
    public int getItemCount() {
        return mSuggestions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewItemSearchResultsBinding mBinding;

        ViewHolder(ViewItemSearchResultsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
