/*
 * Callers reach three levels of the dependency graph through this interface.
 * initializeApplicationComponent sets up the application component from the ChApplication.
 * releaseUserComponent drops the user component, and getUserComponentObservable reports each user
 * component as it is rebuilt.
 */
package com.brabevo.navispherecarrier.di.internal;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.di.internal.component.IApplicationComponent;
import com.brabevo.navispherecarrier.di.internal.component.IUserComponent;
import com.brabevo.navispherecarrier.di.internal.component.IUserlessViewComponent;
import com.brabevo.navispherecarrier.di.internal.component.IViewComponent;

import io.reactivex.Observable;

/**
 * Hands out the dependency graph's components: the application's, the signed-in user's, and the
 * per-screen ones built on them. Kotlin callers read the getters as properties
 * ({@code injector.userComponent}).
 */
public interface IInjector {

    void initializeApplicationComponent(ChApplication chApplication);

    IApplicationComponent getApplicationComponent();

    IUserComponent getUserComponent();

    IUserlessViewComponent getUserlessViewComponent();

    /**
     * In the production graph, view components come from the user component, and user-less ones
     * come straight from the application component.
     */
    IViewComponent getViewComponent();

    /**
     * Drops the user component, so the next call builds one for the user then signed in.
     */
    void releaseUserComponent();

    /**
     * Emits each user component when it is built; a new subscriber gets the latest.
     */
    Observable<IUserComponent> getUserComponentObservable();
}
