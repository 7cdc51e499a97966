/*
 * Mutable record filled through setters after the no-argument constructor. Until set, it holds a
 * null job type, a null last run and load number 0. JobHistory files it under its job type, so
 * that type must be set before it is stored.
 */
package com.brabevo.navispherecarrier.domain.jobs;

import java.util.Date;

/**
 * The last successful run of a background job and the load it ran for.
 */
public class JobDetails {
    private JobType mJobType;
    private Date mLastRun;
    private int mLoadNumber;

    public JobDetails() {}

    public JobType getJobType() {
        return mJobType;
    }

    public void setJobType(JobType jobType) {
        mJobType = jobType;
    }

    public Date getLastRun() {
        return mLastRun;
    }

    public void setLastRun(Date lastRun) {
        mLastRun = lastRun;
    }

    public int getLoadNumber() {
        return mLoadNumber;
    }

    public void setLoadNumber(int loadNumber) {
        mLoadNumber = loadNumber;
    }
}
