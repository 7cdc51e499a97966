/*
 * Turns a currency-update request into a chain of dispatched actions. updateDefaultCurrency wraps
 * the location and CurrencyRequest in a CurrencySettingsRequest and passes it to a UI handler.
 * That handler's body dispatches the request, calls the currency service, and routes the resulting
 * IUser or Throwable to either a CurrencySettingsSuccess or a CurrencySettingsFailure handler. All
 * three handlers are built from actionFactory while the instance is constructed, so their
 * declaration order matters.
 */
package com.brabevo.navispherecarrier.currencySettings

import com.brabevo.android.flux.action.ActionHandler
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsFailure
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsRequest
import com.brabevo.navispherecarrier.currencySettings.data.CurrencySettingsSuccess
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.currency.ICurrencyService
import com.brabevo.navispherecarrier.services.currency.request.CurrencyRequest
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import io.reactivex.schedulers.Schedulers

class CurrencySettingsActionCreator(dispatcher: IDispatcher<CarrierEventBase>, private val service: ICurrencyService) :
    ActionCreatorBase(dispatcher) {

    override fun getLocation(): ActionLocation {
        return ActionLocation.CURRENCY_SETTINGS_ACTION_CREATOR
    }

    fun updateDefaultCurrency(location: ActionLocation, currencyRequest: CurrencyRequest) {
        currencySettingsActionHandler.acceptEvent(CurrencySettingsRequest(location, currencyRequest))
    }

    /**
     * Sends the request action before starting the service call, which uses the request's own
     * userId. Results are observed on the computation scheduler, so the success and failure
     * callbacks below run on a computation thread.
     */
    internal val handleCurrencySettingsRequested: (CurrencySettingsRequest) -> Unit = { action: CurrencySettingsRequest ->
        dispatcher.send(action)
        val observable = service.updateCurrencySettings(
            action.currencyRequest.userId, action.currencyRequest
        )
            .observeOn(Schedulers.computation())
        observable.subscribe(
            { properties: IUser ->
                currencySettingsSuccess(action.actionLocation, ActionName.CURRENCY_SETTINGS_SUCCESS, properties)
            }
        ) { error: Throwable ->
            currencySettingsFailure(action.actionLocation, error)
        }
    }

    /**
     * Must stay below handleCurrencySettingsRequested. Kotlin initialises properties in
     * declaration order, so moving this line above it would pass a not-yet-assigned lambda to
     * createUIHandler.
     */
    private val currencySettingsActionHandler =
        actionFactory.createUIHandler(handleCurrencySettingsRequested)

    /**
     * Declared as an internal var so the handler can be replaced after construction. Both result
     * handlers start out built from passThroughMethod.
     */
    internal var currencySettingsFailureHandler: ActionHandler<CarrierEventBase> = actionFactory.createUIHandler(
        passThroughMethod
    )

    internal var currencySettingsSuccessRequestHandler: ActionHandler<CarrierEventBase> = actionFactory.createUIHandler(
        passThroughMethod
    )

    private fun currencySettingsSuccess(location: ActionLocation, actionName: ActionName, body: IUser) {
        currencySettingsSuccessRequestHandler.acceptEvent(CurrencySettingsSuccess(location, actionName, body))
    }

    private fun currencySettingsFailure(location: ActionLocation, error: Throwable) {
        currencySettingsFailureHandler.acceptEvent(CurrencySettingsFailure(location, error))
    }
}
