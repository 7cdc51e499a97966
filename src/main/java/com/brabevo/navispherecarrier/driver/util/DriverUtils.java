/*
 * Static helpers with no state. The three Rx functions fit together by their types: map domain
 * drivers to view models, combine those with loads to stamp a status, then sort a copy and return
 * it as an Observable for flatMap. The other helpers draw an initials icon, write the status text,
 * and convert between CarrierDriver and the load's Driver. setDriverViewStatusUpdate relies on
 * toLegacyDriver for that conversion.
 */
package com.brabevo.navispherecarrier.driver.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.domain.contact.Email;
import com.brabevo.navispherecarrier.domain.contact.Phone;
import com.brabevo.navispherecarrier.domain.load.Driver;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;
import com.brabevo.navispherecarrier.viewmodels.CarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Helpers shared by the driver screens: the steps that turn the carrier's drivers into sorted view
 * models marked with the state of their loads, display helpers, and the conversions between the
 * carrier driver and the driver of a load.
 */
public final class DriverUtils {

    /**
     * Icon edge in density-independent pixels; at density 2.0 this gives a 96-pixel bitmap.
     */
    private static final int ICON_SIZE_DP = 48;

    private DriverUtils() {
    }

    public static final Func1<List<CarrierDriver>, List<ICarrierDriverViewModel>> FUNC1_MAP_TO_VIEW_MODEL =
            new Func1<List<CarrierDriver>, List<ICarrierDriverViewModel>>() {
                @Override
                public List<ICarrierDriverViewModel> call(List<CarrierDriver> drivers) {
                    // A null input gives an empty list, never null, so the marking step can loop
                    // over the result without a check.
                    List<ICarrierDriverViewModel> viewModels = new ArrayList<>();
                    if (drivers != null) {
                        for (CarrierDriver driver : drivers) {
                            viewModels.add(new CarrierDriverViewModel(driver));
                        }
                    }
                    return viewModels;
                }
            };

    /**
     * Gives each driver the status of the most advanced load they are on (booked up to unloading);
     * a driver on no such load gets none.
     */
    public static final Func2<List<ICarrierDriverViewModel>, List<IMyLoadSummaryViewModel>, List<ICarrierDriverViewModel>>
            FUNC2_MARK_DRIVERS_STATUS =
            new Func2<List<ICarrierDriverViewModel>, List<IMyLoadSummaryViewModel>, List<ICarrierDriverViewModel>>() {
                @Override
                public List<ICarrierDriverViewModel> call(List<ICarrierDriverViewModel> drivers,
                                                          List<IMyLoadSummaryViewModel> loads) {
                    // drivers must not be null, but loads may be. The view models are changed in
                    // place, and the same list is returned.
                    for (ICarrierDriverViewModel driver : drivers) {
                        // Reset for each driver, so a driver whose loads have all ended has any
                        // earlier status cleared to null.
                        LoadStatus status = null;
                        if (loads != null) {
                            for (IMyLoadSummaryViewModel load : loads) {
                                LoadStatus loadStatus = load.getLoadStatus();
                                // isActive rejects null first, so getStatusCode is safe here. Only
                                // a strictly higher code replaces the current status, so a tie
                                // keeps the first load found. For example, active loads with codes
                                // 3 and 5 give the driver the status with code 5.
                                if (isActive(loadStatus) && isSameDriver(driver, load.getDriver())
                                        && (status == null || loadStatus.getStatusCode() > status.getStatusCode())) {
                                    status = loadStatus;
                                }
                            }
                        }
                        driver.setLoadStatus(status);
                    }
                    return drivers;
                }
            };

    public static final Func1<List<ICarrierDriverViewModel>, Observable<List<ICarrierDriverViewModel>>>
            FUNC1_DRIVERS_SORT_BY_FIRST_NAME =
            new Func1<List<ICarrierDriverViewModel>, Observable<List<ICarrierDriverViewModel>>>() {
                @Override
                public Observable<List<ICarrierDriverViewModel>> call(List<ICarrierDriverViewModel> drivers) {
                    // drivers must not be null. A copy is sorted, so the caller's list keeps its
                    // order.
                    List<ICarrierDriverViewModel> sorted = new ArrayList<>(drivers);
                    // Missing first names count as empty and sort first, and case is ignored, so
                    // "ben", "Anna" and null sort as null, Anna, ben. Collections.sort is stable,
                    // so equal names keep their input order.
                    Collections.sort(sorted, (first, second) ->
                            String.CASE_INSENSITIVE_ORDER.compare(nullToEmpty(first.getFirstName()),
                                    nullToEmpty(second.getFirstName())));
                    // Wrapped in an Observable so the function fits flatMap rather than map.
                    return Observable.just(sorted);
                }
            };

    /**
     * "First Last", leaving out a missing part.
     */
    public static String getFullName(String firstName, String lastName) {
        // Example: (null, "Smith") gives "Smith", ("Ann", null) gives "Ann", and both null gives
        // an empty string.
        return (nullToEmpty(firstName) + " " + nullToEmpty(lastName)).trim();
    }

    /**
     * A round icon with the driver's initials.
     */
    public static Bitmap buildDriverIcon(Context context, ICarrierDriverViewModel driver) {
        // Pixel size rounded from dp; for example, density 1.5 gives 72.
        int size = Math.round(ICON_SIZE_DP * context.getResources().getDisplayMetrics().density);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);

        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor(ContextCompat.getColor(context, R.color.nav_blue));
        // The circle fills the square; the corners stay transparent because a new ARGB_8888 bitmap
        // starts fully transparent.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);

        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(0xFFFFFFFF);
        // Text height is 40% of the icon, about 38 pixels on a 96-pixel icon.
        text.setTextSize(size * 0.4f);
        text.setTextAlign(Paint.Align.CENTER);
        // ascent is negative and descent positive, so this moves the baseline down by half the
        // text height, centring the glyphs on size / 2.
        float baseline = size / 2f - (text.descent() + text.ascent()) / 2f;
        // The initials are empty when both names are blank, which leaves a plain circle.
        canvas.drawText(initials(driver.getFirstName(), driver.getLastName()), size / 2f, baseline, text);
        return icon;
    }

    /**
     * Shows the state of the driver's load in the status view; a driver on no load shows as available.
     */
    public static void setDriverViewStatusUpdate(ICarrierDriverViewModel driver, TextView statusView,
                                                 Context context) {
        // Only the view is checked; driver and context are used as given.
        if (statusView == null) {
            return;
        }
        // A null status, which the marking step gives a driver on no active load, is shown as
        // AVAILABLE.
        LoadStatus status = driver.getLoadStatus() == null ? LoadStatus.AVAILABLE : driver.getLoadStatus();
        // The driver is converted because displayableLoadStatus is passed the load's Driver type.
        statusView.setText(context.getString(LoadUtils.displayableLoadStatus(status, toLegacyDriver(driver))));
    }

    /**
     * The carrier driver for the driver of a load, with the load driver's phone as its only one.
     */
    public static CarrierDriver toCarrierDriver(Driver driver) {
        // Without a phone number no Phone is built, so both the single phone and the phone array
        // are null. When a Phone is built, dialing code and extension default to empty strings.
        Phone phone = driver.getPhoneNumber() == null ? null
                : new Phone(driver.getPhoneNumber(), nullToEmpty(driver.getDialingCode()),
                        nullToEmpty(driver.getExtension()), null);
        // Names become empty strings rather than null. The email goes in twice: once as a plain
        // string and once inside a one-item Email array. The two false flags and the trailing null
        // are the same for every converted driver.
        return new CarrierDriver(
                driver.getContactId(),
                nullToEmpty(driver.getFirstName()),
                nullToEmpty(driver.getLastName()),
                phone,
                driver.getEmail(),
                phone == null ? null : new Phone[] {phone},
                driver.getEmail() == null ? null : new Email[] {new Email(driver.getEmail())},
                false,
                false,
                null);
    }

    /**
     * The driver of a load for a carrier driver, with its default phone and e-mail.
     */
    public static Driver toLegacyDriver(ICarrierDriverViewModel driver) {
        // Only the default phone and e-mail carry over; any other phones and e-mails of the
        // carrier driver are dropped.
        Driver legacyDriver = new Driver();
        legacyDriver.setContactId(driver.getContactId());
        legacyDriver.setFirstName(driver.getFirstName());
        legacyDriver.setLastName(driver.getLastName());
        Email email = driver.getDefaultEmail();
        legacyDriver.setEmail(email == null ? null : email.getEmailAddress());
        Phone phone = driver.getDefaultPhone();
        // Without a default phone, the phone fields keep whatever a new Driver holds.
        if (phone != null) {
            legacyDriver.setDialingCode(phone.getDialingCode());
            legacyDriver.setPhoneNumber(phone.getNumber());
            legacyDriver.setExtension(phone.getExtension());
        }
        return legacyDriver;
    }

    /**
     * The loads a driver is on, from booked until unloading; available, delivered and unknown
     * loads are not.
     */
    private static boolean isActive(LoadStatus status) {
        // A null status is inactive; any other counts as active by its code alone, between
        // BOOKED's and UNLOADING's inclusive.
        return status != null && status.getStatusCode() >= LoadStatus.BOOKED.getStatusCode()
                && status.getStatusCode() <= LoadStatus.UNLOADING.getStatusCode();
    }

    /**
     * The same contact, or the same first and last name ignoring case.
     */
    private static boolean isSameDriver(ICarrierDriverViewModel driver, Driver loadDriver) {
        if (loadDriver == null) {
            return false;
        }
        // A carrier driver with contact id 0 never matches by id and falls through to the name
        // check. Ids 12 and 12 match at once; ids 0 and 0 with names "Ann Lee" and "ann lee" match
        // by name.
        if (driver.getContactId() != 0 && driver.getContactId() == loadDriver.getContactId()) {
            return true;
        }
        // Both names must be present on the carrier driver; a null name on the load driver makes
        // equalsIgnoreCase return false.
        return driver.getFirstName() != null && driver.getFirstName().equalsIgnoreCase(loadDriver.getFirstName())
                && driver.getLastName() != null && driver.getLastName().equalsIgnoreCase(loadDriver.getLastName());
    }

    private static String initials(String firstName, String lastName) {
        String first = nullToEmpty(firstName).trim();
        String last = nullToEmpty(lastName).trim();
        // Takes the first letter of each trimmed name, upper-cased: " ann " and "lee" give "AL",
        // and a blank first name with "lee" gives "L".
        return ((first.isEmpty() ? "" : first.substring(0, 1)) + (last.isEmpty() ? "" : last.substring(0, 1)))
                .toUpperCase();
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
