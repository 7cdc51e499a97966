/*
 * Binds the view_cash_advance_history_inflatable layout, whose ConstraintLayout root holds five
 * required TextViews. The inflate overloads create the layout and pass its root to bind. bind
 * finds each TextView by id in a fixed order, then either returns the filled holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCashAdvanceHistoryInflatableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five fields are plain TextViews; the binding only holds them and sets no text, so callers
   * fill them in after bind returns.
   */
  @NonNull
  public final TextView advanceTypeTv;

  @NonNull
  public final TextView amountTakenTv;

  @NonNull
  public final TextView requestedDateTv;

  @NonNull
  public final TextView requestedTimeTv;

  @NonNull
  public final TextView statusTv;

  private ViewCashAdvanceHistoryInflatableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advanceTypeTv, @NonNull TextView amountTakenTv,
      @NonNull TextView requestedDateTv, @NonNull TextView requestedTimeTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.advanceTypeTv = advanceTypeTv;
    this.amountTakenTv = amountTakenTv;
    this.requestedDateTv = requestedDateTv;
    this.requestedTimeTv = requestedTimeTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashAdvanceHistoryInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashAdvanceHistoryInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the inflater always returns the layout
    // root that bind needs; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_cash_advance_history_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashAdvanceHistoryInflatableBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block by break only when a lookup returns null, and id then names that
    // view; for example, it holds R.id.requested_time_tv if that is the first one absent.
    missingId: {
      id = R.id.advance_type_tv;
      TextView advanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceTypeTv == null) {
        break missingId;
      }

      id = R.id.amount_taken_tv;
      TextView amountTakenTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTakenTv == null) {
        break missingId;
      }

      id = R.id.requested_date_tv;
      TextView requestedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (requestedDateTv == null) {
        break missingId;
      }

      id = R.id.requested_time_tv;
      TextView requestedTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (requestedTimeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new ViewCashAdvanceHistoryInflatableBinding((ConstraintLayout) rootView, advanceTypeTv,
          amountTakenTv, requestedDateTv, requestedTimeTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
