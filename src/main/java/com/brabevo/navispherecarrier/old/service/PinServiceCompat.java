/*
 * Wraps another IPinService and forwards every interface call to it unchanged, returning its
 * results as they are. The constructor is private, so instances come only from the static from
 * factory, which always wraps a PinService built with the given context and clock.
 */
package com.brabevo.navispherecarrier.old.service;

import android.content.Context;

import com.brabevo.navispherecarrier.util.ITimeHelper;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

public class PinServiceCompat implements IPinService {

    /**
     * @param context The context
     * @param timeHelper The time helper used to compare times
     * @return A PIN Service Compat instance wrapping a {@link PinService}.
     */
    public static PinServiceCompat from(Context context, ITimeHelper timeHelper) {
        return new PinServiceCompat(new PinService(context, timeHelper));
    }

    private PinServiceCompat(IPinService pinService) {
        mPinService = pinService;
    }

    /**
     * Package-private, so other classes in this package can read or replace the delegate after
     * construction.
     */
    IPinService mPinService;

    @Override
    public void onActivityPause() {
        mPinService.onActivityPause();
    }

    @Override
    public void onActivityResume() {
        mPinService.onActivityResume();
    }

    @Override
    public void clearPin() {
        mPinService.clearPin();
    }

    @Override
    public void setPin(String value) {
        mPinService.setPin(value);
    }

    @Override
    public int tries() {
        return mPinService.tries();
    }

    @Override
    public boolean checkPin(String value) {
        return mPinService.checkPin(value);
    }

    @Override
    public boolean isPinExpired() {
        return mPinService.isPinExpired();
    }

    @Override
    public boolean hasPinBeenCreated() {
        return mPinService.hasPinBeenCreated();
    }

    @Override
    public String getPin() {
        return mPinService.getPin();
    }
}
