/*
 * Two cache-reset operations; newBuild reports the re-fetched user or an error through the given
 * callback.
 */
package com.brabevo.navispherecarrier.workflow.cache;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.workflow.authentication.IWorkflowCallback;

public interface ICacheWorkflow {
    void logout();
    void newBuild(IWorkflowCallback<IUser> workflowCallback);
}
