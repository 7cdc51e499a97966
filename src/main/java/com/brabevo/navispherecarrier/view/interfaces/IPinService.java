/*
 * Defines the PIN lock. setPin stores a PIN and clearPin removes it. checkPin judges an entry, and
 * tries reports how many entries have failed so far. The pause and resume calls give the
 * implementation what it needs to answer isPinExpired.
 */
package com.brabevo.navispherecarrier.view.interfaces;

/**
 * Keeps the user's PIN, counts the attempts to enter it and tells when it has to be entered again
 * after the app was in the background.
 */
public interface IPinService {

    /**
     * Called when an activity of the app pauses.
     */
    void onActivityPause();

    /**
     * Called when an activity of the app resumes.
     */
    void onActivityResume();

    void clearPin();

    void setPin(String pin);

    /**
     * @return the number of failed attempts so far
     */
    int tries();

    boolean checkPin(String pin);

    /**
     * @return true when the PIN has to be entered again
     */
    boolean isPinExpired();

    boolean hasPinBeenCreated();

    String getPin();
}
