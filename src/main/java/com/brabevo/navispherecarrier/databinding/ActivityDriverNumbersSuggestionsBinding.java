/*
 * Holds typed references to the driver numbers suggestion layout: a text input, title, close and
 * done controls, an add-number row and a suggestions ListView inside its own container. The root
 * LinearLayout is exposed twice, as the private root and as a public field. Both inflate methods
 * funnel into bind. bind resolves the eight child ids in sequence and throws on the first one it
 * cannot find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityDriverNumbersSuggestionsBinding implements ViewBinding {
  /**
   * Same object as activityDriverEditNumbers. Both come from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root view here after casting it to LinearLayout.
   */
  @NonNull
  public final LinearLayout activityDriverEditNumbers;

  @NonNull
  public final TextView activityDriverEditNumbersDone;

  @NonNull
  public final ImageButton activityDriverNumbersSuggestionsClose;

  @NonNull
  public final EditText activityDriverNumbersSuggestionsInput;

  @NonNull
  public final TextView activityDriverNumbersSuggestionsTitle;

  @NonNull
  public final RelativeLayout addNumberLayout;

  @NonNull
  public final TextView addNumberText;

  @NonNull
  public final ListView driverSuggestionsList;

  @NonNull
  public final LinearLayout suggestionsListLayout;

  /**
   * Private. bind supplies every argument after its null checks, and the first two arguments are
   * the same root object.
   */
  private ActivityDriverNumbersSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDriverEditNumbers,
      @NonNull TextView activityDriverEditNumbersDone,
      @NonNull ImageButton activityDriverNumbersSuggestionsClose,
      @NonNull EditText activityDriverNumbersSuggestionsInput,
      @NonNull TextView activityDriverNumbersSuggestionsTitle,
      @NonNull RelativeLayout addNumberLayout, @NonNull TextView addNumberText,
      @NonNull ListView driverSuggestionsList, @NonNull LinearLayout suggestionsListLayout) {
    this.rootView = rootView;
    this.activityDriverEditNumbers = activityDriverEditNumbers;
    this.activityDriverEditNumbersDone = activityDriverEditNumbersDone;
    this.activityDriverNumbersSuggestionsClose = activityDriverNumbersSuggestionsClose;
    this.activityDriverNumbersSuggestionsInput = activityDriverNumbersSuggestionsInput;
    this.activityDriverNumbersSuggestionsTitle = activityDriverNumbersSuggestionsTitle;
    this.addNumberLayout = addNumberLayout;
    this.addNumberText = addNumberText;
    this.driverSuggestionsList = driverSuggestionsList;
    this.suggestionsListLayout = suggestionsListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverNumbersSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverNumbersSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind requires.
    // Attaching, if asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_driver_numbers_suggestions, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the given subtree and inflates nothing. Every one of the eight child ids must be
   * present under rootView.
   */
  @NonNull
  public static ActivityDriverNumbersSuggestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // The first missing id in the order below ends the block, and only that id is reported.
    missingId: {
      // Assigned before any id is set, so a root of the wrong type throws ClassCastException here,
      // not the missing-view error below.
      LinearLayout activityDriverEditNumbers = (LinearLayout) rootView;

      id = R.id.activity_driver_edit_numbers_done;
      TextView activityDriverEditNumbersDone = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverEditNumbersDone == null) {
        break missingId;
      }

      id = R.id.activity_driver_numbers_suggestions_close;
      ImageButton activityDriverNumbersSuggestionsClose = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverNumbersSuggestionsClose == null) {
        break missingId;
      }

      id = R.id.activity_driver_numbers_suggestions_input;
      EditText activityDriverNumbersSuggestionsInput = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverNumbersSuggestionsInput == null) {
        break missingId;
      }

      id = R.id.activity_driver_numbers_suggestions_title;
      TextView activityDriverNumbersSuggestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverNumbersSuggestionsTitle == null) {
        break missingId;
      }

      id = R.id.add_number_layout;
      RelativeLayout addNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNumberLayout == null) {
        break missingId;
      }

      id = R.id.add_number_text;
      TextView addNumberText = ViewBindings.findChildViewById(rootView, id);
      if (addNumberText == null) {
        break missingId;
      }

      id = R.id.driver_suggestions_list;
      ListView driverSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (driverSuggestionsList == null) {
        break missingId;
      }

      id = R.id.suggestions_list_layout;
      LinearLayout suggestionsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsListLayout == null) {
        break missingId;
      }

      // Casts the root a second time for the private field. It is the same LinearLayout passed as
      // activityDriverEditNumbers.
      return new ActivityDriverNumbersSuggestionsBinding((LinearLayout) rootView,
          activityDriverEditNumbers, activityDriverEditNumbersDone,
          activityDriverNumbersSuggestionsClose, activityDriverNumbersSuggestionsInput,
          activityDriverNumbersSuggestionsTitle, addNumberLayout, addNumberText,
          driverSuggestionsList, suggestionsListLayout);
    }
    // Turns the last assigned id, the one whose lookup returned null, into its resource name of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the fixed prefix, e.g. "Missing required view with ID:
    // package:id/add_number_text" when that text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
