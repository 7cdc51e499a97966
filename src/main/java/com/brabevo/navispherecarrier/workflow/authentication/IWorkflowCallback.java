/*
 * Carries a step's outcome: the produced value through onSuccess, or a Throwable through onError.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

/**
 * The result of a workflow step: one of the two methods is called once.
 *
 * @param <T> what the step produces
 */
public interface IWorkflowCallback<T> {

    void onSuccess(T result);

    void onError(Throwable error);
}
