/*
 * Shows a Medallia feedback form with the lead carrier rep's details attached as custom
 * parameters. onInit keeps the view and subscribes to the store's success and failure streams on
 * the networking scheduler. fetchCarrierRepList then starts the request. Each success sets the
 * Medallia parameters and asks the view to show the form. dispose drops the subscriptions and the
 * view, so later results do nothing.
 */
package com.brabevo.navispherecarrier.medallia

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator
import com.brabevo.navispherecarrier.carrierRep.CarrierRepListSuccess
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.medallia.digital.mobilesdk.MedalliaDigital
import io.reactivex.disposables.CompositeDisposable

class MedalliaPresenter (
        logger: ILogger,
        private val carrierRepActionCreator: CarrierRepActionCreator,
        private val carrierRepStore: CarrierRepStore,
        private val user: IUser,
) : IMedalliaPresenter {

    internal var view: IMedalliaView? = null
    private var disposables = CompositeDisposable()

    /**
     * Subscriptions are made only here, so onInit has to run before fetchCarrierRepList for this
     * presenter to react to the result.
     */
    override fun onInit(presenter: IMedalliaView) {
        view = presenter
        // An error on the success stream goes to the same handler as the failure stream, so both
        // end the same way.
        disposables.add(carrierRepStore.getCarrierRepListSuccessHandler().flowable
                .compose(ioNetworkingThread())
                .subscribe(
                        { onCarrierRepListSuccess(it) },
                        { error -> onCarrierRepListFailed(error) }))
        disposables.add(carrierRepStore.getCarrierRepListFailureHandler().flowable
                .compose(ioNetworkingThread())
                .subscribe { onCarrierRepListFailed(it.error) })
    }

    override fun fetchCarrierRepList() {
        carrierRepActionCreator.fetchCarrierRepList(ActionLocation.FEEDBACK_ACTIVITY, user)
    }

    override fun dispose() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onInit can subscribe again.
        disposables.clear()
        view = null
    }

    private fun onCarrierRepListSuccess(event: CarrierRepListSuccess) {
        val view = this.view
        val customParams = HashMap<String, Any?>()
        // With no view attached, nothing is sent to Medallia and no form is requested.
        if (view == null) return
        if (event.carrierRepList.isNotEmpty()) {
            // If several reps are leads, each one overwrites the keys, so the last lead in the
            // list wins.
            for (carrierRep in event.carrierRepList) {
                if (carrierRep.isLead) {
                    customParams["salesperson"] = carrierRep.salesperson
                    customParams["carrierCode"] = carrierRep.carrierCode
                }
            }
        }
        // With an empty list or no lead, an empty map is still set and the form is still shown.
        MedalliaDigital.setCustomParameters(customParams)
        view.showMedalliaForm()
    }

    // Failures are intentionally ignored.
    private fun onCarrierRepListFailed(error: Throwable) {}
}
