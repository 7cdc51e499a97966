/*
 * Each check is independent and reads only its argument, plus the device clock for the date.
 */
package com.brabevo.navispherecarrier.presentation.helper;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.domain.location.Address;

import java.util.Calendar;
import java.util.Date;

/**
 * A truck is posted for today or a later day, at a known city and state.
 */
public class PostTruckValidator implements IPostTruckValidator {

    @Override
    public boolean isValidEmptyDate(Date emptyDateTime) {
        if (emptyDateTime == null) {
            return false;
        }
        // Start of today in the device's default time zone: any time today, even midnight, passes,
        // and 23:59 yesterday fails.
        Calendar startOfToday = Calendar.getInstance();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        return !emptyDateTime.before(startOfToday.getTime());
    }

    @Override
    public boolean isValidEmptyLocation(Address emptyLocation) {
        // City and state must each contain a non-whitespace character; the other parts of the
        // address are not checked.
        return emptyLocation != null
                && StringUtils.isNotNullOrWhitespace(emptyLocation.getCity())
                && StringUtils.isNotNullOrWhitespace(emptyLocation.getState());
    }
}
