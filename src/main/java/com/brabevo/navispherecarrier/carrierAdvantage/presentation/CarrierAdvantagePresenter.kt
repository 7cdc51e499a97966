/*
 * Turns Load actions into a stream of card lists for the carrier advantage screen and publishes
 * each list to the view on the main thread. actionHandler sends each action through onLoad, which
 * only starts work while the recorded state is Noop. onLoad then picks between a flow with the
 * fuel card, for users holding the AR permission, and a flow without it. Each flow first emits a
 * list of Processing placeholders, subscribes to the store's success and failure streams, and only
 * then sends the get requests through the action creator. Once every requested stream has produced
 * a value, combineLatest builds the full list, and the subscriber in actionHandler records it in
 * state and stateSignal.
 */
package com.brabevo.navispherecarrier.carrierAdvantage.presentation

import com.brabevo.java.core.extensions.formatCurrency
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageAction
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageCard
import com.brabevo.navispherecarrier.carrierAdvantage.CarrierAdvantageState
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageActionCreator
import com.brabevo.navispherecarrier.carrierAdvantage.data.CarrierAdvantageStore
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.account.user.UserPermission
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.rxkotlin.plusAssign

class CarrierAdvantagePresenter(
    private val user: IUser,
    private val carrierAdvantageActionCreator: CarrierAdvantageActionCreator,
    private val carrierAdvantageStore: CarrierAdvantageStore,
    private val logger: ILogger,
    private val configStore: IConfigStore
) {

    /**
     * Sent with every get request made below, together with the user's carrierCode.
     */
    private val location = ActionLocation.CARRIER_ADVANTAGE_ACTIVITY

    @Volatile
    internal var state: CarrierAdvantageState = CarrierAdvantageState.Noop
    /**
     * A BehaviorSubject keeps the latest state and replays it to each new subscriber, so a view
     * that subscribes after a list was emitted still receives it.
     */
    private val stateSignal: BehaviorSubject<CarrierAdvantageState> = BehaviorSubject.create()
    /**
     * Consecutive states that are equal are dropped, and delivery moves to the Android main
     * thread, so observers run on the UI thread.
     */
    fun stateObs() = stateSignal.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())

    /**
     * Each config value here is read on first use and then kept for this presenter's lifetime, so
     * a later change in configStore does not reach an existing presenter.
     */
    private val isBannerOn by lazy { configStore.appConfig.settings.featuresCapDashboardBanner }
    private val bannerBodyText by lazy { configStore.appConfig.settings.valueCapDashboardBannerMessage }
    private val bannerButtonTitle by lazy { configStore.appConfig.settings.valueCapDashboardBannerButtonTitle }
    private val bannerButtonLink by lazy { configStore.appConfig.settings.linkCapDashboardBannerLearnMore }
    /**
     * Built once from the three lazy banner values above, so every emitted list holds the same
     * banner instance.
     */
    private val bannerCard by lazy { CarrierAdvantageCard.Banner(bannerBodyText, bannerButtonTitle, bannerButtonLink) }
    /**
     * MAX_SAVING_AMOUNT is a string and is passed through formatCurrency once, when this card is
     * first built.
     */
    private val benefitsCard by lazy { CarrierAdvantageCard.Benefits(MAX_SAVING_AMOUNT.formatCurrency(), configStore.appConfig.settings.linkCapStatusLearnMore) }
    private val faqCard by lazy { CarrierAdvantageCard.FAQ(configStore.appConfig.settings.linkCapFuelCardFAQ) }
    private val manageLink by lazy { configStore.appConfig.settings.linkCapFuelCardManage }
    private val learnMoreLink by lazy { configStore.appConfig.settings.linkCapFuelCardLearnMore }


    /**
     * The caller owns disposables: this subscription and every request started from onLoad are
     * added to it, so clearing it stops both. Actions are handled on a computation thread, and
     * flatMap lets an inner card stream keep emitting while further actions arrive.
     */
    fun actionHandler(disposables: CompositeDisposable, actionSignal: Observable<CarrierAdvantageAction>) {
        disposables += actionSignal.observeOn(Schedulers.computation())
            .flatMap {
                // The state field is read at the moment each action arrives, so a Load that comes
                // after a list was recorded sees that list and not Noop.
                when (it) {
                    is CarrierAdvantageAction.Load -> onLoad(state, disposables)
                }
            }
            .subscribe(
                { state ->
                    this.state = state
                    // The field is set before the subject emits, so anything reacting to the
                    // emission reads the same state. A stream error is logged, with an empty
                    // message if it has none, and it ends this subscription, so later actions are
                    // no longer handled.
                    stateSignal.onNext(state)
                },
                { logger.e(tag, it.message ?: "", it) }
            )
    }

    /**
     * Loading starts only from Noop. From any other state this returns an empty observable, so a
     * repeated Load neither resends the requests nor resets the cards to Processing. Example: the
     * first Load emits the Processing list, which sets state to Cards; a second Load then maps to
     * nothing.
     */
    private fun onLoad(state: CarrierAdvantageState, disposables: CompositeDisposable): Observable<CarrierAdvantageState> {
        return when (state) {
            CarrierAdvantageState.Noop -> {
                when {
                    // Only users with the AR permission request the options and get the fuel
                    // card; the others get the status, score, benefits and FAQ cards.
                    user.permissions.contains(UserPermission.AR) -> {
                        displayCarrierAdvantageCards(disposables)
                    }
                    else -> {
                        displayCarrierAdvantageCardsWithoutFuelCard(disposables)
                    }
                }
            }
            else -> Observable.empty()
        }
    }

    /**
     * combineLatest waits until each of the three merged streams has emitted at least once,
     * whether success or failure, so the result list appears only after all three responses. After
     * that, any new store emission rebuilds the whole list from the latest values of the other
     * two.
     */
    private fun displayCarrierAdvantageCards(disposables: CompositeDisposable): Observable<CarrierAdvantageState> {

        // Success maps to a state with data and failure maps to None, so a failed request still
        // lets combineLatest fire.
        val carrierOptionsObs = Observable.merge(
            onCarrierAdvantageOptionsSuccess(),
            onCarrierAdvantageOptionsFailure()
        )

        val carrierScoreObs = Observable.merge(
            onCarrierAdvantageScoreSuccess(),
            onCarrierAdvantageScoreFailure()
        )

        val carrierStatusObs = Observable.merge(
            onCarrierAdvantageStatusSuccess(),
            onCarrierAdvantageStatusFailure()
        )

        // The order is banner (when enabled), status, score, benefits, fuel, then FAQ, which
        // matches the placeholder list below.
        return Observable.combineLatest(carrierOptionsObs, carrierScoreObs, carrierStatusObs) { carrierOptions, carrierScore, carrierStatus ->
            Triple(carrierOptions, carrierScore, carrierStatus)
        }.map<CarrierAdvantageState> { (carrierOptions, carrierScore, carrierStatus) ->
            CarrierAdvantageState.Cards(
                if (isBannerOn) {
                    listOf<CarrierAdvantageCard>(
                        bannerCard,
                        CarrierAdvantageCard.StatusCard(carrierStatus),
                        CarrierAdvantageCard.ScoreCard(carrierScore),
                        benefitsCard,
                        getFuelCard(carrierOptions),
                        faqCard
                    )
                } else {
                    listOf<CarrierAdvantageCard>(
                        CarrierAdvantageCard.StatusCard(carrierStatus),
                        CarrierAdvantageCard.ScoreCard(carrierScore),
                        benefitsCard,
                        getFuelCard(carrierOptions),
                        faqCard
                    )
                }
            )
        }.mergeWith(Completable.fromAction {
            // The three requests are sent once the store observables above are subscribed, so
            // no response is missed.
            carrierAdvantageActionCreator.carrierAdvantageOptionsGet(location, disposables, user.carrierCode)

            carrierAdvantageActionCreator.carrierAdvantageScoreGet(location, disposables, user.carrierCode)

            carrierAdvantageActionCreator.carrierAdvantageStatusGet(location, disposables, user.carrierCode)
        }).startWith(CarrierAdvantageState.Cards(
            if (isBannerOn) {
                // startWith emits this list as soon as the flow is subscribed, before the requests
                // are sent, with status, score and fuel all in Processing.
                listOf<CarrierAdvantageCard>(
                    bannerCard,
                    CarrierAdvantageCard.StatusCard(CarrierAdvantageCard.StatusCardState.Processing),
                    CarrierAdvantageCard.ScoreCard(CarrierAdvantageCard.ScoreCardState.Processing),
                    benefitsCard,
                    CarrierAdvantageCard.FuelCard(CarrierAdvantageCard.FuelCardState.Processing),
                    faqCard
                )
            } else {
                listOf<CarrierAdvantageCard>(
                    CarrierAdvantageCard.StatusCard(CarrierAdvantageCard.StatusCardState.Processing),
                    CarrierAdvantageCard.ScoreCard(CarrierAdvantageCard.ScoreCardState.Processing),
                    benefitsCard,
                    CarrierAdvantageCard.FuelCard(CarrierAdvantageCard.FuelCardState.Processing),
                    faqCard
                )
            }
        ))
    }

    /**
     * Follows the same flow as displayCarrierAdvantageCards without the options request.
     * combineLatest waits for both score and status, and the lists leave out the fuel card while
     * keeping banner, status, score, benefits and FAQ in the same order.
     */
    private fun displayCarrierAdvantageCardsWithoutFuelCard(disposables: CompositeDisposable): Observable<CarrierAdvantageState> {

        val carrierScoreObs = Observable.merge(
            onCarrierAdvantageScoreSuccess(),
            onCarrierAdvantageScoreFailure()
        )

        val carrierStatusObs = Observable.merge(
            onCarrierAdvantageStatusSuccess(),
            onCarrierAdvantageStatusFailure()
        )

        return Observable.combineLatest(carrierScoreObs, carrierStatusObs) { carrierScore, carrierStatus ->
            Pair(carrierScore, carrierStatus)
        }.map<CarrierAdvantageState> { (carrierScore, carrierStatus) ->
            CarrierAdvantageState.Cards(
                if (isBannerOn) {
                    listOf<CarrierAdvantageCard>(
                        bannerCard,
                        CarrierAdvantageCard.StatusCard(carrierStatus),
                        CarrierAdvantageCard.ScoreCard(carrierScore),
                        benefitsCard,
                        faqCard
                    )
                } else {
                    listOf<CarrierAdvantageCard>(
                        CarrierAdvantageCard.StatusCard(carrierStatus),
                        CarrierAdvantageCard.ScoreCard(carrierScore),
                        benefitsCard,
                        faqCard
                    )
                }
            )
        }.mergeWith(Completable.fromAction {
            // Only score and status are requested here; no options request is sent for users
            // without AR.
            carrierAdvantageActionCreator.carrierAdvantageScoreGet(location, disposables, user.carrierCode)
            carrierAdvantageActionCreator.carrierAdvantageStatusGet(location, disposables, user.carrierCode)
        }).startWith(CarrierAdvantageState.Cards(
            if (isBannerOn) {
                listOf<CarrierAdvantageCard>(
                    bannerCard,
                    CarrierAdvantageCard.StatusCard(CarrierAdvantageCard.StatusCardState.Processing),
                    CarrierAdvantageCard.ScoreCard(CarrierAdvantageCard.ScoreCardState.Processing),
                    benefitsCard,
                    faqCard
                )
            } else {
                listOf<CarrierAdvantageCard>(
                    CarrierAdvantageCard.StatusCard(CarrierAdvantageCard.StatusCardState.Processing),
                    CarrierAdvantageCard.ScoreCard(CarrierAdvantageCard.ScoreCardState.Processing),
                    benefitsCard,
                    faqCard
                )
            }
        ))
    }

    /**
     * Wraps a fuel card state with the configured manage and learn-more links. None and Processing
     * carry no amount, so named arguments skip the amount parameter; LearnMore and ManageCard pass
     * their own savingAmount.
     */
    private fun getFuelCard(fuelCardState: CarrierAdvantageCard.FuelCardState): CarrierAdvantageCard.FuelCard {
        return when (fuelCardState) {
            is CarrierAdvantageCard.FuelCardState.None,
            CarrierAdvantageCard.FuelCardState.Processing -> CarrierAdvantageCard.FuelCard(fuelCardState, manageLink = manageLink, learnMoreLink = learnMoreLink)

            is CarrierAdvantageCard.FuelCardState.LearnMore -> CarrierAdvantageCard.FuelCard(fuelCardState, fuelCardState.savingAmount, manageLink, learnMoreLink)

            is CarrierAdvantageCard.FuelCardState.ManageCard -> CarrierAdvantageCard.FuelCard(fuelCardState, fuelCardState.savingAmount, manageLink, learnMoreLink)
        }
    }

    /**
     * Each options success becomes a fuel card state. An enabled cash advance gives ManageCard and
     * a disabled one gives LearnMore, and both carry fuelBenefitAmount converted to a string and
     * formatted as currency.
     */
    private fun onCarrierAdvantageOptionsSuccess(): Observable<CarrierAdvantageCard.FuelCardState> =
        carrierAdvantageStore.carrierAdvantageOptionsSuccessStoreHandler.flowable
            .toObservable()
            .map { carrierAdvantageOptionsSuccess ->
                val benefitAmount = carrierAdvantageOptionsSuccess.carrierAdvantageOptions.fuelBenefitAmount.toString().formatCurrency()
                // The when is on a Boolean, so true and false cover every case.
                when (carrierAdvantageOptionsSuccess.carrierAdvantageOptions.isCashAdvanceEnabled) {
                    true  -> CarrierAdvantageCard.FuelCardState.ManageCard(benefitAmount)
                    false -> CarrierAdvantageCard.FuelCardState.LearnMore(benefitAmount)
                }
            }

    /**
     * Any options failure maps to None whatever its payload, and getFuelCard turns None into a
     * card with no amount.
     */
    private fun onCarrierAdvantageOptionsFailure(): Observable<CarrierAdvantageCard.FuelCardState> =
        carrierAdvantageStore.carrierAdvantageOptionsFailureStoreHandler.flowable
            .toObservable()
            .map {
                CarrierAdvantageCard.FuelCardState.None
            }

    /**
     * Copies both currentScore and trendingScore from the score response into the score card
     * state.
     */
    private fun onCarrierAdvantageScoreSuccess(): Observable<CarrierAdvantageCard.ScoreCardState> =
        carrierAdvantageStore.carrierAdvantageScoreSuccessStoreHandler.flowable
            .toObservable()
            .map { carrierAdvantageScoreSuccess ->
                CarrierAdvantageCard.ScoreCardState.Score(
                    carrierAdvantageScoreSuccess.carrierAdvantageScore.currentScore,
                    carrierAdvantageScoreSuccess.carrierAdvantageScore.trendingScore
                )
            }

    /**
     * Score failures, like options and status failures, map to None, so the combined list is still
     * produced.
     */
    private fun onCarrierAdvantageScoreFailure(): Observable<CarrierAdvantageCard.ScoreCardState> =
        carrierAdvantageStore.carrierAdvantageScoreFailureStoreHandler.flowable
            .toObservable()
            .map {
                CarrierAdvantageCard.ScoreCardState.None
            }

    /**
     * The status card is built from currentScore in the status response's carrierAdvantageScore;
     * nothing else from that response is used.
     */
    private fun onCarrierAdvantageStatusSuccess(): Observable<CarrierAdvantageCard.StatusCardState> =
        carrierAdvantageStore.carrierAdvantageStatusSuccessStoreHandler.flowable
            .toObservable()
            .map { carrierAdvantageStatusSuccess ->
                CarrierAdvantageCard.StatusCardState.Status(carrierAdvantageStatusSuccess.carrierAdvantageScore.currentScore)
            }

    private fun onCarrierAdvantageStatusFailure(): Observable<CarrierAdvantageCard.StatusCardState> =
        carrierAdvantageStore.carrierAdvantageStatusFailureStoreHandler.flowable
            .toObservable()
            .map {
                CarrierAdvantageCard.StatusCardState.None
            }

    companion object {
        private val tag = this::class.java.simpleName
        /**
         * Kept as a string because it goes straight to formatCurrency for the benefits card.
         */
        private const val MAX_SAVING_AMOUNT = "0.28"
    }
}
