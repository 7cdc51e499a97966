/*
 * Supplies the Dagger bindings for view-scoped screens that run without a signed-in user: login,
 * the account-creation steps, the launcher, the load caches and anonymous analytics. The demo flag
 * picks the login service here. That choice then reaches the login presenter and the cache
 * workflow, because both receive it as an injected dependency. The registration service and
 * validator are built once per view scope, and the three registration presenters share them. The
 * user binding is the anonymous user. The base activity presenter is also held in a field of the
 * module, so its reuse follows the module instance as well as the scope.
 */
package com.brabevo.navispherecarrier.di.internal.module

import android.content.Context

import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.android.network.IRequestSender
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IGeofenceStore
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore
import com.brabevo.navisherecarrier.sharedprefs.store.INotificationStore
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore
import com.brabevo.navisherecarrier.sharedprefs.store.ISettingsStore
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navisherecarrier.workflow.config.IConfigWorkflow
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.AnalyticsSessionEventData
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator
import com.brabevo.navispherecarrier.di.internal.scope.ViewScope
import com.brabevo.navispherecarrier.domain.account.user.AnonymousUser
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints
import com.brabevo.navispherecarrier.jobs.MasterJobManager
import com.brabevo.navispherecarrier.jobs.factories.IdServiceFactory
import com.brabevo.navispherecarrier.old.service.DemoLoginService
import com.brabevo.navispherecarrier.old.service.LoginService
import com.brabevo.navispherecarrier.presentation.BaseActivityPresenter
import com.brabevo.navispherecarrier.presentation.CompanyInfoPresenter
import com.brabevo.navispherecarrier.presentation.CreateAccountPresenter
import com.brabevo.navispherecarrier.presentation.CredentialsPresenter
import com.brabevo.navispherecarrier.presentation.ICompanyInfoPresenter
import com.brabevo.navispherecarrier.presentation.ILauncherPresenter
import com.brabevo.navispherecarrier.presentation.IPersonalInfoPresenter
import com.brabevo.navispherecarrier.presentation.LauncherPresenter
import com.brabevo.navispherecarrier.presentation.LoginPresenter
import com.brabevo.navispherecarrier.presentation.PersonalInfoPresenter
import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator
import com.brabevo.navispherecarrier.presentation.helper.RegistrationValidator
import com.brabevo.navispherecarrier.service.AvailableLoadCacheService
import com.brabevo.navispherecarrier.service.IAvailableLoadCacheService
import com.brabevo.navispherecarrier.service.IMyLoadCacheService
import com.brabevo.navispherecarrier.service.MyLoadCacheService
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.services.ILoginService
import com.brabevo.navispherecarrier.services.IRegistrationService
import com.brabevo.navispherecarrier.services.IUserPreferenceCache
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.services.RegistrationService
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.view.delegates.IConnectivityCallbackDelegate
import com.brabevo.navispherecarrier.workflow.cache.CacheWorkflow
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

/**
 * The providers are instance methods, and one of them keeps state in a field. So the component
 * works with an object of this module, and the field's contents live exactly as long as that
 * object.
 */
@Module
class UserlessViewModule {

    /**
     * Null until the first request for the base activity presenter; after that it holds the one
     * instance this module hands out.
     */
    private var _baseActivityPresenter: BaseActivityPresenter? = null


    @ViewScope
    @Provides
    fun providesConnectivityCallbackDelegate(chApplication: ChApplication): IConnectivityCallbackDelegate {
        // The application object must implement the delegate interface. If it does not, this
        // unchecked cast throws ClassCastException the first time the binding is requested, not at
        // startup.
        return chApplication as IConnectivityCallbackDelegate
    }

    @ViewScope
    @Provides
    fun providesLoginService(
        serviceContext: IServiceContext, sender: IRequestSender, configStore: IConfigStore, gson: Gson,
        applicationInfo: IApplicationInfo
    ): ILoginService {
        // In demo mode the service is built with no arguments, so the service context, sender,
        // config store and Gson are injected but unused. Only the real LoginService consumes them.
        return if (applicationInfo.isDemo) {
            DemoLoginService()
        } else {
            LoginService(serviceContext, sender, configStore, gson)
        }

    }

    @ViewScope
    @Provides
    fun providesRegistrationService(
        serviceContext: IServiceContext,
        requestSender: IRequestSender,
        configStore: IConfigStore,
        gson: Gson
    ): IRegistrationService {
        // Both endpoint URLs are read from the app config once, when the service is built, and
        // passed in as plain values. A config change made later does not reach a registration
        // service that already exists in this scope.
        return RegistrationService(
            serviceContext, requestSender,
            configStore.appConfig.getServiceUrl(ServiceEndpoints.UserValidation),
            configStore.appConfig.getServiceUrl(ServiceEndpoints.Registration),
            gson
        )
    }

    @ViewScope
    @Provides
    fun providesLoginPresenter(
        logger: ILogger,
        loginService: ILoginService,
        userService: IUserService,
        masterJobManager: MasterJobManager,
        analyticsActionCreator: AnonymousAnalyticsActionCreator
    ): LoginPresenter {
        // The login service comes from the binding above, so in demo mode this presenter talks to
        // the demo service without any change here.
        return LoginPresenter(logger, loginService, userService, masterJobManager, analyticsActionCreator)
    }

    @ViewScope
    @Provides
    fun providesCreateAccountPresenter(registrationService: IRegistrationService): CreateAccountPresenter {
        // Under view scope, this presenter, the credentials presenter and the personal-info
        // presenter all receive the same registration service instance. That lets the registration
        // steps work against one service object.
        return CreateAccountPresenter(registrationService)
    }

    @ViewScope
    @Provides
    fun providesLauncherPresenter(
        logger: ILogger, configStore: IConfigStore, sharedPrefHelper: ISharedPrefHelper
    ): ILauncherPresenter {
        return LauncherPresenter(logger, configStore, sharedPrefHelper)
    }

    @ViewScope
    @Provides
    fun providesCredentialsPresenter(
        registrationService: IRegistrationService,
        validator: IRegistrationValidator
    ): CredentialsPresenter {
        // Gets the same validator instance as the personal-info presenter, because the validator
        // binding is view-scoped.
        return CredentialsPresenter(registrationService, validator)
    }

    @ViewScope
    @Provides
    fun providesPersonalInfoPresenter(
        registrationService: IRegistrationService, validator: IRegistrationValidator
    ): IPersonalInfoPresenter {
        return PersonalInfoPresenter(registrationService, validator)
    }

    @ViewScope
    @Provides
    fun providesCompanyInfoPresenter(): ICompanyInfoPresenter {
        // Has no dependencies, so it is created directly with no injected collaborators.
        return CompanyInfoPresenter()
    }

    @ViewScope
    @Provides
    fun providesRegistrationValidator(): IRegistrationValidator = RegistrationValidator()

    @ViewScope
    @Provides
    fun providesUser(): IUser = AnonymousUser.get()

    @ViewScope
    @Provides
    fun providesBaseActivityPresenter(masterJobManager: MasterJobManager): BaseActivityPresenter {
        // Creates the presenter on the first call and returns the stored one afterwards. If the
        // same module object backs more than one component, all of them get this single presenter,
        // even beyond what the scope annotation caches.
        if (_baseActivityPresenter == null) {
            _baseActivityPresenter = BaseActivityPresenter(masterJobManager)
        }

        // Cannot be null at this point, because the branch above assigns the field whenever it was
        // empty.
        return _baseActivityPresenter!!
    }

    @ViewScope
    @Provides
    fun providesCacheWorkflow(
        notificationStore: INotificationStore,
        jobStore: IJobStore,
        settingsStore: ISettingsStore,
        cachedFilterService: ICachedFilterService,
        userPreferenceCache: IUserPreferenceCache,
        userStore: IUserStore,
        loginService: ILoginService,
        geofenceStore: IGeofenceStore,
        recentSearchStore: IRecentSearchStore,
        buildStore: IBuildStore,
        availableLoadCacheService: IAvailableLoadCacheService,
        myLoadCacheService: IMyLoadCacheService,
        timestampStore: ITimestampStore,
        logger: ILogger
    ): ICacheWorkflow {
        // The arguments are passed by position and must match the CacheWorkflow constructor order.
        // The workflow gets the login service chosen above, plus the two load cache services and
        // the timestamp store bound in this module.
        return CacheWorkflow(
            notificationStore,
            jobStore,
            settingsStore,
            cachedFilterService,
            userPreferenceCache,
            userStore,
            loginService,
            geofenceStore,
            recentSearchStore,
            buildStore,
            availableLoadCacheService,
            myLoadCacheService,
            timestampStore,
            logger
        )
    }

    @ViewScope
    @Provides
    fun providesAvailableLoadCacheService(context: Context, timestampStore: ITimestampStore): IAvailableLoadCacheService {
        // Shares the injected timestamp store with the my-load cache service, so both caches read
        // and write timestamps through the same store.
        return AvailableLoadCacheService(context, timestampStore)
    }

    @ViewScope
    @Provides
    fun providesMyLoadCacheService(context: Context, timestampStore: ITimestampStore): IMyLoadCacheService {
        // Built from the same context and timestamp store as the available-load cache. The two
        // differ only in which service class is constructed.
        return MyLoadCacheService(context, timestampStore)
    }

    @ViewScope
    @Provides
    fun providesIdServiceFactory(userService: IUserService,
                                 configWorkFlow: IConfigWorkflow,
                                 configStore: IConfigStore,
                                 application: ChApplication,
                                 logger: ILogger): IdServiceFactory {
        // Combines the user service, the config workflow and store, and the application object
        // into one factory. The factory is created once per view scope.
        return IdServiceFactory(userService, configWorkFlow, configStore, application, logger)
    }

    @Provides
    @ViewScope
    internal fun providesAnonymousAnalyticsActionCreator(
        session: AnalyticsSessionEventData,
        dispatcher: IDispatcher<CarrierEventBase>
    )
        : AnonymousAnalyticsActionCreator {

        // The LoginPresenter provider above requires this creator. Pairing the session data with
        // the event dispatcher gives anonymous screens their analytics without a user identity.
        return AnonymousAnalyticsActionCreator(session, dispatcher)
    }

}
