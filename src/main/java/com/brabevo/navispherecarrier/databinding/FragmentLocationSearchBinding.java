/*
 * Binds the fragment_location_search layout: it inflates the layout or wraps an existing root,
 * then looks up six child views by id and stores them, with the LinearLayout root, in final
 * fields. Both inflate overloads delegate to bind, which builds the object only when every lookup
 * succeeds and otherwise throws, so a constructed binding never holds a null view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.CurrentLocation;

public final class FragmentLocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationSearchBtnCancel;

  @NonNull
  public final TextView locationSearchBtnDone;

  @NonNull
  public final CurrentLocation locationSearchCurrentLocation;

  @NonNull
  public final EditText locationSearchEditText;

  @NonNull
  public final RecyclerView locationSearchSuggestions;

  @NonNull
  public final TextView locationSearchTitle;

  /**
   * Reached only from bind, after all six views were found.
   */
  private FragmentLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationSearchBtnCancel, @NonNull TextView locationSearchBtnDone,
      @NonNull CurrentLocation locationSearchCurrentLocation,
      @NonNull EditText locationSearchEditText, @NonNull RecyclerView locationSearchSuggestions,
      @NonNull TextView locationSearchTitle) {
    this.rootView = rootView;
    this.locationSearchBtnCancel = locationSearchBtnCancel;
    this.locationSearchBtnDone = locationSearchBtnDone;
    this.locationSearchCurrentLocation = locationSearchCurrentLocation;
    this.locationSearchEditText = locationSearchEditText;
    this.locationSearchSuggestions = locationSearchSuggestions;
    this.locationSearchTitle = locationSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is the layout's own root view. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, cancel button first and title last, and only the first missing
   * one is named in the exception.
   */
  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Example: if location_search_edit_text is absent, id was just set to it, the three views
    // found earlier are discarded, and the message names that id.
    missingId: {
      id = R.id.location_search_btn_cancel;
      TextView locationSearchBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchBtnCancel == null) {
        break missingId;
      }

      id = R.id.location_search_btn_done;
      TextView locationSearchBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchBtnDone == null) {
        break missingId;
      }

      id = R.id.location_search_current_location;
      CurrentLocation locationSearchCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchCurrentLocation == null) {
        break missingId;
      }

      id = R.id.location_search_edit_text;
      EditText locationSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchEditText == null) {
        break missingId;
      }

      id = R.id.location_search_suggestions;
      RecyclerView locationSearchSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.location_search_title;
      TextView locationSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentLocationSearchBinding((LinearLayout) rootView, locationSearchBtnCancel,
          locationSearchBtnDone, locationSearchCurrentLocation, locationSearchEditText,
          locationSearchSuggestions, locationSearchTitle);
    }
    // Converts the numeric id to its resource name so that the failure points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
