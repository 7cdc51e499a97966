/*
 * Binds the eight views of the search-radius layout to typed final fields under a LinearLayout
 * root. inflate builds the tree from the layout resource and hands its root to bind; bind looks
 * each ID up in turn and either constructs the binding or throws for the first ID it cannot find,
 * so no field is ever null.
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
import com.brabevo.navispherecarrier.view.control.RadiusOptionsView;
import com.google.android.material.textfield.TextInputLayout;

/** A view binding for the {@code fragment_search_radius.xml} layout. */
public final class FragmentSearchRadiusBinding implements ViewBinding {

  /**
   * Obtained by casting the view given to bind, so a layout rooted in another class fails with
   * ClassCastException once all lookups pass.
   */
  private final LinearLayout rootView;

  public final CurrentLocation radiusSearchCurrentLocation;

  public final TextView searchRadiusBtnCancel;

  public final TextView searchRadiusBtnDone;

  public final RadiusOptionsView searchRadiusOptionsContainer;

  /**
   * The edit text and its TextInputLayout are each found from the root by their own IDs, so this
   * field points straight at the text field whatever depth it sits at inside that wrapper.
   */
  public final EditText searchRadiusQueryEditText;

  public final TextInputLayout searchRadiusQueryEditTextHint;

  public final RecyclerView searchRadiusSuggestionsList;

  public final TextView searchRadiusTitle;

  /**
   * Called only from bind once every view is found; three parameters are TextView, so a swap in
   * that call would compile but bind the wrong buttons or title, and the order here must match it.
   */
  private FragmentSearchRadiusBinding(
      @NonNull LinearLayout rootView,
      @NonNull CurrentLocation radiusSearchCurrentLocation,
      @NonNull TextView searchRadiusBtnCancel,
      @NonNull TextView searchRadiusBtnDone,
      @NonNull RadiusOptionsView searchRadiusOptionsContainer,
      @NonNull EditText searchRadiusQueryEditText,
      @NonNull TextInputLayout searchRadiusQueryEditTextHint,
      @NonNull RecyclerView searchRadiusSuggestionsList,
      @NonNull TextView searchRadiusTitle) {
    this.rootView = rootView;
    this.radiusSearchCurrentLocation = radiusSearchCurrentLocation;
    this.searchRadiusBtnCancel = searchRadiusBtnCancel;
    this.searchRadiusBtnDone = searchRadiusBtnDone;
    this.searchRadiusOptionsContainer = searchRadiusOptionsContainer;
    this.searchRadiusQueryEditText = searchRadiusQueryEditText;
    this.searchRadiusQueryEditTextHint = searchRadiusQueryEditTextHint;
    this.searchRadiusSuggestionsList = searchRadiusSuggestionsList;
    this.searchRadiusTitle = searchRadiusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML width and height are dropped; use the three-argument
    // overload with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root itself; attaching, when asked for,
    // happens on the next lines and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_search_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRadiusBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID that failed; lookups run in alphabetical order of ID
    // name, so with several absent views the message names the first in that order.
    missingId: {
      id = R.id.radius_search_current_location;
      CurrentLocation radiusSearchCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (radiusSearchCurrentLocation == null) {
        break missingId;
      }

      id = R.id.search_radius_btn_cancel;
      TextView searchRadiusBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusBtnCancel == null) {
        break missingId;
      }

      id = R.id.search_radius_btn_done;
      TextView searchRadiusBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusBtnDone == null) {
        break missingId;
      }

      id = R.id.search_radius_options_container;
      RadiusOptionsView searchRadiusOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusOptionsContainer == null) {
        break missingId;
      }

      id = R.id.search_radius_query_edit_text;
      EditText searchRadiusQueryEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusQueryEditText == null) {
        break missingId;
      }

      id = R.id.search_radius_query_edit_text_hint;
      TextInputLayout searchRadiusQueryEditTextHint = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusQueryEditTextHint == null) {
        break missingId;
      }

      id = R.id.search_radius_suggestions_list;
      RecyclerView searchRadiusSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusSuggestionsList == null) {
        break missingId;
      }

      id = R.id.search_radius_title;
      TextView searchRadiusTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiusTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast and argument order follow the
      // constructor.
      return new FragmentSearchRadiusBinding((LinearLayout) rootView, radiusSearchCurrentLocation,
          searchRadiusBtnCancel, searchRadiusBtnDone, searchRadiusOptionsContainer,
          searchRadiusQueryEditText, searchRadiusQueryEditTextHint, searchRadiusSuggestionsList,
          searchRadiusTitle);
    }
    // The numeric ID becomes its resource name for the message, and the exception leaves no partly
    // built binding behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
