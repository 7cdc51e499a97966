/*
 * Logs the user out, sending results and alerts to the given logout view.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

import com.brabevo.navispherecarrier.view.workflow.ILogoutView;

public interface ILogoutWorkflow {

    void onLogout(ILogoutView logoutView);
}
