package com.brabevo.navispherecarrier.di.internal.component;

import com.brabevo.android.core.diagnostics.ApplicationState;
import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.android.core.diagnostics.ForegroundManager;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IApplicationStateStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesAvailableLoadCacheServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesCacheWorkflowFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesCompanyInfoPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesConnectivityCallbackDelegateFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesCreateAccountPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesCredentialsPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesIdServiceFactoryFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesLauncherPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesLoginPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesLoginServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesMyLoadCacheServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesPersonalInfoPresenterFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesRegistrationServiceFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesRegistrationValidatorFactory;
import com.brabevo.navispherecarrier.di.internal.module.UserlessViewModule_ProvidesUserFactory;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory;
import com.brabevo.navispherecarrier.jobs.services.CarrierFirebaseMessagingService;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.CreateAccountPresenter;
import com.brabevo.navispherecarrier.presentation.CredentialsPresenter;
import com.brabevo.navispherecarrier.presentation.ICompanyInfoPresenter;
import com.brabevo.navispherecarrier.presentation.ILauncherPresenter;
import com.brabevo.navispherecarrier.presentation.IPersonalInfoPresenter;
import com.brabevo.navispherecarrier.presentation.LoginPresenter;
import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator;
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService;
import com.brabevo.navispherecarrier.service.IMyLoadCacheService;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IRegistrationService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.view.activities.BaseActivity;
import com.brabevo.navispherecarrier.view.activities.BaseActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.CreateAccountActivity;
import com.brabevo.navispherecarrier.view.activities.CreateAccountActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.activities.LauncherActivity;
import com.brabevo.navispherecarrier.view.activities.LegalActivity;
import com.brabevo.navispherecarrier.view.activities.LoginActivity;
import com.brabevo.navispherecarrier.view.activities.LoginActivity_MembersInjector;
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment;
import com.brabevo.navispherecarrier.view.fragments.LegalFragment;
import com.brabevo.navispherecarrier.view.fragments.LockoutAlertFragment;
import com.brabevo.navispherecarrier.view.fragments.RegistrationCompleteDialog;
import com.brabevo.navispherecarrier.view.fragments.account.CompanyInfoFragment;
import com.brabevo.navispherecarrier.view.fragments.account.CredentialsFragment;
import com.brabevo.navispherecarrier.view.fragments.account.PersonalInfoFragment;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerIProdApplicationComponent {
    /**
     * Every provider in this subcomponent is wrapped in DoubleCheck, so each binding is built at
     * most once per instance of this class. That instance is then shared by all activities,
     * fragments and the messaging service injected through it; a new instance of this class yields
     * new presenters and services.
     */
    private static final class IProdUserlessViewComponentImpl implements IProdUserlessViewComponent {

        /**
         * These fields are not final because initialize assigns them after construction. They are
         * null until it runs, so no inject method may be called before then.
         */
        private Provider<IConnectivityCallbackDelegate> providesConnectivityCallbackDelegateProvider;

        private Provider<ILoginService> providesLoginServiceProvider;

        private Provider<AnonymousAnalyticsActionCreator> providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider;

        private Provider<LoginPresenter> providesLoginPresenterProvider;

        private Provider<IRegistrationService> providesRegistrationServiceProvider;

        private Provider<CreateAccountPresenter> providesCreateAccountPresenterProvider;

        private Provider<ILauncherPresenter> providesLauncherPresenterProvider;

        private Provider<IAvailableLoadCacheService> providesAvailableLoadCacheServiceProvider;

        private Provider<IMyLoadCacheService> providesMyLoadCacheServiceProvider;

        private Provider<ICacheWorkflow> providesCacheWorkflowProvider;

        private Provider<IUser> providesUserProvider;

        private Provider<IRegistrationValidator> providesRegistrationValidatorProvider;

        private Provider<CredentialsPresenter> providesCredentialsPresenterProvider;

        private Provider<IPersonalInfoPresenter> providesPersonalInfoPresenterProvider;

        private Provider<ICompanyInfoPresenter> providesCompanyInfoPresenterProvider;

        private Provider<IdServiceFactory> providesIdServiceFactoryProvider;

        /**
         * Parent component whose provider fields feed the bindings here. It has to be set before
         * initialize runs, which reads those fields and would otherwise throw
         * NullPointerException.
         */
        private final IProdApplicationComponentImpl iProdApplicationComponentImpl;

        /**
         * Assignment order matters. Each factory's create captures the provider objects as they
         * are at that moment, so a provider used by a later binding must be assigned first. A
         * still-null field passed here would be stored in the factory and fail only later, at
         * get().
         */
        private void initialize(final UserlessViewModule userlessViewModule) {
            this.providesConnectivityCallbackDelegateProvider = DoubleCheck.provider(UserlessViewModule_ProvidesConnectivityCallbackDelegateFactory.create(userlessViewModule, iProdApplicationComponentImpl.provideApplicationProvider));
            // Assigned before the login presenter (109) and the cache workflow (115), which both
            // take this provider. Both therefore receive the same login service instance.
            this.providesLoginServiceProvider = DoubleCheck.provider(UserlessViewModule_ProvidesLoginServiceFactory.create(userlessViewModule, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesRequestSenderProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, iProdApplicationComponentImpl.providesGsonProvider, iProdApplicationComponentImpl.providesApplicationInfoProvider));
            this.providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider = DoubleCheck.provider(UserlessViewModule_ProvidesAnonymousAnalyticsActionCreator$app_productionReleaseFactory.create(userlessViewModule, iProdApplicationComponentImpl.providesAnalyticsSessionEventDataProvider, iProdApplicationComponentImpl.providesDispatcher$app_productionReleaseProvider));
            this.providesLoginPresenterProvider = DoubleCheck.provider(UserlessViewModule_ProvidesLoginPresenterFactory.create(userlessViewModule, iProdApplicationComponentImpl.providesLoggerProvider, providesLoginServiceProvider, iProdApplicationComponentImpl.provideUserServiceProvider, iProdApplicationComponentImpl.providesMasterJobManagerProvider, providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider));
            // Must come before 111, 118 and 119. The create-account, credentials and personal-info
            // presenters all share this one registration service.
            this.providesRegistrationServiceProvider = DoubleCheck.provider(UserlessViewModule_ProvidesRegistrationServiceFactory.create(userlessViewModule, iProdApplicationComponentImpl.providesServiceContext$app_productionReleaseProvider, iProdApplicationComponentImpl.providesRequestSenderProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, iProdApplicationComponentImpl.providesGsonProvider));
            this.providesCreateAccountPresenterProvider = DoubleCheck.provider(UserlessViewModule_ProvidesCreateAccountPresenterFactory.create(userlessViewModule, providesRegistrationServiceProvider));
            this.providesLauncherPresenterProvider = DoubleCheck.provider(UserlessViewModule_ProvidesLauncherPresenterFactory.create(userlessViewModule, iProdApplicationComponentImpl.providesLoggerProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, iProdApplicationComponentImpl.providesISharedPrefHelper$app_productionReleaseProvider));
            // Both load cache services must be assigned before the cache workflow at 115, which
            // takes them along with the login service.
            this.providesAvailableLoadCacheServiceProvider = DoubleCheck.provider(UserlessViewModule_ProvidesAvailableLoadCacheServiceFactory.create(userlessViewModule, iProdApplicationComponentImpl.provideApplicationContextProvider, iProdApplicationComponentImpl.providesTimestampStoreProvider));
            this.providesMyLoadCacheServiceProvider = DoubleCheck.provider(UserlessViewModule_ProvidesMyLoadCacheServiceFactory.create(userlessViewModule, iProdApplicationComponentImpl.provideApplicationContextProvider, iProdApplicationComponentImpl.providesTimestampStoreProvider));
            // This mixes parent-component stores with the local login and load cache services. It
            // cannot move to the parent component unless those bindings move too.
            this.providesCacheWorkflowProvider = DoubleCheck.provider(UserlessViewModule_ProvidesCacheWorkflowFactory.create(userlessViewModule, iProdApplicationComponentImpl.providesNotificationStoreProvider, iProdApplicationComponentImpl.providesIJobStore$app_productionReleaseProvider, iProdApplicationComponentImpl.providesSettingsStoreProvider, iProdApplicationComponentImpl.providesICachedFilterServiceProvider, iProdApplicationComponentImpl.providesUserPreferenceCacheProvider, iProdApplicationComponentImpl.providesUserStoreProvider, providesLoginServiceProvider, iProdApplicationComponentImpl.providesGeofenceStoreProvider, iProdApplicationComponentImpl.providesRecentSearchStoreProvider, iProdApplicationComponentImpl.providesBuildStoreProvider, providesAvailableLoadCacheServiceProvider, providesMyLoadCacheServiceProvider, iProdApplicationComponentImpl.providesTimestampStoreProvider, iProdApplicationComponentImpl.providesLoggerProvider));
            this.providesUserProvider = DoubleCheck.provider(UserlessViewModule_ProvidesUserFactory.create(userlessViewModule));
            // Shared by the credentials and personal-info presenters, so it must be assigned
            // before 118.
            this.providesRegistrationValidatorProvider = DoubleCheck.provider(UserlessViewModule_ProvidesRegistrationValidatorFactory.create(userlessViewModule));
            this.providesCredentialsPresenterProvider = DoubleCheck.provider(UserlessViewModule_ProvidesCredentialsPresenterFactory.create(userlessViewModule, providesRegistrationServiceProvider, providesRegistrationValidatorProvider));
            this.providesPersonalInfoPresenterProvider = DoubleCheck.provider(UserlessViewModule_ProvidesPersonalInfoPresenterFactory.create(userlessViewModule, providesRegistrationServiceProvider, providesRegistrationValidatorProvider));
            this.providesCompanyInfoPresenterProvider = DoubleCheck.provider(UserlessViewModule_ProvidesCompanyInfoPresenterFactory.create(userlessViewModule));
            this.providesIdServiceFactoryProvider = DoubleCheck.provider(UserlessViewModule_ProvidesIdServiceFactoryFactory.create(userlessViewModule, iProdApplicationComponentImpl.provideUserServiceProvider, iProdApplicationComponentImpl.providesConfigWorkflowProvider, iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider, iProdApplicationComponentImpl.provideApplicationProvider, iProdApplicationComponentImpl.providesLoggerProvider));
        }

        /**
         * The overload runs by the argument's static type, chosen at compile time. A LoginActivity
         * or CreateAccountActivity passed as a BaseActivity reaches this method and gets only the
         * base fields, so its presenter and other own fields stay null.
         */
        @Override
        public void inject(final BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        @Override
        public void inject(final LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @Override
        public void inject(final CreateAccountActivity createAccountActivity) {
            injectCreateAccountActivity(createAccountActivity);
        }

        @Override
        public void inject(final LegalActivity legalActivity) {
            injectLegalActivity(legalActivity);
        }

        @Override
        public void inject(final LegalFragment legalFragment) {
            injectLegalFragment(legalFragment);
        }

        @Override
        public void inject(final LauncherActivity launcherActivity) {
            injectLauncherActivity(launcherActivity);
        }

        @Override
        public void inject(final ContactSupportFragment contactSupportFragment) {
            injectContactSupportFragment(contactSupportFragment);
        }

        @Override
        public void inject(final BaseFragment baseFragment) {
            injectBaseFragment(baseFragment);
        }

        @Override
        public void inject(final LockoutAlertFragment lockoutAlertFragment) {
            injectLockoutAlertFragment(lockoutAlertFragment);
        }

        @Override
        public void inject(final CredentialsFragment credentialsFragment) {
            injectCredentialsFragment(credentialsFragment);
        }

        @Override
        public void inject(final PersonalInfoFragment personalInfoFragment) {
            injectPersonalInfoFragment(personalInfoFragment);
        }

        @Override
        public void inject(final CompanyInfoFragment companyInfoFragment) {
            injectCompanyInfoFragment(companyInfoFragment);
        }

        @Override
        public void inject(final RegistrationCompleteDialog registrationCompleteDialog) {
            injectRegistrationCompleteDialog(registrationCompleteDialog);
        }

        @Override
        public void inject(final CarrierFirebaseMessagingService carrierFirebaseMessagingService) {
            injectCarrierFirebaseMessagingService(carrierFirebaseMessagingService);
        }

        /**
         * Fills the nine fields declared on BaseActivity. The get() calls resolve lazily, so the
         * local connectivity delegate is first built when the first activity is injected.
         */
        private BaseActivity injectBaseActivity(final BaseActivity baseActivity) {
            BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(baseActivity, this.providesConnectivityCallbackDelegateProvider.get());
            BaseActivity_MembersInjector.injectMTracker(baseActivity, this.iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMDiagnosticStats(baseActivity, this.iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMForegroundManager(baseActivity, this.iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMLogger(baseActivity, this.iProdApplicationComponentImpl.providesLoggerProvider.get());
            BaseActivity_MembersInjector.injectMConfigStore(baseActivity, this.iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMApplicationState(baseActivity, this.iProdApplicationComponentImpl.getApplicationStateProvider.get());
            BaseActivity_MembersInjector.injectMApplicationStateStore(baseActivity, this.iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMMasterJobManager(baseActivity, this.iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
            return baseActivity;
        }

        /**
         * Repeats the base-field injections before the LoginActivity fields. A field added to
         * BaseActivity has to be added here, in injectBaseActivity and in
         * injectCreateAccountActivity, or this subclass will leave it null.
         */
        private LoginActivity injectLoginActivity(final LoginActivity loginActivity) {
            BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(loginActivity, this.providesConnectivityCallbackDelegateProvider.get());
            BaseActivity_MembersInjector.injectMTracker(loginActivity, this.iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMDiagnosticStats(loginActivity, this.iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMForegroundManager(loginActivity, this.iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMLogger(loginActivity, this.iProdApplicationComponentImpl.providesLoggerProvider.get());
            BaseActivity_MembersInjector.injectMConfigStore(loginActivity, this.iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMApplicationState(loginActivity, this.iProdApplicationComponentImpl.getApplicationStateProvider.get());
            BaseActivity_MembersInjector.injectMApplicationStateStore(loginActivity, this.iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMMasterJobManager(loginActivity, this.iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
            // Each LoginActivity injected through this component gets the same presenter instance.
            // Any state it holds outlives one activity instance for as long as this component
            // lives.
            LoginActivity_MembersInjector.injectMLoginPresenter(loginActivity, this.providesLoginPresenterProvider.get());
            // LoginActivity and CreateAccountActivity receive the same analytics action creator
            // instance.
            LoginActivity_MembersInjector.injectAnalyticsActionCreator(loginActivity, this.providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
            LoginActivity_MembersInjector.injectMUserService(loginActivity, this.iProdApplicationComponentImpl.provideUserServiceProvider.get());
            // LoginActivity has its own logger setter besides the base one at 212. Both are filled
            // from the same provider.
            LoginActivity_MembersInjector.injectMLogger(loginActivity, this.iProdApplicationComponentImpl.providesLoggerProvider.get());
            LoginActivity_MembersInjector.injectConfigStore(loginActivity, this.iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
            return loginActivity;
        }

        private CreateAccountActivity injectCreateAccountActivity(final CreateAccountActivity createAccountActivity) {
            BaseActivity_MembersInjector.injectMConnectivityCallbackDelegate(createAccountActivity, this.providesConnectivityCallbackDelegateProvider.get());
            BaseActivity_MembersInjector.injectMTracker(createAccountActivity, this.iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMDiagnosticStats(createAccountActivity, this.iProdApplicationComponentImpl.providesDiagnosticStats$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMForegroundManager(createAccountActivity, this.iProdApplicationComponentImpl.providesForegroundManager$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMLogger(createAccountActivity, this.iProdApplicationComponentImpl.providesLoggerProvider.get());
            BaseActivity_MembersInjector.injectMConfigStore(createAccountActivity, this.iProdApplicationComponentImpl.providesIConfigStore$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMApplicationState(createAccountActivity, this.iProdApplicationComponentImpl.getApplicationStateProvider.get());
            BaseActivity_MembersInjector.injectMApplicationStateStore(createAccountActivity, this.iProdApplicationComponentImpl.providesApplicationStateStore$app_productionReleaseProvider.get());
            BaseActivity_MembersInjector.injectMMasterJobManager(createAccountActivity, this.iProdApplicationComponentImpl.providesMasterJobManagerProvider.get());
            // As with login, one presenter serves every CreateAccountActivity injected through
            // this component.
            CreateAccountActivity_MembersInjector.injectMPresenter(createAccountActivity, this.providesCreateAccountPresenterProvider.get());
            CreateAccountActivity_MembersInjector.injectAnalyticsActionCreator(createAccountActivity, this.providesAnonymousAnalyticsActionCreator$app_productionReleaseProvider.get());
            // mTracker is set twice, once through BaseActivity's injector at 227 and once through
            // CreateAccountActivity's own. Both values come from the same analytics logger
            // provider.
            CreateAccountActivity_MembersInjector.injectMTracker(createAccountActivity, this.iProdApplicationComponentImpl.providesAnalyticsLogger$app_productionReleaseProvider.get());
            return createAccountActivity;
        }

    }
}
