/*
 * The view passes actionHandler its stream of actions and a CompositeDisposable, and shows what
 * stateObs and eventObs emit as two separate streams.
 */
package com.brabevo.navispherecarrier.debugDrawer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the developer's debug drawer: the drawer sends its actions and shows the states and
 * events that come back.
 */
interface IDebugDrawerPresenter {
    fun stateObs(): Observable<DebugDrawerState>

    fun eventObs(): Observable<DebugDrawerEvent>

    fun actionHandler(disposables: CompositeDisposable, actionSignal: Observable<DebugDrawerAction>)
}
