/*
 * Exposes a posted truck's empty time and place for the list; being Parcelable, it can pass
 * between screens in extras.
 */
package com.brabevo.navispherecarrier.viewmodels;

import android.os.Parcelable;

import com.brabevo.navispherecarrier.domain.location.Address;

import java.util.Date;

/**
 * A truck the carrier posted, as the posted-trucks list shows it.
 */
public interface ITruckViewModel extends Parcelable {

    /**
     * When the truck will be empty; null when not given.
     */
    Date getEmptyDateTime();

    Address getEmptyLocation();
}
