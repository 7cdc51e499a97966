/*
 * A single call carries the user name and password the user entered.
 */
package com.brabevo.navispherecarrier.presentation;

/**
 * Presenter contract for the login screen.
 */
public interface ILoginPresenter {

    void onLoginClicked(String username, String password);
}
