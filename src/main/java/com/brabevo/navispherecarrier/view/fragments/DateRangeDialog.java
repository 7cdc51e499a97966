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
import com.brabevo.navispherecarrier.domain.load.DateRange;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.Calendar;
import java.util.Date;

/**
 * DialogFragment showing a calendar in multiple-selection mode so the user can pick a start and an
 * end date, passed back as a DateRange.
 */
public class DateRangeDialog extends DialogFragment {

    public static final String TAG = DateRangeDialog.class.getSimpleName();

    private static final String ARG_LISTENER_TYPE = "com.brabevo.navispherecarrierlistener type";

    private static final String ARG_MAX_DATE = "com.brabevo.navispherecarriermax date";

    /**
     * Start date range value used to determine which dates are selected on the calendar view.
     */
    private static final String ARG_DATE_RANGE = "com.brabevo.navispherecarrierdate range";

    /**
     * These values differ from the matching flags in DateDialog, so the two classes' flags cannot
     * be swapped.
     */
    private static final int FLAG_LISTENER_FRAGMENT = 1;
    private static final int FLAG_LISTENER_ACTIVITY = 2;
    /**
     * With the override type, onAttach sets no instance listener and results go only to the static
     * override.
     */
    private static final int FLAG_LISTENER_OVERRIDE = 3;

    public static DateRangeDialog newInstance(DateRange dateRange) {
        return newInstanceInternal(null, dateRange, null);
    }

    public static <F extends Fragment & DateRangeDialogListener> DateRangeDialog newInstance(F targetFragment,
                                                                                            DateRange dateRange) {
        return newInstanceInternal(targetFragment, dateRange, null);
    }

    public static <F extends Fragment & DateRangeDialogListener> DateRangeDialog newInstance(F targetFragment,
                                                         DateRange dateRange,
                                                         Date maxDate) {
        return newInstanceInternal(targetFragment, dateRange, maxDate);
    }

    /**
     * The arguments bundle is attached before the listener type is added; this still works because
     * the same bundle object is changed afterwards.
     */
    private static <F extends Fragment & DateRangeDialogListener> DateRangeDialog newInstanceInternal(F targetFragment,
                                                                                                      DateRange dateRange,
                                                                                                      Date maxDate) {
        DateRangeDialog frag = new DateRangeDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATE_RANGE, dateRange);
        if (maxDate != null) {
            args.putLong(ARG_MAX_DATE, maxDate.getTime());
        }
        frag.setArguments(args);

        if (targetFragment != null) {
            args.putInt(ARG_LISTENER_TYPE, FLAG_LISTENER_FRAGMENT);
            frag.setTargetFragment(targetFragment, 0);
        } else {
            // let the parent activity set the listener in the onAttach method
            args.putInt(ARG_LISTENER_TYPE, FLAG_LISTENER_ACTIVITY);
        }

        return frag;
    }

    /**
     * Static, so it is shared by every instance; a second newInstanceListenerOverride call
     * replaces the listener of a dialog already open.
     */
    private static DateRangeDialogListener mListenerOverride;

    public static DateRangeDialog newInstanceListenerOverride(DateRangeDialogListener listener,
                                                              DateRange dateRange,
                                                              Date maxDate) {
        DateRangeDialog frag = new DateRangeDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATE_RANGE, dateRange);
        if (maxDate != null) {
            args.putLong(ARG_MAX_DATE, maxDate.getTime());
        }
        args.putInt(ARG_LISTENER_TYPE, FLAG_LISTENER_OVERRIDE);
        frag.setArguments(args);

        // Only the static field holds the listener, not the arguments, so it does not survive
        // process death, and onDetach clears it.
        mListenerOverride = listener;

        return frag;
    }

    /**
     * Listener receiving the selected date range.
     */
    public interface DateRangeDialogListener {
        /**
         * Fired when the date is changed.
         *
         * @param dateRange object containing the multiple dates; can be null
         */
        void onDateRangeSelected(DateRange dateRange);
    }

    @Nullable
    private DateRangeDialogListener mListener;

    /**
     * Range of dates returned from the the calendar view.
     */
    private DateRange mDateRange;

    /**
     * Copy of the range the dialog was opened with; restored into {@link #mDateRange} if the
     * user cancels or confirms without any date selected.
     */
    private DateRange mStartingDateRange;

    private Date mMaxDate;

    private final DialogInterface.OnClickListener mMultipleDateOkClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // A range with only an end date is moved so the start date is always the one filled
            // in.
            if (mDateRange.getStartDate() == null && mDateRange.getEndDate() != null) {
                // only an end date is set, so it becomes the start date
                mDateRange.setStartDate(mDateRange.getEndDate());
                mDateRange.setEndDate(null);
            }
            if (mDateRange.getStartDate() == null && mDateRange.getEndDate() == null) {
                // nothing selected; fall back to the values from when the calendar dialog was
                // loaded
                mDateRange = mStartingDateRange;
            }
            // When nothing was selected this sends the starting copy, not the same object that
            // came in the arguments.
            onDateRangeSelected(mDateRange);
        }
    };

    private final DialogInterface.OnClickListener mMultipleDateCancelClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // reset date range value to initial
            mDateRange = mStartingDateRange;
            getDialog().cancel();
        }
    };

    /**
     * Date selection listener for the {@link MaterialCalendarView}.
     */
    private final OnDateSelectedListener mDateSelectedListener = new OnDateSelectedListener() {

        @Override
        public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
            // clear the calendar selection, add the tapped date to the range and
            // re-select the range's start and end dates
            widget.clearSelection();
            // DateRange decides how the tapped date changes the start and end; the calendar then
            // shows just those two dates.
            mDateRange.addDate(date.getDate());

            if (mDateRange.getStartDate() != null) {
                widget.setDateSelected(mDateRange.getStartDate(), true);
            }
            // For a single-day range start and end are the same, so the end is not selected a
            // second time.
            if (mDateRange.getEndDate() != null && !mDateRange.isSingleDate()) {
                widget.setDateSelected(mDateRange.getEndDate(), true);
            }

        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ChApplication.Companion.injector(activity).getViewComponent().inject(this);

        Bundle args = getArguments();
        int flagValue = args.getInt(ARG_LISTENER_TYPE);

        // if it is a child fragment, then listener = targetfragment;
        // if it is a child activity, then listener = activity;
        //  and throw an error if the hosting activity ends up not implementing the interface
        if (flagValue == FLAG_LISTENER_ACTIVITY) {
            // Only the activity path is checked; the fragment path relies on the generic bounds of
            // the factories.
            if (!(activity instanceof DateRangeDialogListener)) {
                throw new IllegalStateException("Hosting activity must implement " + DateRangeDialogListener.class.getSimpleName());
            }
            mListener = (DateRangeDialogListener) activity;
        } else if (flagValue == FLAG_LISTENER_FRAGMENT) {
            mListener = (DateRangeDialogListener) getTargetFragment();
        } else {
            // the static override listener is used instead
            mListener = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Only an override-type dialog clears the static override, and not while it is being
        // recreated for a configuration change.
        Activity activity = getActivity();
        if (getArguments().getInt(ARG_LISTENER_TYPE) == FLAG_LISTENER_OVERRIDE
                && (activity == null || !activity.isChangingConfigurations())) {
            mListenerOverride = null;
        }
    }

    /**
     * Saves the current date range back into the arguments so it is restored when the dialog is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // update the bundle with the current state of the DateRange class
        Bundle args = getArguments();
        // The live range is written into the arguments, so a recreated dialog reopens with the
        // user's unconfirmed picks and takes them as its new starting range.
        args.putParcelable(ARG_DATE_RANGE, mDateRange);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {

        Bundle args = getArguments();
        // Get the date range and max date from the bundle.
        mDateRange = args.getParcelable(ARG_DATE_RANGE);
        // A separate copy, so edits through addDate on mDateRange do not change what cancel and an
        // empty OK fall back to.
        mStartingDateRange = new DateRange(mDateRange.getStartDate(), mDateRange.getEndDate());
        long start = args.getLong(ARG_MAX_DATE);
        // if max date is valid, then use it;
        // also, the library can accept null (might have a max date but not a min date);
        // will just let the library handle it
        if (start > 0) {
            mMaxDate = new Date(start);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ChrAlertDialog);

        LinearLayout calendarLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(
                R.layout.calender_picker_dialog_inflateable, null);
        MaterialCalendarView calendarView =
                (MaterialCalendarView) calendarLayout.findViewById(R.id.calender_dialog_picker);

        final Calendar min = Calendar.getInstance();
        final Date minDate = min.getTime();

        calendarView.state().edit()
                .setFirstDayOfWeek(Calendar.SUNDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .setMinimumDate(minDate)
                .setMaximumDate(mMaxDate)
                .commit();

        // multiple-selection mode
        calendarView.setSelectionMode(2);
        // set the listener so that dates are selected for each tap
        calendarView.setOnDateChangedListener(mDateSelectedListener);
        // select the initial range
        calendarView.setDateSelected(mDateRange.getStartDate(), true);
        calendarView.setDateSelected(mDateRange.getEndDate(), true);

        builder.setView(calendarLayout)
                .setPositiveButton(R.string.dialog_ok, mMultipleDateOkClickListener)
                .setNegativeButton(R.string.dialog_cancel, mMultipleDateCancelClickListener);

        return builder.create();
    }


    /**
     * Send response to the override listener if set, otherwise to the attached listener
     */
    private void onDateRangeSelected(DateRange dateRange) {
        // The override wins over the attached listener; with neither set the result is dropped
        // without error.
        DateRangeDialogListener listener = (mListenerOverride != null) ? mListenerOverride : mListener;
        if (listener == null) {
            return;
        }
        listener.onDateRangeSelected(dateRange);
    }
}
