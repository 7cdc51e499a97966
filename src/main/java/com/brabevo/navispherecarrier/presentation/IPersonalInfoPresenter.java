package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.account.PersonalInfo;
import com.brabevo.navispherecarrier.domain.account.Position;
import com.brabevo.navispherecarrier.view.IPersonalInfoView;

/**
 * Presenter contract for the personal information registration step.
 */
public interface IPersonalInfoPresenter extends IFragmentPresenter<IPersonalInfoView> {

    /**
     * Submits the personal information provided if valid. Invalid information should be flagged in the
     * view and not submitted.
     *
     * @param personalInfo Personal Information
     */
    void onContinueClicked(PersonalInfo personalInfo);

    /**
     * Callback when user selects a position
     *
     * @param selectedPosition the user selection
     */
    void onPositionSelected(Position selectedPosition);
}
