/*
 * Shows the details of one load and handles the user's actions on it. It is the view half of a
 * LoadDetailPresenter, which calls back through ILoadDetailView methods such as displayDetails,
 * addStopView and the show* status methods. onCreate parses the arguments that feed the presenter,
 * onViewCreated hands it this view, and onDestroy releases it. Taps on documents, contacts,
 * drivers, stops and booking either push child fragments into the load_fragment_controller
 * container or start other activities, and each reports analytics. A separate cash-advance path
 * sends a request in onStart and listens to CashAdvanceStore events until onStop, then turns the
 * result into a button, a card or a notice.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.ResourceUtils
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.java.core.lang.StringUtils
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.cashAdvance.CashAdvanceActivity
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceActionCreator
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceOptionsFailureEvent
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceOptionsSuccessEvent
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceOptionsV2SuccessEvent
import com.brabevo.navispherecarrier.cashAdvance.data.CashAdvanceStore
import com.brabevo.navispherecarrier.cashAdvance.enums.CashAdvanceValidationErrors
import com.brabevo.navispherecarrier.commodity.view.CommodityActivity
import com.brabevo.navispherecarrier.databinding.FragmentLoadDetailBinding
import com.brabevo.navispherecarrier.document.DocumentsActivity
import com.brabevo.navispherecarrier.domain.account.user.UserPermission
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptionsV2
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceWriteStatus
import com.brabevo.navispherecarrier.domain.commodity.Commodity
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.Mode
import com.brabevo.navispherecarrier.domain.load.StopDetail
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.domain.load.request.LoadRequest
import com.brabevo.navispherecarrier.domain.location.Warehouse
import com.brabevo.navispherecarrier.driver.DriverAssignFragment
import com.brabevo.navispherecarrier.driver.DriverCheckinFragment
import com.brabevo.navispherecarrier.driver.DriverEditActivity
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.presentation.LoadDetailPresenter
import com.brabevo.navispherecarrier.reactNative.CashAdvanceReactNative
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.reactNative.documents.DocumentsReactNativeActivity
import com.brabevo.navispherecarrier.services.ILoadsService
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.util.CarrierRollupsUtil
import com.brabevo.navispherecarrier.util.CurrencyCode
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.Implicit.MapKeeper
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.ILoadDetailView
import com.brabevo.navispherecarrier.view.INavigator
import com.brabevo.navispherecarrier.view.IResolveButtonDelegate
import com.brabevo.navispherecarrier.view.StopDetailView
import com.brabevo.navispherecarrier.view.TrackingStatusView
import com.brabevo.navispherecarrier.view.activities.SelfBookActivity
import com.brabevo.navispherecarrier.view.activities.loads.LoadNotTrackingActivity
import com.brabevo.navispherecarrier.view.interfaces.StopSubmitListener
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel
import com.fullstory.FS
import com.google.common.collect.Lists
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import javax.inject.Inject

/**
 * Implements several listener and delegate interfaces so that stop views, the driver check-in
 * fragment, the stop submit flow and the tracking status view's resolve button can call back into
 * this screen.
 */
class LoadDetailFragment : BaseFragment(), ILoadDetailView, INavigator, CloseFragmentListener,
    StopDetailView.StopViewListener, DriverCheckinFragment.DriverCheckinListener, StopSubmitListener,
    IResolveButtonDelegate {

    /**
     * Every injected field below is filled by viewComponent.inject in onCreate. Reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var mLoadsService: ILoadsService

    @Inject
    lateinit var userStore: IUserStore

    @Inject
    lateinit var configStore: IConfigStore

    @Inject
    lateinit var trackingActionCreator: TrackingActionCreator

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var cashAdvanceActionCreator: CashAdvanceActionCreator

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    /**
     * The field name and its type differ. gotoReactNativeCashAdvance reads it only to decide
     * whether to add the tab extra.
     */
    @Inject
    lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav

    @Inject
    lateinit var shouldShowNewReactNativeDesign: ShouldShowNewReactNativeDesign

    @Inject
    lateinit var featureFlagState: IFeatureFlagState

    @Inject
    lateinit var cashAdvanceStore: CashAdvanceStore

    @Inject
    lateinit var sharedPrefHelper: ISharedPrefHelper

    @Inject
    lateinit var navigationStore: NavigationStore

    /**
     * Set in onCreateView and cleared only in onDestroy. The binding getter throws a
     * NullPointerException through !! whenever it is read outside that window, so every method
     * that touches binding assumes a live view.
     */
    private var _binding: FragmentLoadDetailBinding? = null
    val binding get() = _binding!!

    /**
     * Read from the same ARG_LOAD entry as load, and left null when that parcel is not of this
     * type. Booking uses it only as the fallback.
     */
    private var availableLoadDetail: IAvailableLoadSummaryViewModel? = null
    /**
     * Decoded in onCreate from an int status code. It picks the stop view type and is handed to
     * the presenter and to each stop view.
     */
    private var loadStatus: LoadStatus? = null
    private var trackingStatusView: TrackingStatusView? = null
    /**
     * Starts from ARG_LOAD, which is absent for the loadId newInstance, and is replaced by every
     * displayDetails call. Click listeners read it when tapped, not when they are wired, so they
     * always see the latest load.
     */
    private var load: ILoadViewModel? = null
    private var loadDetail: IMyLoadDetailViewModel? = null
    private var mPresenter: LoadDetailPresenter? = null
    /**
     * Bundle.getInt gives 0 when the key is absent. The value is shared by the presenter, the
     * cash-advance requests and every child fragment opened from here.
     */
    private var loadNumber: Int = 0
    /**
     * Both lateinit options are assigned only by the success handlers. Each is read only from a
     * click handler that the same success handler installs, so neither is read before it is
     * assigned.
     */
    private lateinit var cashAdvanceOptions: CashAdvanceOptions
    private lateinit var cashAdvanceOptionsV2: CashAdvanceOptionsV2
    /**
     * Holds the three store subscriptions made in onStart. onStop calls clear rather than dispose,
     * so the same container accepts new subscriptions the next time onStart runs.
     */
    private val disposable = CompositeDisposable()
    /**
     * True only when the signed-in user's permissions contain AR. A null user or permission set
     * gives false. It controls the rate section, the banner and whether cash-advance options are
     * requested.
     */
    private var hasARRights: Boolean = false
    private var mStopContentArea: LinearLayout? = null

    /**
     * Records the booking action, then starts SelfBookActivity. With the react native find-loads
     * flag on and a load held, the full load is passed; otherwise availableLoadDetail is passed,
     * and it may be null.
     */
    private val mBookLoadListener = View.OnClickListener {
        val builder = AdobeMapBuilder().apply { addLoadViewModel(load) }

        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.SELF_BOOK_BUTTON_CLICKED,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
        if (featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_FIND_LOADS_LIST) && load != null) {
            SelfBookActivity.startSelfBookActivityWithLoad(requireContext(), load)
        } else {
            SelfBookActivity.startSelfBookActivity(requireContext(), availableLoadDetail)
        }
        // Finishing the host activity means that pressing back in self-booking does not return to
        // this screen.
        activity?.finish()
    }

    private val mDriverCheckinListener = View.OnClickListener {
        // The driver may be null. The check-in fragment also receives the loadNumber field.
        val fragment = DriverCheckinFragment.newInstance(load?.driver, loadNumber)
        navigateToFragment(fragment)
    }

    private val mContactClickListener = View.OnClickListener {
        // Copies the contacts array into a list. A null load or null contacts gives an empty list,
        // so the contact fragment always receives a list.
        val contacts = load?.contacts?.let { listOf(*it) } ?: listOf()

        val fragment = LoadContactFragment.newInstance(Lists.newArrayList(contacts), load)
        navigateToFragment(fragment)
    }

    private val mInTransitUpdateClickListener = View.OnClickListener {
        val fragment = InTransitUpdateFragment.newInstance(load)
        navigateToFragment(fragment)
    }

    private val mDriverEditClickListener = View.OnClickListener {
        // The local copy lets Kotlin smart-cast to non-null, which the mutable field cannot do
        // between the check and its use.
        val load = load
        // Without a load it logs an error with an exception attached and opens nothing.
        if (load == null) {
            mLogger.e(
                TAG,
                "NULL detail on LoadDetailActivity click",
                IllegalStateException("NULL detail on LoadDetailActivity click")
            )
            return@OnClickListener
        }

        val fragment = DriverAssignFragment.newInstance(load)
        // Driver assignment changes made in the child fragment come back through this listener and
        // refresh the load. The listener property is declared further down, but this lambda reads
        // it only when tapped, after construction has finished.
        fragment.setLoadChangedListener(mLoadDetailChangedListener)
        navigateToFragment(fragment)
    }

    /**
     * Forwards change notices to the presenter. After onDestroy has nulled the presenter, the
     * notice does nothing.
     */
    private val mLoadDetailChangedListener = object : LoadDetailChangedListener {
        override fun onLoadChanged() {
            mPresenter?.refreshLoad()
        }
    }

    /**
     * Callback that child fragments use to report that the load on the server changed.
     */
    interface LoadDetailChangedListener {
        fun onLoadChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as ChApplication).viewComponent.inject(this)

        hasARRights = userStore.user?.permissions?.contains(UserPermission.AR) == true

        // Without arguments every field keeps its default, and loadNumber stays 0.
        arguments?.let {
            load = it.getParcelable(ARG_LOAD)
            loadNumber = it.getInt(ARG_LOAD_NUMBER)
            loadStatus = LoadStatus.fromStatusCode(it.getInt(ARG_LOAD_STATUS))
            loadDetail = it.getParcelable(ARG_LOAD_DETAIL)
            // Reads the ARG_LOAD entry a second time as the available-load type. If the parcel is
            // a different type, the assignment throws; the exception is swallowed,
            // availableLoadDetail stays null and onCreate continues.
            try {
                availableLoadDetail = it.getParcelable(ARG_LOAD)
            } catch (e: Exception) {
            }
        }
        // Built only after the arguments are parsed, because it needs loadNumber and loadStatus.
        // It receives the view later, in onViewCreated.
        mPresenter = LoadDetailPresenter(
            userStore.user,
            mLoadsService,
            loadNumber,
            loadStatus,
            trackingActionCreator
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the root view itself.
        _binding = FragmentLoadDetailBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The rate section's visibility follows the AR permission read in onCreate.
            ViewUtils.setVisibilityGone(loadDetailRateSection, hasARRights)
            loadDetailBackBtn.setOnClickListener { activity?.onBackPressed() }

            // Both views are cached before presenter.onCreateView(this), so any view callback the
            // presenter makes from there, such as addStopView or displayDetails, finds them set.
            mStopContentArea = stopContentArea
            trackingStatusView = trackingStatusInfo
        }

        mPresenter?.onCreateView(this)
    }

    override fun onStart() {
        super.onStart()

        // Hidden on every start. Only the v1 success handler, for a USD source currency, shows it
        // again.
        binding.cashAdvanceButton?.visibility = View.GONE

        // Sends the options request when the load qualifies. The answer arrives through the store
        // subscriptions added below.
        shouldShowCashAdvanceButton()

        // v1 success events go to getCashAdvanceOptions. A stream error is only logged.
        disposable.add(
            cashAdvanceStore.cashAdvanceOptionsSuccess
                .flowable
                .compose(ioNetworkingThread())
                .subscribe(
                    { event: CashAdvanceOptionsSuccessEvent ->
                        getCashAdvanceOptions(event)
                    },
                    { e: Throwable ->
                        onCashAdvanceOptionsFailure(e)
                    }
                )
        )

        // Explicit failure events carry their own error and are logged the same way. No view
        // changes on failure.
        disposable.add(
            cashAdvanceStore.cashAdvanceOptionsFailure
                .flowable
                .compose(ioNetworkingThread())
                .subscribe { event: CashAdvanceOptionsFailureEvent ->
                    onCashAdvanceOptionsFailure(event.error)
                }
        )

        // v2 success events go to getCashAdvanceOptionsV2, which is reached when the T_CHECK flag
        // selected the v2 request.
        disposable.add(
            cashAdvanceStore.cashAdvanceOptionsV2Success
                .flowable
                .compose(ioNetworkingThread())
                .subscribe(
                    { event: CashAdvanceOptionsV2SuccessEvent ->
                        getCashAdvanceOptionsV2(event)
                    },
                    { e: Throwable ->
                        onCashAdvanceOptionsFailure(e)
                    }
                )
        )

        val spannableString = SpannableString(this.getString(R.string.load_detail_banner_detail))
        // Bolds characters 15 up to, but not including, 41 of the banner text. Any version of that
        // string resource shorter than 41 characters makes setSpan throw
        // IndexOutOfBoundsException.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 15, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.banner?.detail?.text = spannableString
        binding.banner?.title?.text = getString(R.string.load_detail_banner_title)
        // Closing stores the dismissal, so the banner stays hidden on later starts.
        binding.banner?.closeBtn?.setOnClickListener {
            onPressCloseBanner()
        }
        // Runs after the texts are set, so the banner is complete whenever it becomes visible.
        displayCashAdvanceBanner()
    }

    /**
     * Shows the banner only when the CASH_ADVANCE_BANNER flag is on, the stored dismissal flag is
     * false (false when never set), and the user has AR rights. Otherwise the banner's visibility
     * is left as it is. The preference key must match the one in onPressCloseBanner.
     */
    private fun displayCashAdvanceBanner() {
        if (featureFlagState.shouldShowFeature(FeatureFlag.CASH_ADVANCE_BANNER) &&
            !sharedPrefHelper.getBoolean(
                "CASH_ADVANCE_LOAD_DETAIL_BANNER",
                false
            )
        ) {
            if (hasARRights) {
                binding.banner?.root?.visibility = View.VISIBLE
            }
        }
    }

    override fun onStop() {
        // Ends the store subscriptions before stopping, so events that arrive while stopped do not
        // touch views.
        disposable.clear()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told that the view is gone but is kept until onDestroy.
        mPresenter?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter and the load. binding is cleared here too, so no method that
        // reads binding may run after this point.
        mPresenter?.onDestroy()
        mPresenter = null
        load = null
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes state only when a load is held. The status code is skipped when loadStatus is
        // null. The SAVED_STATE_* keys are the same strings as the matching ARG_* keys.
        if (load != null) {
            outState.putParcelable(SAVED_STATE_LOAD, load)
            outState.putInt(SAVED_STATE_LOAD_NUMBER, loadNumber)
            loadStatus?.let { outState.putInt(SAVED_STATE_LOAD_STATUS, it.statusCode) }
            outState.putParcelable(ARG_LOAD_DETAIL, loadDetail)
            outState.putParcelable(ARG_AVAILABLE_LOAD_DETAIL, availableLoadDetail)
        }
    }

    /**
     * Layout for a load not yet booked: documents and both driver sections are hidden.
     */
    override fun showAvailable() {
        ViewUtils.setMultipleToGone(
            binding.detailActionDocuments,
            binding.detailDriverStatusSection,
            binding.detailDriverPickupSection
        )

        // The contact action keeps its label only when contacts exist. A null list fails the ==
        // false test and hides the action the same way an empty one does.
        if (load?.contacts?.isEmpty() == false) {
            binding.detailActionContact.text = getString(R.string.load_detail_contact)
        } else {
            ViewUtils.setVisibilityGone(binding.detailActionContact, false)
        }
        ViewUtils.setVisibilityGone(binding.loadDetailRateSection, false)
    }

    /**
     * Assigned layout after check-in: the status section is shown, and the edit button replaces
     * the assign button.
     */
    override fun showIsBookedAndDriverAssigned() {
        binding.detailStatusText.text = getString(R.string.load_status_assigned)
        showDriverAssigned()
        ViewUtils.setVisibilityGone(binding.detailDriverPickupSection, true)
        ViewUtils.setToVisible(binding.detailDriverStatusSection)
        ViewUtils.setVisibilityGone(binding.loadDetailDriverCheckinBtn, true)
        ViewUtils.setVisibilityGone(binding.loadDetailDriverCheckinStatusQuestion, true)
        ViewUtils.setToVisible(binding.loadDetailDriverEditBtn)
        ViewUtils.setVisibilityGone(binding.loadDetailAssignDriverBtn, false)
    }

    override fun showInTransitUpdateButton(show: Boolean) {
        if (show) {
            ViewUtils.setToVisible(binding.detailActionInTransitUpdate)
        } else {
            ViewUtils.setToGone(binding.detailActionInTransitUpdate)
        }
    }

    /**
     * Booked without a driver: only the assign driver button is offered, and the pickup section is
     * hidden.
     */
    override fun showBooked() {
        binding.detailStatusText.text = getString(R.string.load_status_booked)
        ViewUtils.setToVisible(binding.detailDriverStatusSection)
        ViewUtils.setToVisible(binding.loadDetailAssignDriverBtn)
        ViewUtils.setToGone(binding.detailDriverPickupSection)
    }

    /**
     * Assigned and checked in. It calls setVisibilityGone with opposite flags on the check-in
     * status and on its question and button, unlike showAssignedAndNotCheckedIn, which hides the
     * status and shows the question, button and edit button.
     */
    override fun showAssignedAndCheckedIn() {
        binding.detailStatusText.text = getString(R.string.load_status_assigned)
        showDriverAssigned()
        ViewUtils.setVisibilityGone(binding.detailDriverPickupSection, true)
        ViewUtils.setVisibilityGone(binding.loadDetailDriverCheckinStatus, true)
        ViewUtils.setVisibilityGone(binding.loadDetailDriverCheckinStatusQuestion, false)
        ViewUtils.setVisibilityGone(binding.loadDetailDriverCheckinBtn, false)
    }

    override fun showAssignedAndNotCheckedIn() {
        showDriverAssigned()
        ViewUtils.setToGone(binding.loadDetailDriverCheckinStatus)
        ViewUtils.setToVisible(binding.loadDetailDriverCheckinStatusQuestion)
        ViewUtils.setToVisible(binding.loadDetailDriverCheckinBtn)
        ViewUtils.setToVisible(binding.loadDetailDriverEditBtn)
    }

    override fun showDelivered() {
        binding.detailStatusText.text = getString(R.string.load_status_delivered)
        showDriverAssigned()
        // A delivered load relabels the edit button as a view-only driver action. The same click
        // handler stays attached.
        binding.loadDetailDriverEditBtn.text = getString(R.string.load_detail_view_driver)
        ViewUtils.setToGone(binding.detailDriverPickupSection)
    }

    /**
     * The two timing reports differ only in the analytics action: MyLoads here, AvailableLoads
     * below.
     */
    override fun reportMyLoadTime(label: String, time: Long) {
        mTracker.logTime(AnalyticsEventCategory.LoadDetails, AnalyticsAction.MyLoads, label, time)
    }

    override fun reportAvailableLoadTime(label: String, time: Long) {
        mTracker.logTime(
            AnalyticsEventCategory.LoadDetails,
            AnalyticsAction.AvailableLoads,
            label,
            time
        )
    }

    override fun showInTransit() {
        binding.detailStatusText.text = getString(R.string.load_status_in_transit)
        showDriverAssigned()
        ViewUtils.setToGone(binding.detailDriverPickupSection)
    }

    /**
     * The text color is reset on every call. The names are joined with a single space, so
     * showDriver("None", "Assigned") displays "None Assigned".
     */
    override fun showDriver(firstName: String?, lastName: String?) {
        binding.loadDetailDriverName.setTextColor(
            ResourceUtils.getColorCompat(
                resources,
                R.color.color_on_background
            )
        )

        binding.loadDetailDriverName.text = StringUtils.join(Arrays.asList(firstName, lastName), " ")
        FS.mask(binding.loadDetailDriverName)
    }

    /**
     * The dialog has no buttons and is cancelable, so it closes only through cancel gestures such
     * as back.
     */
    override fun showLoadFailure() {
        AlertDialog.Builder(context, R.style.ChrAlertDialog)
            .setMessage(R.string.load_detail_error)
            .setTitle(R.string.load_detail_error_title)
            .setCancelable(true)
            .show()
    }

    /**
     * The same two containers are passed in swapped order to switch between the progress view and
     * the content, with the same 150 duration.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            AnimatorUtils.crossFade(
                binding.activityProgressContainer,
                binding.loadDetailsContentContainer,
                150
            )
        } else {
            AnimatorUtils.crossFade(
                binding.loadDetailsContentContainer,
                binding.activityProgressContainer,
                150
            )
        }
    }

    override fun navigateToDocuments(load: ILoadViewModel) {
        DocumentsActivity.startDocumentsActivity(requireContext(), load)
    }

    /**
     * Called by the presenter for each load it shows. It stores the load first, so later clicks
     * and the cash-advance check use this one.
     */
    override fun displayDetails(load: ILoadViewModel) {
        this.load = load
        val firstName = load.driver?.firstName
        val lastName = load.driver?.lastName

        // Tracking status appears only with the TRACKING_STATUS flag on and a user who is not a
        // TMC user. Registering this as the resolve delegate routes the status view's resolve
        // button to openDriverEditView, openNotTrackingView or openDriverAndTruckView.
        if (featureFlagState.shouldShowFeature(FeatureFlag.TRACKING_STATUS)
            && !CarrierRollupsUtil.isTMCUser(userStore.user)
        ) {
            trackingStatusView?.resolveButtonDelegate = this
            trackingStatusView?.setStatus(load.trackingMessageCode)
        } else {
            binding.trackingStatusInfo.visibility = View.GONE
        }
        // Both names are needed. If either is missing, the placeholder "None Assigned" is shown.
        if (firstName != null && lastName != null) {
            showDriver(firstName, lastName)
        } else {
            showDriver("None", "Assigned")
        }

        binding.detailLoadNumber.text = getString(R.string.title_load_number_prefix, load.number)

        // Builds "City, ST" with the state uppercased in the default locale, so a state of "mn"
        // ends as ", MN". The result is empty when the location is absent or has no address. The
        // cast requires the location to be a Warehouse.
        val originStr = if (load.originLocation.isPresent && (load.originLocation
                .get() as Warehouse).address != null
        ) {
            val address = (load.originLocation.get() as Warehouse).address
            "${StringUtils.capitalizeFirstLetters(address.city)}, ${
                StringUtils.stringOrEmpty(
                    address.state
                ).uppercase(Locale.getDefault())
            }"
        } else {
            ""
        }

        val destinationStr = if (load.destinationLocation.isPresent && (load.destinationLocation
                .get() as Warehouse).address != null
        ) {
            val address = (load.destinationLocation.get() as Warehouse).address
            "${StringUtils.capitalizeFirstLetters(address.city)}, ${
                StringUtils.stringOrEmpty(
                    address.state
                ).uppercase(Locale.getDefault())
            }"
        } else {
            ""
        }

        binding.detailDistanceText.text = load.getDisplayDistance(false)
        binding.detailModeText.text = getString(LoadUtils.displayableMode(load.mode))
        binding.detailNumberStops.text = load.stopCount.toString()
        binding.detailTotalWeight.text = load.getDisplayWeight(true)

        // Both titles pass through ellipseText with a limit of 18 before display.
        binding.loadDetailOriginTitle.text = StringUtils.ellipseText(originStr, 18)
        binding.loadDetailDestinationTitle.text = StringUtils.ellipseText(destinationStr, 18)

        // The book button's text comes from displayBinRate, and its parent is shown only when that
        // text is not empty.
        binding.bookButton.text = LoadUtils.displayBinRate(resources, load)
        // Only loads that are both the available-detail type and in AVAILABLE status get the
        // requirement rows. Every other load shows the number of stops instead.
        if (load is IAvailableLoadDetailViewModel && load.loadStatus == LoadStatus.AVAILABLE) {
            availableLoadDetailViews(load)
        } else {
            binding.numberOfStopsParent.visibility = View.VISIBLE
        }
        if (LoadUtils.displayBinRate(resources, load) != "") {
            load.hasBinRateCost()
            binding.bookButtonParent.visibility = View.VISIBLE
        } else {
            binding.bookButtonParent.visibility = View.GONE
        }

        binding.loadDetailOriginDestinationArrow.visibility = View.VISIBLE

        // setOnClickListener replaces the previous listener, so repeated displayDetails calls do
        // not stack handlers.
        binding.detailActionDocuments.setOnClickListener { documentClick() }
        binding.loadDetailDriverCheckinBtn.setOnClickListener(mDriverCheckinListener)
        binding.detailActionContact.setOnClickListener(mContactClickListener)
        binding.detailActionInTransitUpdate.setOnClickListener(mInTransitUpdateClickListener)
        binding.loadDetailDriverEditBtn.setOnClickListener(mDriverEditClickListener)
        // The edit and assign buttons share one handler, and both open DriverAssignFragment.
        binding.loadDetailAssignDriverBtn.setOnClickListener(mDriverEditClickListener)
        binding.bookButton.setOnClickListener(mBookLoadListener)

        // Checked again here because the load may only now be one of the my-load types, which the
        // check in onStart would have skipped.
        shouldShowCashAdvanceButton()
    }

    /**
     * Fills the requirement rows for an available load. Team, weight tickets and drop trailer
     * follow one rule: a "Yes" row is always shown, and a "No" row is shown only when the mode
     * includes Flatbed or Bulk.
     */
    private fun availableLoadDetailViews(load: IAvailableLoadDetailViewModel) {
        binding.temperatureText.text = LoadUtils.displayTemperature(load, userStore.user)
        // The temperature row is hidden when LoadUtils returns empty text.
        if (binding.temperatureText.text
                .isEmpty()
        ) {
            binding.temperatureParent.visibility = View.GONE
        } else {
            binding.temperatureParent.visibility = View.VISIBLE
        }

        // A specialized equipment type, when present, overwrites the mode text set earlier by
        // displayDetails.
        if (LoadUtils.loadSpecializedEquipmentType(load, context) != null) {
            binding.detailModeText.text = LoadUtils.loadSpecializedEquipmentType(load, context)
        }

        binding.numberOfStopsParent.visibility = View.GONE
        binding.detailDistance.text = getString(R.string.load_detail_distance)
        binding.loadDetailsTitle.text = getString(R.string.load_detail_title_requirements)
        binding.loadDetailsWeightLabel.text = getString(R.string.load_details_total_weight)

        if (load != null && load.isTeamLoad) {
            binding.teamOnlyText.text = getContext()?.resources?.getString(R.string.string_yes)

            binding.teamOnlyParent.visibility = View.VISIBLE
        } else {
            binding.teamOnlyText.text = getContext()?.resources?.getString(R.string.string_no)

            if (load?.mode?.contains(Mode.Flatbed) == true || load?.mode?.contains(Mode.Bulk) == true) {
                binding.teamOnlyParent.visibility = View.VISIBLE
            } else {
                binding.teamOnlyParent.visibility = View.GONE
            }
        }

        if (load != null && load.isWeightTickets) {
            binding.weightTicketText.text = getContext()?.resources?.getString(R.string.string_yes)
            binding.weightTicketParent.visibility = View.VISIBLE
        } else {
            binding.weightTicketText.text = getContext()?.resources?.getString(R.string.string_no)
            if (load?.mode?.contains(Mode.Flatbed) == true || load?.mode?.contains(Mode.Bulk) == true) {
                binding.weightTicketParent.visibility = View.VISIBLE
            } else {
                binding.weightTicketParent.visibility = View.GONE
            }
        }

        if (load != null && load.isDropTrailer) {
            binding.dropTrailerText.text = getContext()?.resources?.getString(R.string.string_yes)
            binding.dropTrailerParent.visibility = View.VISIBLE
        } else {
            binding.dropTrailerText.text = getContext()?.resources?.getString(R.string.string_no)
            if (load?.mode?.contains(Mode.Flatbed) == true || load?.mode?.contains(Mode.Bulk) == true) {
                binding.dropTrailerParent.visibility = View.VISIBLE
            } else {
                binding.dropTrailerParent.visibility = View.GONE
            }
        }

        binding.measurementsText.text = LoadUtils.loadMeasurement(load)
        if (binding.measurementsText.text.isEmpty()) {
            binding.measurementsParent.visibility = View.GONE
        } else {
            binding.measurementsParent.visibility = View.VISIBLE
        }

        binding.endorsementText.text = LoadUtils.endorsement(load)
        if (binding.endorsementText.text.isEmpty()) {
            binding.endorsementParent.visibility = View.GONE
        } else {
            binding.endorsementParent.visibility = View.VISIBLE
        }

        binding.requiredStrapsText.text = load?.strapsCount.toString()
        binding.requiredStrapsParent.visibility = View.VISIBLE
        // The straps row is hidden only when the count is 0 and the mode lacks Flatbed. A van load
        // with 0 straps hides it; a flatbed load with 0 straps shows "0". Chains below follow the
        // same rule.
        if (load != null && load.strapsCount == 0 && !load.mode?.contains(Mode.Flatbed)!!) {
            binding.requiredStrapsParent.visibility = View.GONE
        } else {
            binding.requiredStrapsParent.visibility = View.VISIBLE
        }

        binding.requiredChainsText.text = load?.chainsCount.toString()
        binding.requiredChainsParent.visibility = View.VISIBLE

        if (load != null && load.chainsCount == 0 && !load.mode?.contains(Mode.Flatbed)!!) {
            binding.requiredChainsParent.visibility = View.GONE
        } else {
            binding.requiredChainsParent.visibility = View.VISIBLE
        }

        binding.coilRacksText.text = load?.coilRacks.toString()
        // The coil racks row is shown when the count is nonzero or the mode includes Flatbed, and
        // hidden otherwise.
        if (load == null || load.coilRacks != 0 || load.mode?.contains(Mode.Flatbed)!!) {
            binding.coilRacksParent.visibility = View.VISIBLE
        } else {
            binding.coilRacksParent.visibility = View.GONE
        }

        // The tarp row is hidden when no length is returned. The text is set only when the row is
        // shown.
        if (LoadUtils.loadTarpLength(load) == null) {
            binding.trapLengthParent.visibility = View.GONE
        } else {
            binding.trapLengthParent.visibility = View.VISIBLE
            binding.tarpLengthText.text = LoadUtils.loadTarpLength(load)
        }
    }

    /**
     * Common to every assigned, in-transit or delivered state: driver editing is offered, driver
     * assignment is not.
     */
    private fun showDriverAssigned() {
        ViewUtils.setToVisible(binding.loadDetailDriverEditBtn)
        ViewUtils.setToGone(binding.loadDetailAssignDriverBtn)
    }

    /**
     * Does nothing without a load. The react native documents flag picks
     * DocumentsReactNativeActivity over DocumentsActivity.
     */
    private fun documentClick() {
        load?.let {
            if (featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_DOCUMENTS_MVP1)) {
                goToDocumentsRN(it)
            } else {
                navigateToDocuments(it)
            }
        }
    }

    /**
     * Replaces whatever fills load_fragment_controller and records the transaction under TAG, so
     * back returns to this screen. The four animations are enter, exit, pop-enter and pop-exit.
     * With no fragment manager nothing happens.
     */
    private fun navigateToFragment(nextFragment: Fragment) {
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.abc_fade_out,
                R.anim.abc_fade_in,
                R.anim.slide_out_bottom
            )
            ?.replace(R.id.load_fragment_controller, nextFragment)
            ?.addToBackStack(TAG)
            ?.commit()
    }

    /**
     * Each call appends another view to the stop area. clearStopArea removes them, so a refresh
     * must clear the area before adding stops again, or they repeat.
     */
    override fun addStopView(stop: IStopDetailViewModel?, loadDetail: ILoadViewModel) {
        // Stop view type: 1 for available loads, 2 otherwise
        val stopDetailView = StopDetailView(
            context,
            if (loadStatus == LoadStatus.AVAILABLE) 1 else 2
        )
        // Passes this as the stop view's listener, so its buttons call onUpdateStopClick,
        // onViewStopClick and onOpenInMaps here.
        stopDetailView.setStopDetails(stop, this, load, loadStatus, loadDetail)
        mStopContentArea?.addView(stopDetailView)
    }

    override fun clearStopArea() {
        mStopContentArea?.removeAllViews()
    }

    override fun navigateBack() {
        // Pops synchronously; the transaction has run by the time the call returns.
        fragmentManager?.popBackStackImmediate()
    }

    /**
     * Shows the rate text for users allowed to see it. A null detail leaves the text empty.
     */
    override fun displayAR(load: IMyLoadDetailViewModel?) {
        binding.detailRateText.text = load?.displayRate
    }

    override fun suppressAR() {
        binding.detailRateText.text = getString(R.string.not_applicable)
    }

    /**
     * Each of the four presenter result callbacks reports one analytics action for the current
     * load and changes no view.
     */
    override fun loadUpdateSuccess() {
        val builder = AdobeMapBuilder().apply { addLoadViewModel(load) }
        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.DRIVER_CHECKIN_SUCCESS,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    override fun loadUpdateFail() {
        val builder = AdobeMapBuilder().apply { addLoadViewModel(load) }

        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.DRIVER_CHECKIN_FAIL,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    override fun stopUpdateSuccess() {
        val builder = AdobeMapBuilder().apply { addLoadViewModel(load) }

        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.STOP_UPDATE_MANUAL_SUCCESS,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    override fun stopUpdateFail() {
        val builder = AdobeMapBuilder().apply { addLoadViewModel(load) }

        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.STOP_UPDATE_MANUAL_FAIL,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    /**
     * Reads cashAdvanceOptionsV2, which is already assigned because only the v2 card's click leads
     * here. The bin rate cost is added only when the load has one and it is not null.
     */
    private fun setCashAdvanceAction() {
        val builder = AdobeMapBuilder().apply {
            addLoadViewModel(load)
            addUser(userStore.user)
            addAvailableCashAdvanceAmount(cashAdvanceOptionsV2.availableCashBalance)
            if (load != null && load!!.hasBinRateCost()) {
                load?.binRateCost?.let { addLoadBinRateTotalCost(it) }
            }
        }
        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.MY_LOADS_AVAILABLE_CASH_ADVANCE,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    /**
     * Shows or hides the STF notice according to the flag the presenter passes.
     */
    override fun displaySTFRegulatedMessage(show: Boolean) {
        ViewUtils.setVisibilityGone(binding.loadDetailsStfRegulatedMessageContainer, show)
    }

    override fun displayBillingStatusError(show: Boolean) {
        ViewUtils.setVisibilityGone(binding.loadDetailsBillingStatusErrorContainer, show)
    }

    /**
     * The message is set only when the error is shown. Hiding it leaves the old text in place.
     */
    override fun displayBillingStatusError(show: Boolean, @StringRes billingStatusIssueTextRes: Int) {
        displayBillingStatusError(show)
        if (show) {
            binding.loadDetailsBillingStatusErrorMessage.text = getString(billingStatusIssueTextRes)
        }
    }

    /**
     * Error color when highlighted, outline_button color otherwise. highlightContactError below
     * uses the same pair.
     */
    override fun highlightDocumentError(highlight: Boolean) {
        if (highlight) {
            binding.detailActionDocuments.setTextColor(resources.getColor(R.color.color_error))
        } else {
            binding.detailActionDocuments.setTextColor(resources.getColor(R.color.outline_button))
        }
    }

    override fun highlightContactError(highlight: Boolean) {
        if (highlight) {
            binding.detailActionContact.setTextColor(resources.getColor(R.color.color_error))
        } else {
            binding.detailActionContact.setTextColor(resources.getColor(R.color.outline_button))
        }
    }

    /**
     * Builds the commodity summary. A null or empty first name falls back to the not-available
     * string. With a count of 3, the line reads the name, then " +2 " and the commodity_more text,
     * that suffix colored.
     */
    override fun setCommodity(
        firstCommodityName: String?,
        count: Int,
        commodities: Array<Commodity>
    ) {
        binding.commodityCta.visibility = View.VISIBLE
        binding.commodityTitle.text = getString(R.string.commodity_title)
        var displayCommodityDescription = firstCommodityName
        if (firstCommodityName.isNullOrEmpty()) {
            displayCommodityDescription = getString(R.string.commodity_name_not_available)
        }
        val representativeCommodityString = if (count > 1) {
            // With no context the let yields null, and the subtitle is set to null text.
            context?.let { context ->
                SpannableStringBuilder().apply {
                    val numberOfMoreCommoditiesText = SpannableString(
                        " +${count - 1} ${
                            getString(
                                R.string.commodity_more
                            )
                        }"
                    )
                    numberOfMoreCommoditiesText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ic_color)),
                        0,
                        numberOfMoreCommoditiesText.length,
                        0
                    )
                    append(displayCommodityDescription)
                    append(numberOfMoreCommoditiesText)
                }
            }
        } else {
            displayCommodityDescription
        }
        binding.commoditySubTitle.text = representativeCommodityString
        // The full array goes to CommodityActivity. Nothing opens while detached.
        binding.commodityCta.setOnClickListener {
            activity?.let { activity ->
                CommodityActivity.startActivity(commodities, activity)
            }
        }
    }

    override fun onUpdateStopClick(
        stop: IStopDetailViewModel,
        load: ILoadViewModel,
        loadStatus: LoadStatus,
        loadDetail: ILoadViewModel
    ) {
        // Uses the fragment's loadNumber field rather than the number of the load argument.
        val stopFragment = StopUpdateFragment.newInstance(load, stop, loadNumber, loadStatus, loadDetail)
        navigateToFragment(stopFragment)
    }

    override fun onViewStopClick(stop: IStopDetailViewModel?) {
        val viewFragment = StopDetailFragment.newInstance(stop, loadNumber)
        navigateToFragment(viewFragment)
    }

    override fun onOpenInMaps(stop: IStopDetailViewModel?) {
        val mapKeeper = MapKeeper(context)
        // A Drop stop gets the drop label. Every other case, including a null stop, gets the pick
        // label.
        val stopType = if (stop?.stopType == StopType.Drop) {
            getString(R.string.stop_type_drop)
        } else {
            getString(R.string.stop_type_pick)
        }
        val geolocation = stop?.geolocation
        // Without a geolocation nothing opens and nothing is logged.
        if (geolocation != null) {
            mapKeeper.Navigate(geolocation, stopType)
            mTracker.logEvent(
                AnalyticsEventCategory.UIInteraction,
                AnalyticsAction.OpenInMaps,
                "LoadDetailFragment-onOpenInMaps"
            )
        }
    }

    /**
     * Close goes through hideContact, which pops only when the starting fragment is present.
     */
    override fun onCloseClick() {
        hideContact()
    }

    override fun onClickDriverCheckIn(loadRequest: LoadRequest?) {
        // The toast appears before the presenter submits. The event is logged whatever the
        // outcome.
        Toast.makeText(context, context?.getString(R.string.string_checking_in_driver), Toast.LENGTH_SHORT).show()

        mPresenter?.onUserSubmitLoadUpdates(loadRequest, this)
        mTracker.logEvent(
            AnalyticsEventCategory.UIInteraction,
            AnalyticsAction.CheckInDriver,
            "LoadDetailFragment-onClickDriverCheckIn"
        )
    }

    /**
     * Submits through the presenter and then logs a tracker event and an analytics action. Results
     * come back through stopUpdateSuccess or stopUpdateFail.
     */
    override fun onClickStopSubmit(stop: StopDetail) {
        mPresenter?.onUserSubmitStopUpdates(stop)
        mTracker.logEvent(
            AnalyticsEventCategory.UIInteraction,
            AnalyticsAction.UpdateStop,
            "LoadDetailFragment-onClickStopSubmit"
        )
        val builder = AdobeMapBuilder().apply { addLoadViewModel(load) }
        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.STOP_UPDATE_MANUAL_SUBMIT,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    private fun hideContact() {
        // Pops only when a fragment tagged LOAD_DETAIL_STARTING_FRAGMENT exists. popBackStack is
        // asynchronous.
        if (fragmentManager?.findFragmentByTag(LOAD_DETAIL_STARTING_FRAGMENT) != null) {
            fragmentManager?.popBackStack()
        }
    }

    override fun getScreenName(): String {
        return GAScreenName.LoadDetailFragment.displayName
    }

    override fun getActionLocation(): ActionLocation {
        return ActionLocation.LOAD_DETAIL_FRAGMENT
    }

    /**
     * Reports a screen view with the available amount and the bin rate cost when the load has one.
     * Unlike setCashAdvanceAction, it adds no load or user data.
     */
    private fun sendCashAdvanceAdobeScreenViewEvent(availableCashAmount: Double) {
        val builder = AdobeMapBuilder().apply {
            if (load != null && load!!.hasBinRateCost()) {
                load?.binRateCost?.let {
                    addLoadBinRateTotalCost(it)
                }
            }
            addAvailableCashAdvanceAmount(availableCashAmount)
        }
        analyticsActionCreator.setScreenName(
            actionLocation,
            activity,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    private fun gotoCashAdvance() {
        // v1 path: the native cash-advance screen receives the load and the options stored by
        // getCashAdvanceOptions.
        CashAdvanceActivity.startCashAdvanceActivity(context, load, cashAdvanceOptions)
    }

    /**
     * Analytics come first. FLAG_ACTIVITY_NEW_TASK is required because the activity starts from
     * the application context. The tab extra is added when either design check passes, and nothing
     * starts while detached.
     */
    private fun gotoReactNativeCashAdvance() {
        setCashAdvanceAction()
        val intent = Intent(context, CashAdvanceReactNative::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("loadNumber", loadNumber)
        if (shouldShowNewReactNativeDesign.shouldShowFutureDesign() || shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments()) {
            intent.putExtra("tab", "MyLoadsTab")
        }
        val context = context

        if (context != null) {
            context.applicationContext.startActivity(intent)
        }
    }

    private fun goToDocumentsRN(load: ILoadViewModel) {
        // Same launch pattern as the cash-advance screen, but always with the tab extra and with
        // the number taken from the given load.
        val intent = Intent(context, DocumentsReactNativeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("loadNumber", load.number)
        intent.putExtra("tab", "MyLoadsTab")
        val context = context

        if (context != null) {
            context.applicationContext.startActivity(intent)
        }
    }

    /**
     * Returns false as soon as any validation error's code equals any known
     * CashAdvanceValidationErrors code. With errors of codes A and B where only B is known, the
     * result is false. An empty list, or only unknown codes, gives true.
     */
    private fun canShowCashAdvanceButton(cashAdvance: CashAdvanceOptionsV2): Boolean {
        for (error in cashAdvance.validationErrors) {
            for (errorCode in CashAdvanceValidationErrors.values()) {
                if (errorCode.code == error.code) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * With no known error, only the card is shown, and tapping it opens the react native screen.
     * Otherwise all three views are hidden. The amount and analytics update in both cases; 1234.5
     * formats as "$1,234.50 USD".
     */
    private fun getCashAdvanceOptionsV2(event: CashAdvanceOptionsV2SuccessEvent) {
        cashAdvanceOptionsV2 = event.cashAdvanceOptions
        if (canShowCashAdvanceButton(cashAdvanceOptionsV2)) {
            binding.cashAdvanceView.visibility = View.VISIBLE
            binding.cashAdvanceInvalidTv.visibility = View.GONE
            binding.cashAdvanceButton.visibility = View.GONE
            binding.cashAdvanceView.setOnClickListener { gotoReactNativeCashAdvance() }
        } else {
            binding.cashAdvanceView.visibility = View.GONE
            binding.cashAdvanceButton.visibility = View.GONE
            binding.cashAdvanceInvalidTv.visibility = View.GONE
        }
        val formatted = NumberFormat.getCurrencyInstance(Locale.US).format(cashAdvanceOptionsV2.availableCashBalance)
        binding.amount.text = "$formatted USD"
        sendCashAdvanceAdobeScreenViewEvent(cashAdvanceOptionsV2.availableCashBalance)
    }

    /**
     * When cash advance is disabled, no view changes. READ_ONLY retitles the button. A USD source
     * shows the button; any other currency shows the invalid notice instead.
     */
    private fun getCashAdvanceOptions(event: CashAdvanceOptionsSuccessEvent) {
        cashAdvanceOptions = event.cashAdvanceOptions
        if (cashAdvanceOptions.isCashAdvancedEnabled) {
            if (cashAdvanceOptions.writeStatus == CashAdvanceWriteStatus.READ_ONLY) {
                binding.cashAdvanceButton.text = getString(R.string.cash_advance_title)
            }
            if (cashAdvanceOptions.sourceCurrencyCode == CurrencyCode.USD.code) {
                binding.cashAdvanceView.visibility = View.GONE
                binding.cashAdvanceButton.visibility = View.VISIBLE
                binding.cashAdvanceInvalidTv.visibility = View.GONE
                binding.cashAdvanceButton.setOnClickListener { gotoCashAdvance() }
            } else {
                binding.cashAdvanceButton.visibility = View.GONE
                binding.cashAdvanceView.visibility = View.GONE
                binding.cashAdvanceInvalidTv.visibility = View.VISIBLE
            }
            val formatted = NumberFormat.getCurrencyInstance(Locale.US).format(cashAdvanceOptions.availableCashBalance)
            binding.amount.text = "$formatted USD"
            sendCashAdvanceAdobeScreenViewEvent(cashAdvanceOptions.availableCashBalance)
        }
    }

    /**
     * A null error is replaced with a new exception, so the logger always receives a throwable.
     */
    private fun onCashAdvanceOptionsFailure(error: Throwable?) {
        mLogger.e(
            TAG,
            "Error Getting Cash Advance Options; e= ${error?.message}",
            error ?: IllegalStateException("Error Getting Cash Advance Options")
        )
    }

    private fun onPressCloseBanner() {
        // Stores the same key that displayCashAdvanceBanner checks, so the dismissal lasts across
        // starts.
        sharedPrefHelper.setBoolean("CASH_ADVANCE_LOAD_DETAIL_BANNER", true)
        binding.banner.root.visibility = View.GONE
    }

    /**
     * Requests options only for the two my-load types, when config settings exist with
     * isCashAdvance true and the user has AR rights. A missing appConfig or settings yields null,
     * which fails the == true test. Both requests report MY_LOADS_LIST as their location.
     */
    private fun shouldShowCashAdvanceButton() {
        if (load !is MyLoadSummaryViewModel && load !is MyLoadDetailViewModel) {
            return
        }

        if (configStore.appConfig?.settings?.let {
                hasAppConfigCashAdvanceRequirements(
                    it.isCashAdvance,
                    hasARRights
                )
            } == true
        ) {
            // The T_CHECK flag selects the v2 request, which also needs the book sequence number;
            // otherwise the v1 request is sent.
            if (featureFlagState.shouldShowFeature(FeatureFlag.CASH_ADVANCE_T_CHECK)) {
                // A my-load view model whose bookSequenceNumber is null makes the request send 0.
                val tCheckSequenceNumber = if (load is MyLoadSummaryViewModel) {
                    (load as MyLoadSummaryViewModel?)?.bookSequenceNumber
                } else if (load is MyLoadDetailViewModel) {
                    (load as MyLoadDetailViewModel?)?.bookSequenceNumber
                } else {
                    loadDetail?.bookSequenceNumber ?: 0
                }

                cashAdvanceActionCreator.requestCashAdvanceOptionsV2(
                    ActionLocation.MY_LOADS_LIST,
                    userStore.user,
                    loadNumber,
                    tCheckSequenceNumber ?: 0
                )
            } else {
                cashAdvanceActionCreator.requestCashAdvanceOptions(
                    ActionLocation.MY_LOADS_LIST,
                    userStore.user,
                    loadNumber
                )
            }
        }
    }

    override fun openDriverEditView(field: String, errorText: String) {
        // With no driver, it opens the driver and truck screen with the no-driver message and an
        // empty field instead.
        if (load?.driver == null) {
            context?.let {
                openDriverAndTruckView("", it.getString(R.string.tracking_error_no_driver))
            }
            return
        }
        val driverId =
            Objects.requireNonNull(this.load?.driver)!!.contactId
        // The context must be the hosting Activity for this cast to succeed.
        DriverEditActivity.startDriverEditActivity(
            context as Activity,
            driverId,
            errorText,
            field,
            loadNumber
        )
    }

    override fun openNotTrackingView(errorText: String, additionalInfo: String) {
        LoadNotTrackingActivity.startNotTrackingActivity(activity, errorText, additionalInfo)
    }

    /**
     * The driver and truck screen gets the current load, two null arguments, and the field and
     * error text.
     */
    override fun openDriverAndTruckView(field: String, errorText: String) {
        val loadEditFragment = DriverAssignFragment.newInstance(
            load,
            null,
            null,
            field,
            errorText
        )
        navigateToFragment(loadEditFragment)
    }

    override fun sendAnalyticsOnResolveClick() {
        val builder = AdobeMapBuilder().apply { addLoadViewModel(load) }
        analyticsActionCreator.setAction(
            actionLocation,
            ActionName.LOAD_DETAILS_RESOLVE_BTN_PRESSED,
            ScreenName.MY_LOADS_DETAIL,
            builder
        )
    }

    /**
     * True only when both are true. The defaults are false, so a call without arguments returns
     * false.
     */
    private fun hasAppConfigCashAdvanceRequirements(
        cashAdvanceFeatureFlag: Boolean = false,
        hasARRights: Boolean = false
    ): Boolean {
        return cashAdvanceFeatureFlag && hasARRights
    }

    /**
     * Empty override; calls have no effect.
     */
    override fun navigateTo(fragment: BaseFragment) {}

    override fun sendScreenViewEvent() {}

    companion object {

        private const val TAG = "LoadDetailFragment"

        /**
         * Argument keys. The SAVED_STATE_* keys below reuse the same strings.
         */
        private const val ARG_LOAD = "com.brabevo.navispherecarrier.LoadDetailActivity.load"

        private const val ARG_LOAD_NUMBER = "com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber"

        private const val ARG_LOAD_STATUS = "com.brabevo.navispherecarrier.LoadDetailActivity.loadStatus"

        private const val ARG_AVAILABLE_LOAD_DETAIL =
            "com.brabevo.navispherecarrier.LoadDetailActivity.availableLoadDetail"

        private const val ARG_LOAD_DETAIL = "com.brabevo.navispherecarrier.LoadDetailActivity.loadDetail"

        private const val SAVED_STATE_LOAD = "com.brabevo.navispherecarrier.LoadDetailActivity.load"

        private const val SAVED_STATE_LOAD_NUMBER = "com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber"

        private const val SAVED_STATE_LOAD_STATUS = "com.brabevo.navispherecarrier.LoadDetailActivity.loadStatus"

        /**
         * Tag that hideContact looks up before popping the back stack.
         */
        private const val LOAD_DETAIL_STARTING_FRAGMENT =
            "com.brabevo.navispherecarrierload_detail_starting_fragment"

        /**
         * Holds a color resource id, not a resolved color value.
         */
        @ColorRes
        internal var DEFAULT_BUTTON_TEXT_COLOR: Int = R.color.textColorPrimary

        /**
         * Stores the load parcel, its number and its status code. The code goes in through
         * putSerializable as a boxed Int, which onCreate's getInt reads back.
         */
        @JvmStatic
        fun newInstance(load: ILoadViewModel) =
            LoadDetailFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(ARG_LOAD, load)
                        putInt(ARG_LOAD_NUMBER, load.number)
                        putSerializable(ARG_LOAD_STATUS, load.loadStatus.statusCode)
                        putParcelable(ARG_LOAD_DETAIL, loadDetail)
                    }
            }

        /**
         * Creates the fragment without ARG_LOAD, so load stays null until displayDetails supplies
         * one.
         */
        @JvmStatic
        fun newInstance(loadId: Int, loadStatus: LoadStatus) =
            LoadDetailFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt(ARG_LOAD_NUMBER, loadId)
                        putSerializable(ARG_LOAD_STATUS, loadStatus.statusCode)
                        putParcelable(ARG_LOAD_DETAIL, loadDetail)
                    }
            }
    }
}
