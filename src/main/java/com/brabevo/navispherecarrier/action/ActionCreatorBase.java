/*
 * Base of the flux action creators: a subclass wraps its work in handlers from actionFactory, and
 * those handlers end by sending events through the one dispatcher given at construction.
 */
package com.brabevo.navispherecarrier.action;

import com.brabevo.android.flux.action.ActionHandlerFactory;
import com.brabevo.android.flux.dispatcher.IDispatcher;
import com.brabevo.navispherecarrier.action.core.ActionLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the action creators: each one turns calls into events, does the work they ask for
 * (usually a service call) through handlers built by {@link #actionFactory}, and sends the events
 * through the shared dispatcher.
 */
public abstract class ActionCreatorBase {

    protected final IDispatcher<CarrierEventBase> dispatcher;

    /**
     * Builds the UI (main thread) and network (I/O) handlers of the subclass.
     */
    protected final ActionHandlerFactory actionFactory = new ActionHandlerFactory();

    /**
     * A handler body that sends the event on unchanged.
     */
    private final Function1<CarrierEventBase, Unit> passThroughMethod;

    public ActionCreatorBase(IDispatcher<CarrierEventBase> dispatcher) {
        this.dispatcher = dispatcher;
        // Built in the constructor, so Kotlin subclasses can use it in their own property
        // initializers, which run afterwards; the Unit return is what a Kotlin Function1 needs
        // when written in Java.
        this.passThroughMethod = event -> {
            dispatcher.send(event);
            return Unit.INSTANCE;
        };
    }

    /**
     * The location of this action creator, for the events it raises on its own behalf.
     */
    public abstract ActionLocation getLocation();

    protected Function1<CarrierEventBase, Unit> getPassThroughMethod() {
        return passThroughMethod;
    }
}
