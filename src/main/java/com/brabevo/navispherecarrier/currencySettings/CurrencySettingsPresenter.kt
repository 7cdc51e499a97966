/*
 * Connects a currency settings view to the flux store that carries currency settings results.
 * updateCurrencySettings builds a request and passes it to the action creator, and the outcome
 * comes back as success or failure events on the store's handler flowables, which init subscribes
 * to. On success the user goes to the view and progress is hidden; on failure the error is logged
 * and progress is hidden. onDestroy removes the subscriptions and drops the view.
 */
package com.brabevo.navispherecarrier.currencySettings

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsStore
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsSuccess
import com.brabevo.navispherecarrier.services.currency.request.CurrencyRequest
import com.brabevo.navispherecarrier.services.currency.request.PropertiesRequest
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread

import io.reactivex.disposables.CompositeDisposable

class CurrencySettingsPresenter(
    logger: ILogger,
    private val currencySettingsActionCreator: CurrencySettingsActionCreator,
    private val currencySettingsStore: CurrencySettingsStore)
    :ICurrencySettingsPresenter {


    /**
     * Every callback reaches the view through a safe call, so an event that arrives while this is
     * null does nothing.
     */
    internal var presentation: ICurrencySettingsView? = null
    /**
     * When this is null, failures still hide progress but are not logged.
     */
    internal var mLogger: ILogger? = logger

    /**
     * Holds both store subscriptions; clear in onDestroy disposes them but keeps the container
     * usable, so a later init can subscribe again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val TAG = CurrencySettingsPresenter::class.java.simpleName

    /**
     * Call once per view; each call adds two more subscriptions to disposables, which onDestroy
     * disposes.
     */
    override fun init(presenter: ICurrencySettingsView) {
        presentation = presenter
        // The error callback sends errors raised by the success stream itself down the same
        // failure path as failure events.
        disposables.add(currencySettingsStore.currencySettingsSuccessHandler.flowable
            .compose(ioNetworkingThread())
            .subscribe(
                {onCurrencySettingsSuccess(it)},
                {onCurrencySettingsFailed(it)}
            ))
        // Failure events carry a nullable error, which is unwrapped here; the null case is handled
        // in onCurrencySettingsFailed.
        disposables.add(currencySettingsStore.currencySettingsFailureHandler.flowable
            .compose(ioNetworkingThread())
            .subscribe() { onCurrencySettingsFailed(it.error)
            })
    }

    override fun onDestroy() {
        disposables.clear()
        presentation = null
    }

    private fun onCurrencySettingsSuccess(event: CurrencySettingsSuccess) {
        presentation?.apply {
            updateCurrencySettings(event.user)
            presentation?.showProgress(false)
        }

    }

    private fun onCurrencySettingsFailed(error: Throwable?) {
        // Logs only a non-null error, but progress is hidden either way.
        error?.let { mLogger?.e(TAG, "error getting currency settings; e= ${error.message}", error) }
        presentation?.showProgress(false)
    }

    override fun updateCurrencySettings(userId: Int, currencyCode: String) {
        // For example, userId 42 and code "EUR" become CurrencyRequest(42,
        // PropertiesRequest("EUR")), dispatched with the settings screen's location; this method
        // does not show progress itself.
        val request = CurrencyRequest(userId, PropertiesRequest(currencyCode))
        currencySettingsActionCreator.updateDefaultCurrency(ActionLocation.CURRENCY_SETTINGS_ACTIVITY,request)
    }

}
