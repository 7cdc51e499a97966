/*
 * Gives typed access to the activity_cash_advance_confirm layout: its FrameLayout root and
 * seventeen descendants looked up by id. inflate creates the tree and hands it to bind, which
 * resolves each id in turn and passes all results to the private constructor. bind also accepts a
 * tree inflated elsewhere. Any absent id aborts bind with an exception naming that id, so a
 * half-filled instance is never returned. Nothing changes after construction, and getRoot gives
 * back the root bind received.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * Each public field is final and fixed by bind, so callers reach the layout's views without
 * searching by id again.
 */
public final class ActivityCashAdvanceConfirmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView animatedCheck;

    @NonNull
    public final ImageView animatedCross;

    @NonNull
    public final AppCompatButton cashAdvanceCancel;

    /**
     * A nested FrameLayout found under cash_advance_complete; it is a separate object from
     * rootView even though both have the same type.
     */
    @NonNull
    public final FrameLayout cashAdvanceComplete;

    @NonNull
    public final ImageView cashAdvanceConfirmCloseBtn;

    @NonNull
    public final TextView cashAdvanceConfirmLoadStatusTv;

    @NonNull
    public final TextView cashAdvanceConfirmLoadnumberTv;

    @NonNull
    public final ImageView cashAdvanceConfirmationCloseBtn;

    @NonNull
    public final ProgressBar cashAdvanceConsentProgressBar;

    @NonNull
    public final TextView cashAdvanceDestinationTitle;

    @NonNull
    public final ImageView cashAdvanceOriginDestinationArrow;

    @NonNull
    public final TextView cashAdvanceOriginTitle;

    @NonNull
    public final AppCompatButton cashAdvanceReviewBtn;

    @NonNull
    public final TextView cashAdvanceText;

    @NonNull
    public final TextView cashConfirmAdvanceAmountTv;

    @NonNull
    public final TextView cashConfirmFee;

    /**
     * Typed as plain View, so any view class under title_divider is accepted; only an absent id
     * can fail this lookup.
     */
    @NonNull
    public final View titleDivider;

    /**
     * Takes eighteen views, and only bind calls it. Many parameters are ImageView or TextView, so
     * the order here must match the call in bind exactly, because the compiler cannot catch a swap
     * between same-typed arguments.
     */
    private ActivityCashAdvanceConfirmBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView animatedCheck, @NonNull ImageView animatedCross,
            @NonNull AppCompatButton cashAdvanceCancel,
            @NonNull FrameLayout cashAdvanceComplete,
            @NonNull ImageView cashAdvanceConfirmCloseBtn,
            @NonNull TextView cashAdvanceConfirmLoadStatusTv,
            @NonNull TextView cashAdvanceConfirmLoadnumberTv,
            @NonNull ImageView cashAdvanceConfirmationCloseBtn,
            @NonNull ProgressBar cashAdvanceConsentProgressBar,
            @NonNull TextView cashAdvanceDestinationTitle,
            @NonNull ImageView cashAdvanceOriginDestinationArrow,
            @NonNull TextView cashAdvanceOriginTitle, @NonNull AppCompatButton cashAdvanceReviewBtn,
            @NonNull TextView cashAdvanceText, @NonNull TextView cashConfirmAdvanceAmountTv,
            @NonNull TextView cashConfirmFee, @NonNull View titleDivider) {
        this.rootView = rootView;
        this.animatedCheck = animatedCheck;
        this.animatedCross = animatedCross;
        this.cashAdvanceCancel = cashAdvanceCancel;
        this.cashAdvanceComplete = cashAdvanceComplete;
        this.cashAdvanceConfirmCloseBtn = cashAdvanceConfirmCloseBtn;
        this.cashAdvanceConfirmLoadStatusTv = cashAdvanceConfirmLoadStatusTv;
        this.cashAdvanceConfirmLoadnumberTv = cashAdvanceConfirmLoadnumberTv;
        this.cashAdvanceConfirmationCloseBtn = cashAdvanceConfirmationCloseBtn;
        this.cashAdvanceConsentProgressBar = cashAdvanceConsentProgressBar;
        this.cashAdvanceDestinationTitle = cashAdvanceDestinationTitle;
        this.cashAdvanceOriginDestinationArrow = cashAdvanceOriginDestinationArrow;
        this.cashAdvanceOriginTitle = cashAdvanceOriginTitle;
        this.cashAdvanceReviewBtn = cashAdvanceReviewBtn;
        this.cashAdvanceText = cashAdvanceText;
        this.cashConfirmAdvanceAmountTv = cashConfirmAdvanceAmountTv;
        this.cashConfirmFee = cashConfirmFee;
        this.titleDivider = titleDivider;
    }

    /**
     * The same object bind cast to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, leaving the root detached and without parent
     * LayoutParams.
     */
    @NonNull
    public static ActivityCashAdvanceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashAdvanceConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout parameters from parent
        // while inflate still returns the root itself. bind needs that root, not the parent, for
        // its search and cast to work; attaching is done separately below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_cash_advance_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in the order of the statements below, so when several views are absent, the
     * error names the first one in that order.
     */
    @NonNull
    public static ActivityCashAdvanceConfirmBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that it always holds the id being tested.
        int id;
        // Breaking out of this labeled block is the single route to the error below.
        missingId: {
            id = R.id.animated_check;
            ImageView animatedCheck = ViewBindings.findChildViewById(rootView, id);
            if (animatedCheck == null) {
                break missingId;
            }

            id = R.id.animated_cross;
            ImageView animatedCross = ViewBindings.findChildViewById(rootView, id);
            if (animatedCross == null) {
                break missingId;
            }

            id = R.id.cash_advance_cancel;
            AppCompatButton cashAdvanceCancel = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceCancel == null) {
                break missingId;
            }

            id = R.id.cash_advance_complete;
            FrameLayout cashAdvanceComplete = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceComplete == null) {
                break missingId;
            }

            id = R.id.cash_advance_confirm_close_btn;
            ImageView cashAdvanceConfirmCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceConfirmCloseBtn == null) {
                break missingId;
            }

            id = R.id.cash_advance_confirm_loadStatus_tv;
            TextView cashAdvanceConfirmLoadStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceConfirmLoadStatusTv == null) {
                break missingId;
            }

            id = R.id.cash_advance_confirm_loadnumber_tv;
            TextView cashAdvanceConfirmLoadnumberTv = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceConfirmLoadnumberTv == null) {
                break missingId;
            }

            id = R.id.cash_advance_confirmation_close_btn;
            ImageView cashAdvanceConfirmationCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceConfirmationCloseBtn == null) {
                break missingId;
            }

            id = R.id.cash_advance_consent_progress_bar;
            ProgressBar cashAdvanceConsentProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceConsentProgressBar == null) {
                break missingId;
            }

            id = R.id.cash_advance_destination_title;
            TextView cashAdvanceDestinationTitle = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceDestinationTitle == null) {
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

            // R.id constants are shared across the app, so this is the same constant
            // ActivityCashAdvanceBinding looks up. The match still comes only from this root's
            // descendants.
            id = R.id.cash_advance_review_btn;
            AppCompatButton cashAdvanceReviewBtn = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceReviewBtn == null) {
                break missingId;
            }

            id = R.id.cash_advance_text;
            TextView cashAdvanceText = ViewBindings.findChildViewById(rootView, id);
            if (cashAdvanceText == null) {
                break missingId;
            }

            id = R.id.cash_confirm_advance_amount_tv;
            TextView cashConfirmAdvanceAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (cashConfirmAdvanceAmountTv == null) {
                break missingId;
            }

            id = R.id.cash_confirm_fee;
            TextView cashConfirmFee = ViewBindings.findChildViewById(rootView, id);
            if (cashConfirmFee == null) {
                break missingId;
            }

            id = R.id.title_divider;
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            // All seventeen lookups succeeded; casting the root to FrameLayout is the last check
            // and throws ClassCastException for any other root type.
            return new ActivityCashAdvanceConfirmBinding((FrameLayout) rootView, animatedCheck,
                    animatedCross, cashAdvanceCancel, cashAdvanceComplete, cashAdvanceConfirmCloseBtn,
                    cashAdvanceConfirmLoadStatusTv, cashAdvanceConfirmLoadnumberTv,
                    cashAdvanceConfirmationCloseBtn, cashAdvanceConsentProgressBar,
                    cashAdvanceDestinationTitle, cashAdvanceOriginDestinationArrow,
                    cashAdvanceOriginTitle, cashAdvanceReviewBtn, cashAdvanceText,
                    cashConfirmAdvanceAmountTv, cashConfirmFee, titleDivider);
        }
        // Resolves the failed id to a readable resource name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view as a NullPointerException whose message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
