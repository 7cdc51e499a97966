/*
 * Shows a load's header and the requested amount, asks the action creator for the fee, and lets
 * the user submit the advance once the fee is shown. Results come back through four of the store's
 * streams: fee success, fee failure, post success and post failure. onStart subscribes to them and
 * onStop drops them, and only events tagged with this screen's action location are kept. The
 * granted flag ties the steps together: it stops a new fee request when the screen restarts, and
 * it decides the result code on close.
 */
package com.brabevo.navispherecarrier.cashAdvance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvanceConfirmPresenter
import com.brabevo.navispherecarrier.databinding.ActivityCashAdvanceConfirmBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceSourceType
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Confirms a cash advance request: the amount and the fee the financials service charges for it.
 * Requesting shows the outcome; closing after a granted advance tells the caller with RESULT_OK.
 */
class CashAdvanceConfirmActivity : UserScopeActivity() {

    /**
     * The view component fills these fields in onCreate. Each use below is guarded by ?: return or
     * ?., so a missing binding skips that step instead of throwing.
     */
    @Inject
    @JvmField
    var cashAdvanceStore: CashAdvanceStore? = null

    @Inject
    @JvmField
    var user: IUser? = null

    @Inject
    @JvmField
    var presenter: ICashAdvanceConfirmPresenter? = null

    @Inject
    @JvmField
    var cashAdvanceActionCreator: CashAdvanceActionCreator? = null

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    /**
     * Set in onCreate before any listener or subscription can touch it.
     */
    private lateinit var binding: ActivityCashAdvanceConfirmBinding
    /**
     * Holds the store subscriptions of one start-to-stop span; onStop empties it and the next
     * onStart refills it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Read from the intent; stays null when the extra is absent, which makes both requests return
     * without sending anything.
     */
    private var load: ILoadViewModel? = null
    private var options: CashAdvanceOptions? = null
    /**
     * The asked amount, 0.0 when the extra is missing. It is shown, sent with the fee request and
     * posted as totalAmount.
     */
    private var amount: Double = 0.0
    /**
     * True only after a post success; a later post failure sets it back to false. onStart and
     * close both read it.
     */
    private var granted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        binding = ActivityCashAdvanceConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        load = intent.getParcelableExtra(EXTRA_LOAD)
        options = intent.getParcelableExtra(EXTRA_OPTIONS)
        amount = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)

        // Without a load, the header keeps the layout's own texts.
        load?.let {
            binding.cashAdvanceConfirmLoadnumberTv.text = getString(R.string.title_load_number_prefix, it.number)
            binding.cashAdvanceConfirmLoadStatusTv.text = it.loadStatus.name
            binding.cashAdvanceOriginTitle.text =
                getString(R.string.cash_advance_origin_destination, it.originCityName, it.originStateName)
            binding.cashAdvanceDestinationTitle.text =
                getString(R.string.cash_advance_origin_destination, it.destinationCityName, it.destinationStateName)
        }
        binding.cashConfirmAdvanceAmountTv.text =
            getString(R.string.cash_advance_confirm_amount, CashAdvanceActivity.formatAmount(amount))
        binding.cashAdvanceText.setText(R.string.cash_advance_confirm_text)
        // The outcome panel stays hidden until showOutcome reveals it.
        binding.cashAdvanceComplete.visibility = View.GONE
        // The request waits for the fee.
        binding.cashAdvanceReviewBtn.isEnabled = false

        binding.cashAdvanceConfirmCloseBtn.setOnClickListener { close() }
        binding.cashAdvanceConfirmationCloseBtn.setOnClickListener { close() }
        binding.cashAdvanceCancel.setOnClickListener { close() }
        binding.cashAdvanceReviewBtn.setOnClickListener { requestCashAdvance() }
        // Hands this screen to the presenter, which drops it in onDestroy.
        presenter?.onCreate(this)
    }

    override fun onStart() {
        super.onStart()
        val store = cashAdvanceStore ?: return
        // The store relays these events for every screen. The location filter keeps only events
        // carrying this screen's actionLocation, which is the value requestFee and
        // requestCashAdvance pass along. All four subscriptions are made before requestFee runs,
        // so its result finds a listener.
        disposables.add(store.cashAdvanceFeeSuccess.flowable
            .compose(ioNetworkingThread())
            .filter { it.actionLocation == actionLocation }
            .subscribe { event ->
                showProgress(false)
                binding.cashConfirmFee.text =
                    getString(R.string.cash_advance_confirm_fee, CashAdvanceActivity.formatAmount(event.cashAdvanceFee.feeAmount))
                // Enabling the button here is what unblocks the request. On a fee failure the
                // button stays disabled and only a toast shows, until a later onStart asks again.
                binding.cashAdvanceReviewBtn.isEnabled = true
            })
        disposables.add(store.cashAdvanceFeeFailure.flowable
            .compose(ioNetworkingThread())
            .filter { it.actionLocation == actionLocation }
            .subscribe {
                showProgress(false)
                Toaster.l(this, R.string.cash_advance_fee_error)
            })
        // A granted advance flips granted to true through showOutcome.
        disposables.add(store.cashAdvancePostSuccess.flowable
            .compose(ioNetworkingThread())
            .filter { it.actionLocation == actionLocation }
            .subscribe { showOutcome(true) })
        disposables.add(store.cashAdvancePostFailure.flowable
            .compose(ioNetworkingThread())
            .filter { it.actionLocation == actionLocation }
            .subscribe {
                // showOutcome(false) shows the cross and re-enables the review button, so the user
                // can try again after the toast.
                showOutcome(false)
                Toaster.l(this, R.string.cash_advance_request_error)
            })
        // Once an advance is granted, returning to the screen does not ask for the fee again.
        // Otherwise every start, including a return from the background, sends a fresh fee
        // request.
        if (!granted) {
            requestFee()
        }
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the subscriptions but keeps the container usable, so the next onStart
        // can add new ones.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter's hold on this activity before the field is dropped.
        presenter?.onDestroy()
        presenter = null
    }

    private fun requestFee() {
        // Without a load nothing is sent, and the progress bar is not shown.
        val load = load ?: return
        showProgress(true)
        // With options missing or its currency code null, the code becomes "USD". For an amount of
        // 250.0 the call then carries the load number, "USD" and 250.0.
        cashAdvanceActionCreator?.requestCashAdvanceFee(
            actionLocation, load.number, options?.sourceCurrencyCode ?: DEFAULT_CURRENCY, amount
        )
    }

    private fun requestCashAdvance() {
        val load = load ?: return
        val user = user ?: return
        // The button is disabled before the call so a second tap cannot post twice; showOutcome
        // decides whether it comes back.
        binding.cashAdvanceReviewBtn.isEnabled = false
        showProgress(true)
        // sourceType is the first listed source, or Unknown when options or its source list is
        // missing or empty. carrierCode falls back to empty text. requestedBy joins only the names
        // that are present, with one space, so a user with only a first name sends that name
        // alone.
        val cashAdvance = CashAdvance(
            sourceType = options?.cashAdvanceSources?.firstOrNull()?.sourceType ?: CashAdvanceSourceType.Unknown,
            totalAmount = amount,
            carrierCode = user.carrierCode ?: "",
            requestedBy = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        )
        cashAdvanceActionCreator?.postCashAdvance(actionLocation, load.number, cashAdvance)
    }

    private fun showOutcome(success: Boolean) {
        showProgress(false)
        granted = success
        binding.cashAdvanceComplete.visibility = View.VISIBLE
        binding.animatedCheck.visibility = if (success) View.VISIBLE else View.GONE
        binding.animatedCross.visibility = if (success) View.GONE else View.VISIBLE
        // The button is enabled only after a failure, to allow a retry; after a success it stays
        // off.
        binding.cashAdvanceReviewBtn.isEnabled = !success
    }

    private fun showProgress(show: Boolean) {
        // Passes target 1f when showing and 0f when hiding; every result path calls it with false.
        AnimatorUtils.fade(binding.cashAdvanceConsentProgressBar, if (show) 1f else 0f, 150L)
    }

    private fun close() {
        // Only a grant seen before closing yields RESULT_OK. For example, a failed post followed
        // by a tap on close returns RESULT_CANCELED.
        setResult(if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    override fun getScreenName(): String = GAScreenName.CashAdvanceConfirmActivity.displayName

    override fun sendScreenViewEvent() {}

    /**
     * Both requests carry this tag, and the store filters in onStart match on it.
     */
    override fun getActionLocation(): ActionLocation = ActionLocation.CASH_ADVANCE_CONFIRM_ACTIVITY

    companion object {
        /**
         * These keys are shared by startActivityForResult, which writes the extras, and onCreate,
         * which reads them back.
         */
        private const val EXTRA_LOAD = "com.brabevo.navispherecarrier.CashAdvanceConfirmActivity.load"
        private const val EXTRA_OPTIONS = "com.brabevo.navispherecarrier.CashAdvanceConfirmActivity.options"
        private const val EXTRA_AMOUNT = "com.brabevo.navispherecarrier.CashAdvanceConfirmActivity.amount"
        /**
         * Used when the options carry no currency code.
         */
        private const val DEFAULT_CURRENCY = "USD"

        /**
         * The caller gets RESULT_OK under requestCode only when an advance was granted and the
         * screen was then closed through close().
         */
        fun startActivityForResult(
            activity: Activity,
            load: ILoadViewModel,
            options: CashAdvanceOptions,
            amount: Double,
            requestCode: Int
        ) {
            val intent = Intent(activity, CashAdvanceConfirmActivity::class.java)
                .putExtra(EXTRA_LOAD, load)
                .putExtra(EXTRA_OPTIONS, options)
                .putExtra(EXTRA_AMOUNT, amount)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
