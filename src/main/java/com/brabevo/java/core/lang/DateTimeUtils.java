/*
 * Static helpers that build on one another: day comparisons and differences first truncate dates
 * to local midnight with getSimpleDate, freshness checks compare against the system clock, and the
 * formatters build a new SimpleDateFormat on each call. The comparison and difference helpers
 * accept null dates.
 */
package com.brabevo.java.core.lang;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Calendar days are counted in the default time zone.
 */
public final class DateTimeUtils {

    /**
     * One nominal day, 86,400,000 ms.
     */
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    private DateTimeUtils() {
    }

    public static long convertToMilliseconds(int hours, int minutes, int seconds, int milliseconds) {
        // Long literals widen each step before it multiplies, so large hour counts cannot overflow
        // int: 24, 0, 0, 0 gives 86,400,000, and 1000 hours gives 3,600,000,000.
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L + milliseconds;
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar rolls over months and years: January 31 plus 1 gives February 1, and a negative
        // count goes back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The start (midnight) of the date's day.
     */
    public static Date getSimpleDate(Date date) {
        // A fresh Calendar in the default zone, so the result is local midnight and the input Date
        // is left unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * True when the time lies no more than maxAgeMillis in the past.
     */
    public static boolean isCurrent(long timeMillis, long maxAgeMillis) {
        // A future time gives a negative age, so it always counts as current.
        return System.currentTimeMillis() - timeMillis <= maxAgeMillis;
    }

    /**
     * The same for a date; a null date is never current.
     */
    public static boolean isCurrent(Date date, long maxAgeMillis) {
        return date != null && isCurrent(date.getTime(), maxAgeMillis);
    }

    public static boolean isSameDay(Date first, Date second) {
        // Both dates are truncated to local midnight, so 00:05 and 23:50 of the same day match.
        return first != null && second != null && getSimpleDate(first).equals(getSimpleDate(second));
    }

    /**
     * Calendar days from start to end, whatever their times of day: negative when end comes first,
     * 0 when either is null.
     */
    public static int daysDifference(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        // Truncating both dates first makes 23:59 to 00:01 of the next day count as 1 day,
        // although they are only 2 minutes apart.
        long difference = getSimpleDate(end).getTime() - getSimpleDate(start).getTime();
        // Rounded, because a day that changes daylight saving time is an hour shorter or longer.
        return (int) Math.round(difference / (double) MILLIS_PER_DAY);
    }

    /**
     * Calendar days from today to the date, negative for a past date.
     */
    public static int daysAwayFromToday(Date date) {
        // Now is the start, so a future date is positive, and a null date gives 0 as it does in
        // daysDifference.
        return daysDifference(new Date(), date);
    }

    /**
     * "MM/dd/yyyy"; "" for a null date.
     */
    public static String toMonthDayYear(Date date) {
        // A new formatter on each call because SimpleDateFormat is not thread-safe; Locale.US
        // keeps the digits ASCII whatever the default locale.
        return date == null ? "" : new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
    }

    /**
     * Date and time as "yyyy-MM-dd'T'HH:mm:ss" (ISO 8601, local time).
     */
    public static String toFullDateFormat(Date date) {
        // The pattern has no zone field, so the text gives the instant only to a reader who knows
        // the device zone.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
    }
}
