/*
 * The interface is generic over the view type, so each screen's presenter interface fixes T to its
 * own view contract, as ILauncherPresenter and INotificationSettingsPresenter do.
 */
package com.brabevo.navispherecarrier.presentation;

/**
 * Presenter whose view lives as long as an activity: it is handed the view in onCreate and lets go
 * of it in onDestroy.
 *
 * @param <T> the view contract the presenter drives
 */
public interface IActivityPresenter<T> {

    void onCreate(T view);

    void onDestroy();
}
