/*
 * Declares what the driver screens read from a driver and the one value they write, the load
 * status; CarrierDriverViewModel fills it from a wrapped CarrierDriver. Extending Parcelable lets
 * a driver pass between screens, and the implementer decides what gets written.
 */
package com.brabevo.navispherecarrier.viewmodels;

import android.os.Parcelable;

import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.domain.contact.Email;
import com.brabevo.navispherecarrier.domain.contact.Phone;
import com.brabevo.navispherecarrier.domain.load.LoadStatus;

import java.util.List;

/**
 * A driver of the carrier as the driver screens show and edit it. Java, because the Kotlin driver
 * screens call both its getters (getDefaultEmail()) and its properties.
 */
public interface ICarrierDriverViewModel extends Parcelable {
    /** The driver the service keeps; edits are written into it. */
    CarrierDriver getWrappedDriver();
    int getContactId();
    String getFirstName();
    String getLastName();
    Phone getDefaultPhone();
    Email getDefaultEmail();
    List<Phone> getPhones();

    /** The default phone for display, e.g. "+1 312-555-0100 x12"; empty without one. */
    String getPhoneDisplay();
    boolean isAppUser();

    /** The carrier's primary contact, whose name only the carrier can change. */
    boolean isPrimary();
    String getWebUserId();

    /** The state of the most advanced load the driver is on; null when on none (DriverUtils marks it). */
    LoadStatus getLoadStatus();
    /**
     * The status is held by the view model alone and is not written back into the wrapped driver.
     */
    void setLoadStatus(LoadStatus loadStatus);
}
