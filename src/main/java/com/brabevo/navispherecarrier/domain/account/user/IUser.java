/*
 * Extends the identity in IUserBase with the profile, auth token, carrier, installation,
 * permissions, divisions and preferences of a signed-in user. Carrier, installation and the cash
 * advance flag are the only parts with setters, so they are the only parts callers may change on
 * an existing user.
 */
package com.brabevo.navispherecarrier.domain.account.user;

import com.brabevo.navispherecarrier.domain.carrier.Carrier;
import com.brabevo.navispherecarrier.domain.device.Installation;

import java.util.List;

/**
 * A signed-in carrier user: profile, carrier, permissions and the device installation in use.
 */
public interface IUser extends IUserBase {
    String getAuthToken();

    String getFirstName();

    String getLastName();

    String getEmail();

    int getContactId();

    String getCarrierCode();

    String getCarrierName();

    Carrier getCarrier();

    void setCarrier(Carrier carrier);

    Installation getInstallation();

    void setInstallation(Installation installation);

    /**
     * Never null; a user without permissions gets an empty list.
     */
    List<UserPermission> getPermissions();

    DivisionSet getDivision();

    boolean isDispatcher();

    UserProperties getUserProperties();

    boolean getCarrierHasCashAdvance();

    void setCarrierHasCashAdvance(boolean carrierHasCashAdvance);
}
