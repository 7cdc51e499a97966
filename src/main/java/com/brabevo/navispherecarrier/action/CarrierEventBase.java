/*
 * Base of the dispatched events: a subclass supplies the name and description and may attach
 * analytics records through the setters, typically in its constructor, so whatever reads the event
 * later finds them already set.
 */
package com.brabevo.navispherecarrier.action;

import com.brabevo.navispherecarrier.action.analytics.CrashlyticsLog;
import com.brabevo.navispherecarrier.action.analytics.FirebaseLog;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeBaseEvent;
import com.brabevo.navispherecarrier.action.core.ActionLocation;

/**
 * Base of every event sent through the dispatcher. Besides its name and description, an event may
 * carry the analytics records (Adobe, Firebase, Crashlytics) that the analytics store sends on
 * when the event is dispatched; events without them are only logged.
 */
public abstract class CarrierEventBase {

    private final ActionLocation actionLocation;

    /**
     * Each record starts null and stays so unless its setter is called; null means the event has
     * no record for that service.
     */
    private AdobeBaseEvent adobeLog;
    private FirebaseLog firebaseLog;
    private CrashlyticsLog crashlyticsLog;

    public CarrierEventBase(ActionLocation actionLocation) {
        this.actionLocation = actionLocation;
    }

    /**
     * Where the event was raised.
     */
    public ActionLocation getActionLocation() {
        return actionLocation;
    }

    public abstract String getEventName();

    public abstract String getEventDescription();

    public AdobeBaseEvent getAdobeLog() {
        return adobeLog;
    }

    public void setAdobeLog(AdobeBaseEvent adobeLog) {
        this.adobeLog = adobeLog;
    }

    public FirebaseLog getFirebaseLog() {
        return firebaseLog;
    }

    public void setFirebaseLog(FirebaseLog firebaseLog) {
        this.firebaseLog = firebaseLog;
    }

    public CrashlyticsLog getCrashlyticsLog() {
        return crashlyticsLog;
    }

    public void setCrashlyticsLog(CrashlyticsLog crashlyticsLog) {
        this.crashlyticsLog = crashlyticsLog;
    }

    /**
     * A Crashlytics record made of this event's name and description at the given log priority
     * (android.util.Log levels).
     */
    protected void setDefaultCrashlyticsLog(int priority) {
        // Calls the subclass's name and description methods now, so call it only once the fields
        // they read are set; the record does not follow later changes.
        this.crashlyticsLog = new CrashlyticsLog(priority, getEventName(), getEventDescription());
    }

    @Override
    public String toString() {
        // For example an AnalyticsUserIdSet raised at location L prints as "AnalyticsUserIdSet
        // (L): Analytics user id set".
        return getEventName() + " (" + actionLocation + "): " + getEventDescription();
    }
}
