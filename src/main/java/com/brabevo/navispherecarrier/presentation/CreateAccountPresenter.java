/*
 * Steps the three-page account creation flow and sends the registration. Submitting credentials
 * moves to page 2, and submitting personal info moves to page 3. Back presses only move the page
 * indicator; navigation itself is left to the view. onSubmitRegistration shows progress, flattens
 * the collected inputs into a RegistrationRequest, and registers this presenter as the listener.
 * The callbacks hide progress and report the result unless onDestroy has already cleared the view.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.account.RegistrationUserInputs;
import com.brabevo.navispherecarrier.services.IRegistrationService;
import com.brabevo.navispherecarrier.services.registration.models.Address;
import com.brabevo.navispherecarrier.services.requests.RegistrationRequest;
import com.brabevo.navispherecarrier.view.ICreateAccountView;

public class CreateAccountPresenter implements IActivityPresenter<ICreateAccountView>, IRegistrationService.RegistrationListener
{
    private IRegistrationService mRegistrationService;
    private ICreateAccountView mPresentation;

    public CreateAccountPresenter(IRegistrationService registrationService)
    {
        mRegistrationService = registrationService;
    }

    @Override
    public void onCreate(ICreateAccountView presentation)
    {
        mPresentation = presentation;
    }

    @Override
    public void onDestroy()
    {
        mPresentation = null;
    }

    // pages: 1 = credentials, 2 = personal info, 3 = company info
    public void onBackPressed(int current)
    {
        // Back from page 3 shows indicator 2, and back from page 2 shows 1. Page 1 and any other
        // value leave the indicator unchanged.
        switch (current)
        {
            case 2:
                mPresentation.showPageIndicator(1);
                break;
            case 3:
                mPresentation.showPageIndicator(2);
                break;
            default:
                break;
        }
    }

    public void onCredentialsSubmitted()
    {
        // The indicator is updated before navigating, so it already shows the new page when the
        // view switches.
        mPresentation.showPageIndicator(2);
        mPresentation.navigateToPersonalInfo();
    }

    public void onPersonalInfoSubmitted()
    {
        mPresentation.showPageIndicator(3);
        mPresentation.navigateToCompanyInfo();
    }

    public void onUpPressed()
    {
        mPresentation.close();
    }

    public void onSubmitRegistration(RegistrationUserInputs registrationData)
    {
        mPresentation.showProgress(true);
        // Progress stays visible until one of the listener callbacks runs.
        mRegistrationService.register(buildRegistrationRequestFrom(registrationData), this);
    }

    @Override
    public void onRegistrationComplete()
    {
        // Registration may finish after the screen is destroyed; the null check then drops the
        // result.
        if (mPresentation == null) return;

        mPresentation.showProgress(false);
        mPresentation.showRegistrationComplete();
    }

    @Override
    public void onRegistrationError(String errorMessage)
    {
        if (mPresentation == null) return;

        mPresentation.showProgress(false);
        mPresentation.showErrorDialog(errorMessage);

    }

    /**
     * Requires non-null company info, personal info, region and position, since each is
     * dereferenced here. The country is the region's enum constant name; for example,
     * Region.CANADA becomes "CANADA". The position is sent as its position key.
     */
    static RegistrationRequest buildRegistrationRequestFrom(RegistrationUserInputs inputs)
    {
        Address address = Address.builder()
                .city(inputs.getCompanyInfo().getCity())
                .state(inputs.getCompanyInfo().getState())
                .country(inputs.getCompanyInfo().getRegion().name())
                .lineOne(inputs.getCompanyInfo().getAddressLineOne())
                .lineTwo(inputs.getCompanyInfo().getAddressLineTwo())
                .postalCode(inputs.getCompanyInfo().getPostalCode())
                .build();

        return RegistrationRequest.builder()
                .address(address)
                .carrierCode(inputs.getPersonalInfo().getCarrierCode())
                .companyName(inputs.getCompanyInfo().getCompanyName())
                .email(inputs.getPersonalInfo().getEmail())
                .firstName(inputs.getPersonalInfo().getFirstName())
                .lastName(inputs.getPersonalInfo().getLastName())
                .username(inputs.getUsername())
                .password(inputs.getPassword())
                .phone(inputs.getPersonalInfo().getPhone())
                .position(inputs.getPersonalInfo().getPosition().getPositionKey())
                .build();
    }

    void setPresentation(ICreateAccountView presentation)
    {
        mPresentation = presentation;
    }

    ICreateAccountView getPresentation()
    {
        return mPresentation;
    }
}
