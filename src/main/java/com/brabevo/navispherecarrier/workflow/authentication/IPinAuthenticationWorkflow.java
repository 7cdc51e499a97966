/*
 * Contract for confirming the stored user's login after PIN entry and for attaching a freshly run
 * device installation to a user.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.view.workflow.IPinAuthenticationView;

public interface IPinAuthenticationWorkflow {

    void runAuthenticationWorkflow(IPinAuthenticationView pinAuthenticationView);

    void updateInstallation(IUser user);
}
