/*
 * Shows one load's cash advance screen from the load and options passed in the intent, then keeps
 * them current from CashAdvanceStore while the activity is started. onStart subscribes to the
 * options, history and history-failure streams, each filtered to this activity's action location,
 * and then asks CashAdvanceActionCreator for fresh options and history; onStop drops those
 * subscriptions. The review button checks the typed amount against the available balance and opens
 * the confirm screen for a result. The injected fields are nullable, so every use of them goes
 * through a null check.
 */
package com.brabevo.navispherecarrier.cashAdvance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore
import com.brabevo.navispherecarrier.cashAdvance.presentation.ICashAdvancePresenter
import com.brabevo.navispherecarrier.databinding.ActivityCashAdvanceBinding
import com.brabevo.navispherecarrier.databinding.ViewCashAdvanceHistoryInflatableBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceWriteStatus
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The cash advance of a load: the amount still available, the advances already taken, and the
 * request of a new amount, which [CashAdvanceConfirmActivity] confirms.
 */
class CashAdvanceActivity : UserScopeActivity() {

    /**
     * All injected fields are filled by the view component in onCreate, so they are null before
     * that call.
     */
    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    @Inject
    @JvmField
    var user: IUser? = null

    @Inject
    @JvmField
    var presenter: ICashAdvancePresenter? = null

    @Inject
    @JvmField
    var cashAdvanceStore: CashAdvanceStore? = null

    @Inject
    @JvmField
    var cashAdvanceActionCreator: CashAdvanceActionCreator? = null

    private lateinit var binding: ActivityCashAdvanceBinding
    private val disposables = CompositeDisposable()
    private val historyAdapter = HistoryAdapter()
    /**
     * Both start from the intent extras, and options is replaced by each options success; while
     * either is null, the methods that need it return early.
     */
    private var load: ILoadViewModel? = null
    private var options: CashAdvanceOptions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        binding = ActivityCashAdvanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves the field null, and the load or options parts of the screen then
        // stay blank.
        load = intent.getParcelableExtra(EXTRA_LOAD)
        options = intent.getParcelableExtra(EXTRA_OPTIONS)

        binding.cashAdvanceCloseBtn.setOnClickListener { finish() }
        binding.cashAdvanceReviewBtn.setOnClickListener { onReviewClick() }
        binding.cashAdvanceHistoryRecycler.layoutManager = LinearLayoutManager(this)
        binding.cashAdvanceHistoryRecycler.adapter = historyAdapter
        showLoad()
        // The options from the intent are shown at once, so the screen is usable before fresh
        // options arrive from the refresh in onStart.
        showOptions()
        presenter?.onCreate(this)
    }

    override fun onStart() {
        super.onStart()
        // Without an injected store nothing is observed, and refresh is skipped as well because
        // the return comes before it.
        val store = cashAdvanceStore ?: return
        // Each stream is filtered by this activity's action location, so results of requests made
        // by other screens are ignored.
        disposables.add(store.cashAdvanceOptionsSuccess.flowable
            .compose(ioNetworkingThread())
            .filter { it.actionLocation == actionLocation }
            .subscribe { event ->
                options = event.cashAdvanceOptions
                showOptions()
            })
        disposables.add(store.cashAdvancesSuccess.flowable
            .compose(ioNetworkingThread())
            .filter { it.actionLocation == actionLocation }
            .subscribe { event -> showHistory(event.cashAdvances) })
        // A history failure shows an empty list, which hides the progress bar and shows the empty
        // view, and also shows an error toast.
        disposables.add(store.cashAdvancesFailure.flowable
            .compose(ioNetworkingThread())
            .filter { it.actionLocation == actionLocation }
            .subscribe {
                showHistory(emptyList())
                Toaster.l(this, R.string.cash_advance_history_error)
            })
        // The requests go out only after all three subscriptions exist, so their results have a
        // subscriber to reach.
        refresh()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the subscriptions but keeps the composite usable, so the next onStart
        // can add to it again.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the presenter reference after onDestroy leaves the destroyed activity holding
        // nothing that could call into it.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed advance lowers what is available and adds to the history.
        if (requestCode == REQUEST_CONFIRM && resultCode == Activity.RESULT_OK) {
            // Only the typed amount is reset here; the refreshed balance and history come from the
            // refresh that onStart runs.
            binding.cashAdvanceRequestAmountTv.setText("")
        }
    }

    /**
     * Asks again for the options and the advances taken, as both change with every request.
     */
    private fun refresh() {
        val load = load ?: return
        // The progress bar stays up until history arrives; only showHistory hides it, not the
        // options result.
        showProgress(true)
        // The options request takes the user while the history request does not; a null user is
        // passed on as it is.
        cashAdvanceActionCreator?.requestCashAdvanceOptions(actionLocation, user, load.number)
        cashAdvanceActionCreator?.requestCashAdvances(actionLocation, load.number)
    }

    private fun showLoad() {
        val load = load ?: return
        binding.cashAdvanceRequestLoadnumberTv.text = getString(R.string.title_load_number_prefix, load.number)
        // The status shows the enum constant's name as it stands, not a readable label.
        binding.cashAdvanceRequestLoadStatusTv.text = load.loadStatus.name
        binding.cashAdvanceOriginTitle.text =
            getString(R.string.cash_advance_origin_destination, load.originCityName, load.originStateName)
        binding.cashAdvanceDestinationTitle.text =
            getString(R.string.cash_advance_origin_destination, load.destinationCityName, load.destinationStateName)
        // A missing rate or total leaves the field blank; otherwise it is shown in US dollars, so
        // 1250.5 becomes $1,250.50.
        binding.cashAdvanceLoadRateTv.text = load.binRateCost?.totalCost?.let { formatAmount(it) } ?: ""
    }

    private fun showOptions() {
        val options = options ?: return
        binding.cashAdvanceAvailableAmountTv.text =
            getString(R.string.cash_advance_available, formatAmount(options.availableCashBalance))
        // A read-only user sees the advances but cannot request one.
        val canRequest = options.isCashAdvancedEnabled && options.writeStatus != CashAdvanceWriteStatus.READ_ONLY
        // The amount field and the review button are enabled or disabled together, so no review
        // can be started while requesting is off.
        binding.cashAdvanceRequestAmountTv.isEnabled = canRequest
        binding.cashAdvanceReviewBtn.isEnabled = canRequest
    }

    private fun showHistory(cashAdvances: List<CashAdvance>) {
        showProgress(false)
        // Newest first by requested date; sortedByDescending returns a new list, and advances
        // without a date sort to the end.
        historyAdapter.cashAdvances = cashAdvances.sortedByDescending { it.requestedDate }
        // The whole list is replaced at once, so every row is rebound.
        historyAdapter.notifyDataSetChanged()
        // The empty view and the list are exclusive: an empty result shows only the empty view.
        binding.emptyView.visibility = if (cashAdvances.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showProgress(show: Boolean) {
        AnimatorUtils.fade(binding.cashAdvanceProgressBar, if (show) 1f else 0f, 150L)
    }

    private fun onReviewClick() {
        val load = load ?: return
        val options = options ?: return
        // A blank or non-numeric entry gives null and is rejected with the same message as an
        // out-of-range amount.
        val amount = binding.cashAdvanceRequestAmountTv.text.toString().toDoubleOrNull()
        // Accepted amounts lie in (0, available]: with 500.00 available, 500 passes while 0 and
        // 500.01 are rejected.
        if (amount == null || amount <= 0.0 || amount > options.availableCashBalance) {
            binding.cashAdvanceRequestAmountTv.error =
                getString(R.string.cash_advance_invalid_amount, formatAmount(options.availableCashBalance))
            return
        }
        // The confirm screen receives the load, options and amount and answers under
        // REQUEST_CONFIRM, which onActivityResult checks.
        CashAdvanceConfirmActivity.startActivityForResult(this, load, options, amount, REQUEST_CONFIRM)
    }

    override fun getScreenName(): String = GAScreenName.CashAdvanceActivity.displayName

    /**
     * The body is empty, so this hook sends no screen view event of its own.
     */
    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.CASH_ADVANCE_ACTIVITY

    /**
     * Rows keep no view references; each bind attaches a binding to the row view again, and a
     * missing date or status shows as blank.
     */
    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var cashAdvances: List<CashAdvance> = emptyList()

        override fun getItemCount(): Int = cashAdvances.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ViewCashAdvanceHistoryInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cashAdvance = cashAdvances[position]
            // bind() looks up the child views again on every bind instead of caching them in the
            // holder.
            val row = ViewCashAdvanceHistoryInflatableBinding.bind(holder.itemView)
            row.advanceTypeTv.text = cashAdvance.sourceType.name
            row.amountTakenTv.text = formatAmount(cashAdvance.totalAmount)
            // These are Android's DateFormat helpers, so the date and time follow the device's
            // locale and its 12 or 24 hour setting.
            row.requestedDateTv.text =
                cashAdvance.requestedDate?.let { DateFormat.getMediumDateFormat(holder.itemView.context).format(it) } ?: ""
            row.requestedTimeTv.text =
                cashAdvance.requestedDate?.let { DateFormat.getTimeFormat(holder.itemView.context).format(it) } ?: ""
            row.statusTv.text = cashAdvance.cashAdvanceStatus?.name ?: ""
        }
    }

    companion object {
        /**
         * The extra keys carry the package and class name, so they are unlikely to clash with
         * other extras on the intent.
         */
        private const val EXTRA_LOAD = "com.brabevo.navispherecarrier.CashAdvanceActivity.load"
        private const val EXTRA_OPTIONS = "com.brabevo.navispherecarrier.CashAdvanceActivity.options"
        /**
         * The request code that ties the confirm screen's result back to onActivityResult.
         */
        private const val REQUEST_CONFIRM = 9201

        /** Cash advances are paid in US dollars. */
        internal fun formatAmount(amount: Double): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)

        /**
         * A null context makes this do nothing; a null load opens the screen without load details,
         * and no requests are made.
         */
        fun startCashAdvanceActivity(context: Context?, load: ILoadViewModel?, cashAdvanceOptions: CashAdvanceOptions) {
            val intent = Intent(context, CashAdvanceActivity::class.java)
                .putExtra(EXTRA_LOAD, load)
                .putExtra(EXTRA_OPTIONS, cashAdvanceOptions)
            context?.startActivity(intent, true)
        }
    }
}
