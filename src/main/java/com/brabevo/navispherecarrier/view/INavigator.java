/*
 * Declares fragment navigation: go to a given BaseFragment, or go back.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.view.fragments.BaseFragment;

/**
 * Implemented by hosts that swap fragments in their content area.
 */
public interface INavigator {

    void navigateTo(BaseFragment fragment);

    void navigateBack();
}
