/*
 * Gson body for one entry of the notification PATCH, serialised as id and hasBeenRead. A fresh
 * instance sends id 0 and hasBeenRead false until they are set.
 */
package com.brabevo.navispherecarrier.services.notifications.requests;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a notification update: which notification, and whether it has been read.
 */
public class NotificationUpdateRequest {
    @SerializedName("id")
    private int mId;

    @SerializedName("hasBeenRead")
    private boolean mHasBeenRead;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setHasBeenRead(boolean hasBeenRead) {
        mHasBeenRead = hasBeenRead;
    }
}
