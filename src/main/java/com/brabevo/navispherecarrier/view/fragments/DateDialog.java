package com.brabevo.navispherecarrier.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.Calendar;
import java.util.Date;

/**
 * {@link DialogFragment} displaying a calendar to allow user to select a date.
 *
 */
public class DateDialog extends DialogFragment {

    /**
     * Tag for the fragment manager when showing this dialog; it is the class simple name, so
     * renaming the class changes the tag.
     */
    public static final String TAG = DateDialog.class.getSimpleName();

    /**
     * Argument key for the initially selected date
     */
    private static final String ARG_START_DATE = "com.brabevo.navispherecarrierinitial date";

    /**
     * Argument key for the maximum selectable date (optional)
     */
    private static final String ARG_MAX_DATE = "com.brabevo.navispherecarrierend date";

    /**
     * The listener type is stored in the arguments rather than kept as a field, so after
     * recreation onAttach can still tell whether to use the activity or the target fragment.
     */
    private static final String ARG_LISTENER_TYPE = "com.brabevo.navispherecarriertype of listener";
    private static final int FLAG_LISTENER_ACTIVITY = 1;
    private static final int FLAG_LISTENER_FRAGMENT = 2;

    /**
     * With no dates given, the calendar starts on the current time and has no maximum.
     */
    public static DateDialog newInstance() {
        return newInstanceInternal(null, null, null);
    }

    public static DateDialog newInstance(Date defaultDate) {
        return newInstanceInternal(null, defaultDate, null);
    }

    public static DateDialog newInstance(Date defaultDate, Date maxDate) {
        return newInstanceInternal(null, defaultDate, maxDate);
    }

    /**
     * Used when target fragment should be the listener.
     */
    public static <F extends Fragment & DateDialogListener> DateDialog newInstance(F targetFrag) {
        return newInstanceInternal(targetFrag, null, null);
    }

    /**
     * Same as {@link #newInstance(Fragment)} with a default date.
     */
    public static <F extends Fragment & DateDialogListener> DateDialog newInstance(F targetFrag,
                                                                                   Date startDate) {
        return newInstanceInternal(targetFrag, startDate, null);
    }

    /**
     * Every factory goes through here, so the arguments always hold a listener type and a start
     * date; only the maximum date is optional.
     */
    private static <F extends Fragment & DateDialogListener> DateDialog newInstanceInternal(F targetFragment,
                                                                                            Date startDate,
                                                                                            Date maxDate) {
        final DateDialog fragment = new DateDialog();
        final Bundle args = new Bundle();
        if (targetFragment == null) {
            args.putInt(ARG_LISTENER_TYPE, FLAG_LISTENER_ACTIVITY);
        } else {
            args.putInt(ARG_LISTENER_TYPE, FLAG_LISTENER_FRAGMENT);
            // The target fragment becomes the listener in onAttach; the request code is not read
            // anywhere in this class.
            fragment.setTargetFragment(targetFragment, 0);
        }
        // set default date
        if (startDate == null) {
            // The current time is stored when the dialog is built, not when it is shown, so a
            // dialog restored later keeps the original default.
            args.putLong(ARG_START_DATE, System.currentTimeMillis());
        } else {
            args.putLong(ARG_START_DATE, startDate.getTime());
        }
        // if a valid max date exists, then set it;
        // if the value does not exist, class handles it
        if (maxDate != null) {
            // The key is left out rather than stored as zero; onCreateDialog reads a missing key
            // as 0 and then skips the maximum.
            args.putLong(ARG_MAX_DATE, maxDate.getTime());
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Listener for receiving a date selection response
     */
    public interface DateDialogListener {
        /**
         * Fired when the date is changed.
         *
         * @param date the newly selected date
         */
        void onDateSelected(Date date);
    }

    /**
     * Holder for the selected date from calendar view
     */
    private Date mInitialDate;

    /**
     * Holder for the maximum date to set calendar view
     */
    private Date mMaxDate;

    /**
     * Listener used to send date to hosting components
     */
    private DateDialogListener mListener;

    /**
     * Responsible for setting the initial date.
     */
    private final OnDateSelectedListener mInternalDateSelectedListener = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(MaterialCalendarView widget,
                                   CalendarDay date,
                                   boolean selected) {
            // The widget also calls this on deselection; only a selection replaces the held date,
            // so tapping the selected day again keeps the earlier value.
            if (selected) {
                mInitialDate = date.getDate();
            }
        }
    };

    /**
     * Responsible for sending the selected date back to the listener.
     */
    private final DialogInterface.OnClickListener mOkClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // After onDetach the listener is null and OK delivers nothing.
            if (mListener != null) {
                mListener.onDateSelected(mInitialDate);
            }
        }
    };

    /**
     * A click listener for the dialog implementation of cancel.
     */
    private final DialogInterface.OnClickListener mCancelClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            getDialog().cancel();
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Injection runs before the listener lookup so injected members exist for the rest of the
        // lifecycle.
        ChApplication.Companion.injector(activity).getViewComponent().inject(this);

        final int listenerType = getArguments().getInt(ARG_LISTENER_TYPE);
        // Any other stored value leaves the listener null, and OK then does nothing.
        if (listenerType == FLAG_LISTENER_ACTIVITY) {
            if (!(activity instanceof DateDialogListener)) {
                throw new IllegalStateException("Activity must implement " + DateDialogListener.class.getSimpleName());
            }
            mListener = (DateDialogListener) activity;
        } else if (listenerType == FLAG_LISTENER_FRAGMENT) {
            // The factory bounds guarantee the target implements the listener; the cast returns
            // null if no target fragment is set.
            mListener = (DateDialogListener) getTargetFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // Get the initial date from the arguments.
        mInitialDate = new Date(args.getLong(ARG_START_DATE));
        // Get the max date; let the calendar view figure it out if it is not set.
        final long maxDate = args.getLong(ARG_MAX_DATE);
        // if max date is valid, then use it;
        // also, the library can accept null (might have a max date but not a min date);
        // will just let the library handle it
        if (maxDate > 0) {
            mMaxDate = new Date(maxDate);
        }

        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity(), R.style.ChrAlertDialog);

        final LinearLayout calendarLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(
                R.layout.calender_picker_dialog_inflateable, null);
        final MaterialCalendarView calendarView =
                (MaterialCalendarView) calendarLayout.findViewById(R.id.calender_dialog_picker);
        calendarView.setOnDateChangedListener(mInternalDateSelectedListener);

        // the earliest selectable date is today
        final Calendar min = Calendar.getInstance();
        // The minimum is the current moment, so days before today cannot be picked; a start date
        // earlier than today is still marked as selected below.
        calendarView.state().edit()
                .setMinimumDate(min)
                .setMaximumDate(mMaxDate)
                .commit();
        // The change listener is registered above, so this programmatic selection may also pass
        // through it and set the same date.
        calendarView.setDateSelected(mInitialDate, true);

        final AlertDialog dialog = builder
                .setView(calendarLayout)
                .setPositiveButton(R.string.dialog_ok, mOkClickListener)
                .setNegativeButton(R.string.dialog_cancel, mCancelClickListener)
                .create();

        return dialog;
    }

}
