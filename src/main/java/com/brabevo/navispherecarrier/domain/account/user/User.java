/*
 * Gson builds this user from JSON by the serialized names. Most getters return the parsed fields,
 * and a few fill gaps: the carrier name falls back to the carrier object, a missing permission or
 * division list becomes an empty one, and user properties are created on first use and kept.
 * isAnonymous is always false here.
 */
package com.brabevo.navispherecarrier.domain.account.user;

import com.brabevo.navispherecarrier.domain.carrier.Carrier;
import com.brabevo.navispherecarrier.domain.device.Installation;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user as the user service and the stored session describe it.
 */
public class User implements IUser {
    @SerializedName("userId")
    private int userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("authToken")
    private String authToken;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("contactId")
    private int contactId;

    @SerializedName("carrierCode")
    private String carrierCode;

    @SerializedName("carrierName")
    private String carrierName;

    @SerializedName("carrier")
    private Carrier carrier;

    @SerializedName("installation")
    private Installation installation;

    @SerializedName("permissions")
    private List<UserPermission> permissions;

    /**
     * Division numbers, see {@link Division}.
     */
    @SerializedName("divisions")
    private List<Integer> divisions;

    @SerializedName("isDispatcher")
    private boolean dispatcher;

    @SerializedName("userProperties")
    private UserProperties userProperties;

    @SerializedName("carrierHasCashAdvance")
    private boolean carrierHasCashAdvance;

    /**
     * Lets Gson create the user before it fills fields by reflection; fields missing from the JSON
     * keep Java defaults: null, 0 or false.
     */
    public User() {}

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public boolean isAnonymous() {
        // Fixed at false: nothing in a User marks it as anonymous.
        return false;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public int getContactId() {
        return contactId;
    }

    @Override
    public String getCarrierCode() {
        return carrierCode;
    }

    /**
     * The stored name, else the name of the loaded carrier.
     */
    @Override
    public String getCarrierName() {
        // Only a null stored name falls through, even an empty one wins; carrierName null with a
        // carrier named "X" gives "X", and both null gives null.
        if (carrierName == null && carrier != null) {
            return carrier.getName();
        }
        return carrierName;
    }

    @Override
    public Carrier getCarrier() {
        return carrier;
    }

    @Override
    public void setCarrier(Carrier carrier) {
        this.carrier = carrier;
    }

    @Override
    public Installation getInstallation() {
        return installation;
    }

    @Override
    public void setInstallation(Installation installation) {
        this.installation = installation;
    }

    @Override
    public List<UserPermission> getPermissions() {
        // A user whose JSON had no permissions field gets an immutable empty list.
        if (permissions == null) {
            return Collections.emptyList();
        }
        // Names the app doesn't know parse as null entries; they grant nothing.
        List<UserPermission> known = new ArrayList<>(permissions);
        // Removing from a copy keeps the parsed list intact, so each call filters afresh;
        // FindLoads, null, AR gives FindLoads, AR.
        known.removeAll(Collections.singleton(null));
        return known;
    }

    @Override
    public DivisionSet getDivision() {
        // Builds a new set around the stored list on each call; with no divisions field the set
        // contains nothing.
        return new DivisionSet(divisions == null ? Collections.<Integer>emptyList() : divisions);
    }

    @Override
    public boolean isDispatcher() {
        return dispatcher;
    }

    @Override
    public UserProperties getUserProperties() {
        // Created once and kept in the field, so a currency set on the returned object stays on
        // this user and later calls see it.
        if (userProperties == null) {
            userProperties = new UserProperties();
        }
        return userProperties;
    }

    @Override
    public boolean getCarrierHasCashAdvance() {
        return carrierHasCashAdvance;
    }

    @Override
    public void setCarrierHasCashAdvance(boolean carrierHasCashAdvance) {
        this.carrierHasCashAdvance = carrierHasCashAdvance;
    }
}
