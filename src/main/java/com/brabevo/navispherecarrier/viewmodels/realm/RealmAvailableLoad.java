/*
 * Holds one available load as a flat row for Realm. It keeps the load's numbers, pickup date, mode
 * and capacity as plain values, plus the city, state, country and coordinates of origin and
 * destination. A row is filled only through its setters. Realm creates instances through the
 * implicit no-argument constructor.
 */
package com.brabevo.navispherecarrier.viewmodels.realm;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A load on offer as the available-loads cache stores it. The cache queries these fields by name.
 */
public class RealmAvailableLoad extends RealmObject {

    /**
     * Realm keeps at most one row per load number.
     */
    @PrimaryKey
    private int number;
    /**
     * Raw numbers, with no unit stored beside them.
     */
    private double weight;
    private double distance;
    private int numberOfStops;
    /**
     * Nullable, unlike the numeric fields.
     */
    private Date pickupByDate;
    /** The mode codes, e.g. "VR". */
    private String mode;
    /** A CapacityType's storeable number. */
    private int capacity;
    private String originCity;
    private String originState;
    private String originCountry;
    /**
     * Primitive doubles default to 0.0, so a row whose coordinates were never set cannot be told
     * apart from one at 0,0.
     */
    private double originLatitude;
    private double originLongitude;
    private String destinationCity;
    private String destinationState;
    private String destinationCountry;
    private double destinationLatitude;
    private double destinationLongitude;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setNumberOfStops(int numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    public void setPickupByDate(Date pickupByDate) {
        this.pickupByDate = pickupByDate;
    }

    /**
     * Stored as the text given; nothing here checks it.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Strings stay null until set, and Realm stores them as null.
     */
    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setOriginState(String originState) {
        this.originState = originState;
    }

    public void setOriginCountry(String originCountry) {
        this.originCountry = originCountry;
    }

    public void setOriginLatitude(double originLatitude) {
        this.originLatitude = originLatitude;
    }

    public void setOriginLongitude(double originLongitude) {
        this.originLongitude = originLongitude;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDestinationState(String destinationState) {
        this.destinationState = destinationState;
    }

    public void setDestinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }
}
