/*
 * Shows the load passed in the launching intent (number, route and rate total) and sends a booking
 * to the ISelfBookPresenter with the contact typed into two fields. The presenter then drives the
 * screen through the ISelfBookView callbacks. It may prefill the contact, show or hide the contact
 * error, and toggle progress. It reports success, which toasts and finishes, or failure, which
 * toasts and keeps the screen open for another try.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.brabevo.navisherecarrier.sharedprefs.store.IRecentSearchStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.presentation.ISelfBookPresenter
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.store.offers.BookingStore
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.ISelfBookView
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Booking a load ("book it now"), opened from a load's detail, a loads list or the loads map with
 * the load to book: the load, its set rate and the contact the rate confirmation goes to. Booking
 * closes the screen.
 */
class SelfBookActivity : UserScopeActivity(), ISelfBookView {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var presenter: ISelfBookPresenter

    @Inject
    lateinit var recentSearchStore: IRecentSearchStore

    @Inject
    lateinit var feedbackStore: FeatureFeedbackStore

    @Inject
    lateinit var bookingActionCreator: BookingActionCreator

    @Inject
    lateinit var bookingStore: BookingStore

    @Inject
    lateinit var featureFlagState: IFeatureFlagState

    /**
     * Null until onCreate, and it stays null when the intent carried no load.
     */
    private var load: ILoadViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        setContentView(R.layout.activity_self_book)

        // A missing extra yields null, and then the three summary views keep their layout text.
        load = intent.getParcelableExtra(ARG_LOAD)
        load?.let {
            findViewById<TextView>(R.id.self_book_load).text = getString(R.string.title_load_number_prefix, it.number)
            findViewById<TextView>(R.id.self_book_route).text = getString(R.string.self_book_route,
                it.originCityName, it.originStateName, it.destinationCityName, it.destinationStateName)
            // A load without a rate shows an empty string; otherwise the total is formatted as US
            // dollars, so for example 1250.5 becomes $1,250.50.
            findViewById<TextView>(R.id.self_book_rate).text =
                it.binRateCost?.let { rate -> NumberFormat.getCurrencyInstance(Locale.US).format(rate.totalCost) } ?: ""
        }
        findViewById<View>(R.id.self_book_button).setOnClickListener {
            // Name and email are read at the moment of the tap, so the user's edits or a prefill
            // from showRateConfirmationContact are what is sent; a null load is passed on
            // unchanged.
            presenter.onBookClicked(load, findViewById<EditText>(R.id.self_book_contact_name).text.toString(),
                findViewById<EditText>(R.id.self_book_contact_email).text.toString())
        }
        // Called after the views and the click listener exist, so the presenter can prefill the
        // contact or show progress straight away.
        presenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Overwrites whatever the user has already typed, and a null email leaves the email field
     * empty.
     */
    override fun showRateConfirmationContact(name: String, email: String?) {
        findViewById<EditText>(R.id.self_book_contact_name).setText(name)
        findViewById<EditText>(R.id.self_book_contact_email).setText(email)
    }

    override fun showContactError(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden error takes no room in the layout.
        findViewById<View>(R.id.self_book_contact_error).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.self_book_progress_bar).visibility = if (show) View.VISIBLE else View.GONE
        // The button is disabled while progress shows, so a second tap cannot start another
        // booking while one is pending.
        findViewById<View>(R.id.self_book_button).isEnabled = !show
    }

    override fun loadBooked() {
        Toast.makeText(this, R.string.self_book_booked, Toast.LENGTH_SHORT).show()
        // Finishing returns the user to the screen that launched the booking.
        finish()
    }

    override fun showBookingError() {
        // The screen stays open with the typed contact, so the user can tap book again.
        Toast.makeText(this, R.string.self_book_error, Toast.LENGTH_SHORT).show()
    }

    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    /**
     * Reported under the available-loads list, whichever screen opened the booking.
     */
    override fun getActionLocation(): ActionLocation = ActionLocation.AVAILABLE_LOADS_LIST

    companion object {
        /**
         * Intent extra key; the starters below write it and onCreate reads it.
         */
        private const val ARG_LOAD = "com.brabevo.navispherecarrier.SelfBookActivity.load"

        /**
         * Books an available load as its summary shows it.
         */
        @JvmStatic
        fun startSelfBookActivity(context: Context, load: IAvailableLoadSummaryViewModel?) {
            // A summary is passed on as an ILoadViewModel, so both entry points build the same
            // intent.
            startSelfBookActivityWithLoad(context, load)
        }

        /**
         * Books the load, whatever view model holds it.
         */
        @JvmStatic
        fun startSelfBookActivityWithLoad(context: Context, load: ILoadViewModel?) {
            val intent = Intent(context, SelfBookActivity::class.java)
            // A null load puts no extra, which leaves onCreate with a null load.
            load?.let { intent.putExtra(ARG_LOAD, it) }
            context.startActivity(intent, true)
        }
    }
}
