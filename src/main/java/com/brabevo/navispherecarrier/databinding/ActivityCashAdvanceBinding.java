/*
 * Holds typed references to the views of the activity_cash_advance layout: a FrameLayout root plus
 * fourteen descendants found by id. Callers go through inflate, which builds the view tree and
 * passes it to bind, or call bind directly on a tree they already inflated. bind resolves every id
 * in a fixed order and only then runs the private constructor, so a finished instance holds no
 * null field. getRoot returns the same root that bind received, and the object keeps no other
 * state.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * All fields are final and assigned only in the constructor, so each instance describes one view
 * tree for its whole lifetime.
 */
public final class ActivityCashAdvanceBinding implements ViewBinding {
    /**
     * Reached only through getRoot; bind casts the passed view to FrameLayout, so a tree topped by
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cashAdvanceAvailableAmountTv;

    @NonNull
    public final ImageView cashAdvanceCloseBtn;

    @NonNull
    public final LinearLayout cashAdvanceContainer;

    @NonNull
    public final TextView cashAdvanceDestinationTitle;

    @NonNull
    public final RecyclerView cashAdvanceHistoryRecycler;

    @NonNull
    public final TextView cashAdvanceLoadRateTv;

    @NonNull
    public final ImageView cashAdvanceOriginDestinationArrow;

    @NonNull
    public final TextView cashAdvanceOriginTitle;

    @NonNull
    public final ProgressBar cashAdvanceProgressBar;

    /**
     * Declared as EditText although its name ends in Tv, so the view under
     * cash_advance_request_amount_tv must be an EditText or a subclass for bind's assignment to
     * succeed.
     */
    @NonNull
    public final EditText cashAdvanceRequestAmountTv;

    @NonNull
    public final TextView cashAdvanceRequestLoadStatusTv;

    @NonNull
    public final TextView cashAdvanceRequestLoadnumberTv;

    @NonNull
    public final AppCompatButton cashAdvanceReviewBtn;

    @NonNull
    public final TextView emptyView;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument. Several neighbouring parameters share a type, so a swapped argument at the call in
     * bind would still compile.
     */
    private ActivityCashAdvanceBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cashAdvanceAvailableAmountTv, @NonNull ImageView cashAdvanceCloseBtn,
            @NonNull LinearLayout cashAdvanceContainer,
            @NonNull TextView cashAdvanceDestinationTitle,
            @NonNull RecyclerView cashAdvanceHistoryRecycler,
            @NonNull TextView cashAdvanceLoadRateTv,
            @NonNull ImageView cashAdvanceOriginDestinationArrow,
            @NonNull TextView cashAdvanceOriginTitle, @NonNull ProgressBar cashAdvanceProgressBar,
            @NonNull EditText cashAdvanceRequestAmountTv,
            @NonNull TextView cashAdvanceRequestLoadStatusTv,
            @NonNull TextView cashAdvanceRequestLoadnumberTv,
            @NonNull AppCompatButton cashAdvanceReviewBtn, @NonNull TextView emptyView) {
        this.rootView = rootView;
        this.cashAdvanceAvailableAmountTv = cashAdvanceAvailableAmountTv;
        this.cashAdvanceCloseBtn = cashAdvanceCloseBtn;
        this.cashAdvanceContainer = cashAdvanceContainer;
        this.cashAdvanceDestinationTitle = cashAdvanceDestinationTitle;
        this.cashAdvanceHistoryRecycler = cashAdvanceHistoryRecycler;
        this.cashAdvanceLoadRateTv = cashAdvanceLoadRateTv;
        this.cashAdvanceOriginDestinationArrow = cashAdvanceOriginDestinationArrow;
        this.cashAdvanceOriginTitle = cashAdvanceOriginTitle;
        this.cashAdvanceProgressBar = cashAdvanceProgressBar;
        this.cashAdvanceRequestAmountTv = cashAdvanceRequestAmountTv;
        this.cashAdvanceRequestLoadStatusTv = cashAdvanceRequestLoadStatusTv;
        this.cashAdvanceRequestLoadnumberTv = cashAdvanceRequestLoadnumberTv;
        this.cashAdvanceReviewBtn = cashAdvanceReviewBtn;
        this.emptyView = emptyView;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root is inflated without parent LayoutParams and left detached, for
     * example ready for setContentView.
     */
    @NonNull
    public static ActivityCashAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashAdvanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is wanted: the parent still supplies
        // LayoutParams, and LayoutInflater then returns the layout's own root instead of the
        // parent, which is the view bind must search and cast. When attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_cash_advance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches rootView's descendants and returns null when no id
     * matches; its result is generic, so a match of the wrong class fails at the assignment with
     * ClassCastException.
     */
    @NonNull
    public static ActivityCashAdvanceBinding bind(@NonNull View rootView) {
        // Holds the id tried last, so after a break it identifies the lookup that failed.
        int id;
        // Any break jumps past the block to the error path; only the final return leaves the
        // method normally.
        missingId: {
            id = R.id.cash_advance_available_amount_tv;
            TextView cashAdvanceAvailableAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceAvailableAmountTv == null) {
                break missingId;
            }

            id = R.id.cash_advance_close_btn;
            ImageView cashAdvanceCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceCloseBtn == null) {
                break missingId;
            }

            id = R.id.cash_advance_container;
            LinearLayout cashAdvanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceContainer == null) {
                break missingId;
            }

            id = R.id.cash_advance_destination_title;
            TextView cashAdvanceDestinationTitle = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceDestinationTitle == null) {
                break missingId;
            }

            id = R.id.cash_advance_history_recycler;
            RecyclerView cashAdvanceHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceHistoryRecycler == null) {
                break missingId;
            }

            id = R.id.cash_advance_load_rate_tv;
            TextView cashAdvanceLoadRateTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceLoadRateTv == null) {
                break missingId;
            }

            id = R.id.cash_advance_origin_destination_arrow;
            ImageView cashAdvanceOriginDestinationArrow = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceOriginDestinationArrow == null) {
                break missingId;
            }

            id = R.id.cash_advance_origin_title;
            TextView cashAdvanceOriginTitle = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceOriginTitle == null) {
                break missingId;
            }

            id = R.id.cash_advance_progress_bar;
            ProgressBar cashAdvanceProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceProgressBar == null) {
                break missingId;
            }

            id = R.id.cash_advance_request_amount_tv;
            EditText cashAdvanceRequestAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceRequestAmountTv == null) {
                break missingId;
            }

            id = R.id.cash_advance_request_loadStatus_tv;
            TextView cashAdvanceRequestLoadStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceRequestLoadStatusTv == null) {
                break missingId;
            }

            id = R.id.cash_advance_request_loadnumber_tv;
            TextView cashAdvanceRequestLoadnumberTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceRequestLoadnumberTv == null) {
                break missingId;
            }

            id = R.id.cash_advance_review_btn;
            AppCompatButton cashAdvanceReviewBtn = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceReviewBtn == null) {
                break missingId;
            }

            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups found a view.
            return new ActivityCashAdvanceBinding((FrameLayout) rootView,
                    cashAdvanceAvailableAmountTv, cashAdvanceCloseBtn, cashAdvanceContainer,
                    cashAdvanceDestinationTitle, cashAdvanceHistoryRecycler, cashAdvanceLoadRateTv,
                    cashAdvanceOriginDestinationArrow, cashAdvanceOriginTitle,
                    cashAdvanceProgressBar, cashAdvanceRequestAmountTv,
                    cashAdvanceRequestLoadStatusTv, cashAdvanceRequestLoadnumberTv,
                    cashAdvanceReviewBtn, emptyView);
        }
        // Turns the numeric id into a name of the form package:id/entry. For example, if the close
        // button is absent, the name ends in id/cash_advance_close_btn rather than showing an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view becomes an exception here, so callers never need to null-check the public
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
