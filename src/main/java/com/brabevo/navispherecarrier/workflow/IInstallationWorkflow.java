package com.brabevo.navispherecarrier.workflow;

/**
 * Registers this device as an installation of the signed-in user.
 */
public interface IInstallationWorkflow {

    /**
     * The callback gets the saved installation, then onCompleted; or onError.
     */
    void run(InstallationWorkflow.InstallationCallback callback);
}
