/*
 * Lets a presenter switch a screen's indicator between its two states without knowing how the
 * screen draws them.
 */
package com.brabevo.navispherecarrier.view.interfaces;

/**
 * Implemented by screens that show an indicator (the notification bell) that can be switched on
 * and off.
 */
public interface IIndicator {

    void onIndicateOn();

    void onIndicateOff();
}
