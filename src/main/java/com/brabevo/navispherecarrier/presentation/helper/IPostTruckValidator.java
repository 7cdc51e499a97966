/*
 * Two independent checks, each true when the value may be posted; the presenter calls both and
 * shows each result on its own.
 */
package com.brabevo.navispherecarrier.presentation.helper;

import com.brabevo.navispherecarrier.domain.location.Address;

import java.util.Date;

/**
 * Checks a truck before it is posted: when and where it will be empty.
 */
public interface IPostTruckValidator {

    boolean isValidEmptyDate(Date emptyDateTime);

    boolean isValidEmptyLocation(Address emptyLocation);
}
