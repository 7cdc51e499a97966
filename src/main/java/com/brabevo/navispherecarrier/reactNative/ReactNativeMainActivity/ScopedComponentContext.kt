/*
 * Bundles the user-component objects the React main screen uses into one value, so that swapping
 * users means building a new context and disposing of the old one. Every store and creator is
 * fetched once in the constructor and kept. This ties them to the component passed in, even after
 * the app moves on to another one.
 */
package com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity

import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler
import com.brabevo.navispherecarrier.di.internal.component.IUserComponent
import com.brabevo.navispherecarrier.di.internal.component.IViewComponent
import com.brabevo.navispherecarrier.presentation.INotificationListPresenter
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.workflow.authentication.ILogoutWorkflow
import io.reactivex.disposables.CompositeDisposable

/**
 * The user-scoped objects the React Native main screen works with while one user component is
 * current, and the subscriptions made on them. The screen builds a new one whenever the user
 * component changes and disposes of the old one. An anonymous user gets no notifications
 * presenter.
 */
class ScopedComponentContext(
    component: IUserComponent,
    viewComponent: IViewComponent,
    isAnonymous: Boolean
) {
    /**
     * Subscriptions on this context's stores are added here; after dispose, CompositeDisposable
     * disposes anything added later at once.
     */
    val disposables = CompositeDisposable()

    val navigationStore: NavigationStore = component.navigationStore()

    val myLoadsActionCreator: MyLoadsActionCreator = component.myLoadsActionCreator()

    val trackingStore: TrackingStore = component.trackingStore()

    val trackingActionCreator: TrackingActionCreator = component.trackingActionCreator()

    val mNotificationCacheHandler: NotificationCacheHandler = component.notificationCacheHandler()

    /**
     * Taken from the view component rather than the user component, unlike the members above.
     */
    val logoutWorkflow: ILogoutWorkflow = viewComponent.logoutWorkFlow()

    /**
     * Callers must handle null for anonymous users.
     */
    val notificationsPresenter: INotificationListPresenter? =
        if (isAnonymous) null else viewComponent.notificationListPresenter()

    /**
     * Ends the subscriptions made on this context's stores.
     */
    fun dispose() {
        disposables.dispose()
    }
}
