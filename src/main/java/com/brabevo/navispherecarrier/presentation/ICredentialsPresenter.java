/*
 * Callbacks from the registration credentials view: focus changes, live edits of username and
 * password, and the continue click carrying both password entries.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.ICredentialsView;

public interface ICredentialsPresenter extends IFragmentPresenter<ICredentialsView> {

    void onUsernameFocusChange(boolean hasFocus, ICredentialsView.FocusTarget focusTarget, String username);

    void onCredentialsChange(String username, String password);

    void onPwrdFocusChange(boolean hasFocus, ICredentialsView.FocusTarget focusTarget);

    void onPwrdConfirmFocusChange(boolean hasFocus, ICredentialsView.FocusTarget focusTarget);

    void onContinueClick(String username, String pwrd, String pwrdConfirm);

}
