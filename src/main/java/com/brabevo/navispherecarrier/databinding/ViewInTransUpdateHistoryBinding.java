/*
 * Holds direct references to the four text views of the in-transit update history layout, so
 * callers can set date and time, entered-by, location and notes without repeated lookups. Either
 * inflate overload creates the layout detached and passes it to bind. bind looks up each child by
 * id in a fixed order and throws on the first one that is absent, so it never returns a partial
 * binding. The root must be a LinearLayout, since bind casts it.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewInTransUpdateHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inTransitHistoryDateTime;

  @NonNull
  public final TextView inTransitHistoryEnteredBy;

  @NonNull
  public final TextView inTransitHistoryLocation;

  @NonNull
  public final TextView inTransitHistoryNotes;

  private ViewInTransUpdateHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inTransitHistoryDateTime, @NonNull TextView inTransitHistoryEnteredBy,
      @NonNull TextView inTransitHistoryLocation, @NonNull TextView inTransitHistoryNotes) {
    this.rootView = rootView;
    this.inTransitHistoryDateTime = inTransitHistoryDateTime;
    this.inTransitHistoryEnteredBy = inTransitHistoryEnteredBy;
    this.inTransitHistoryLocation = inTransitHistoryLocation;
    this.inTransitHistoryNotes = inTransitHistoryNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInTransUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInTransUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false, even when attachToParent is true, so any attaching happens
    // below through addView; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_in_trans_update_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so that
      // combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInTransUpdateHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code after it, with id
    // still holding the absent view's id; only full success returns from inside.
    missingId: {
      id = R.id.in_transit_history_date_time;
      TextView inTransitHistoryDateTime = ViewBindings.findChildViewById(rootView, id);
      if (inTransitHistoryDateTime == null) {
        break missingId;
      }

      id = R.id.in_transit_history_entered_by;
      TextView inTransitHistoryEnteredBy = ViewBindings.findChildViewById(rootView, id);
      if (inTransitHistoryEnteredBy == null) {
        break missingId;
      }

      id = R.id.in_transit_history_location;
      TextView inTransitHistoryLocation = ViewBindings.findChildViewById(rootView, id);
      if (inTransitHistoryLocation == null) {
        break missingId;
      }

      id = R.id.in_transit_history_notes;
      TextView inTransitHistoryNotes = ViewBindings.findChildViewById(rootView, id);
      if (inTransitHistoryNotes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in
      // ClassCastException rather than the missing-view error.
      return new ViewInTransUpdateHistoryBinding((LinearLayout) rootView, inTransitHistoryDateTime,
          inTransitHistoryEnteredBy, inTransitHistoryLocation, inTransitHistoryNotes);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names, for example, the notes view when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
