/*
 * Holds one booked load as a flat row for Realm: number, book sequence, status and mode as text,
 * weight, distance, pickup date and current stop number, each filled through a setter.
 */
package com.brabevo.navispherecarrier.viewmodels.realm;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A load of the carrier as the my-loads cache stores it.
 */
public class RealmMyLoad extends RealmObject {

    /**
     * Realm keeps at most one row per load number.
     */
    @PrimaryKey
    private int number;
    private int bookSequenceNumber;
    /** The LoadStatus name; null when unknown. */
    private String loadStatus;
    /** The mode codes, e.g. "VR". */
    private String mode;
    private double weight;
    private double distance;
    private Date pickupDate;
    /**
     * Boxed, so a load with no current stop can be stored as null, while the primitive fields hold
     * 0 until set.
     */
    private Integer currentStopNumber;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setBookSequenceNumber(int bookSequenceNumber) {
        this.bookSequenceNumber = bookSequenceNumber;
    }

    public void setLoadStatus(String loadStatus) {
        this.loadStatus = loadStatus;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setPickupDate(Date pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setCurrentStopNumber(Integer currentStopNumber) {
        this.currentStopNumber = currentStopNumber;
    }
}
