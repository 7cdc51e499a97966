/*
 * Declares a third graph that only fills members of objects passed to it and offers no accessors,
 * unlike the accessor-bearing user graph. Its targets are the launcher, login, account-creation
 * and legal screens, the account-setup fragments, shared activity and fragment base classes, a
 * messaging service and a validation control. Each overload returns nothing and takes a non-null
 * parameter type, so Kotlin callers cannot pass null.
 */
package com.brabevo.navispherecarrier.di.internal.component

import com.brabevo.navispherecarrier.jobs.services.CarrierFirebaseMessagingService
import com.brabevo.navispherecarrier.view.activities.BaseActivity
import com.brabevo.navispherecarrier.view.activities.CreateAccountActivity
import com.brabevo.navispherecarrier.view.activities.LauncherActivity
import com.brabevo.navispherecarrier.view.activities.LegalActivity
import com.brabevo.navispherecarrier.view.activities.LoginActivity
import com.brabevo.navispherecarrier.view.control.ValidationClause
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment
import com.brabevo.navispherecarrier.view.fragments.LegalFragment
import com.brabevo.navispherecarrier.view.fragments.LockoutAlertFragment
import com.brabevo.navispherecarrier.view.fragments.RegistrationCompleteDialog
import com.brabevo.navispherecarrier.view.fragments.account.CompanyInfoFragment
import com.brabevo.navispherecarrier.view.fragments.account.CredentialsFragment
import com.brabevo.navispherecarrier.view.fragments.account.PersonalInfoFragment

interface IUserlessViewComponent {
    fun inject(carrierFirebaseMessagingService: CarrierFirebaseMessagingService)

    /**
     * BaseActivity and BaseFragment each have their own overload. Overloads are chosen by static
     * type, so a subclass with no overload of its own that passes itself typed as the base gets
     * only the base class's members filled.
     */
    fun inject(baseActivity: BaseActivity)

    fun inject(createAccountActivity: CreateAccountActivity)

    fun inject(launcherActivity: LauncherActivity)

    fun inject(legalActivity: LegalActivity)

    fun inject(loginActivity: LoginActivity)

    fun inject(validationClause: ValidationClause)

    fun inject(baseFragment: BaseFragment)

    fun inject(supportFragment: ContactSupportFragment)

    fun inject(legalFragment: LegalFragment)

    fun inject(lockoutAlertFragment: LockoutAlertFragment)

    fun inject(registrationCompleteDialog: RegistrationCompleteDialog)

    fun inject(companyInfoFragment: CompanyInfoFragment)

    fun inject(credentialsFragment: CredentialsFragment)

    fun inject(piFragment: PersonalInfoFragment)
}
