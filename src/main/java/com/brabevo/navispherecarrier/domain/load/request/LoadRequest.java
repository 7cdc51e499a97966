/*
 * Mutable Gson body of a load update, filled through setters after the no-argument constructor.
 * Each field goes out under the JSON key in its SerializedName. Object fields left null are left
 * out by Gson's default, so only what the caller set is sent alongside the load number.
 */
package com.brabevo.navispherecarrier.domain.load.request;

import com.brabevo.navispherecarrier.domain.load.Driver;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a load update: the driver, the pro, tractor and trailer numbers, and the driver's
 * check-in. Fields left unset are sent as absent.
 */
public class LoadRequest {
    /**
     * A primitive int, so an unset load number is written as 0 rather than left out.
     */
    @SerializedName("loadNumber")
    private int mLoadNumber;

    @SerializedName("driver")
    private Driver mDriver;

    @SerializedName("proNumber")
    private String mProNumber;

    @SerializedName("tractorNumber")
    private String mTractorNumber;

    @SerializedName("trailerNumber")
    private String mTrailerNumber;

    /**
     * A boxed Boolean so it can be null and left out of the JSON; false is written out as false.
     */
    @SerializedName("isReadyForPickup")
    private Boolean mIsReadyForPickup;

    public LoadRequest() {}

    public int getLoadNumber() {
        return mLoadNumber;
    }

    public void setLoadNumber(int loadNumber) {
        mLoadNumber = loadNumber;
    }

    public Driver getDriver() {
        return mDriver;
    }

    public void setDriver(Driver driver) {
        mDriver = driver;
    }

    public String getProNumber() {
        return mProNumber;
    }

    public void setProNumber(String proNumber) {
        mProNumber = proNumber;
    }

    public String getTractorNumber() {
        return mTractorNumber;
    }

    public void setTractorNumber(String tractorNumber) {
        mTractorNumber = tractorNumber;
    }

    public String getTrailerNumber() {
        return mTrailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        mTrailerNumber = trailerNumber;
    }

    public Boolean getIsReadyForPickup() {
        return mIsReadyForPickup;
    }

    public void setIsReadyForPickup(Boolean isReadyForPickup) {
        mIsReadyForPickup = isReadyForPickup;
    }
}
