/*
 * Collects a truck's empty date and empty location and hands them to PostTruckPresenter when the
 * user posts. The date dialog and the location search report back through the two listener
 * methods. Those methods keep the chosen values in fields and mirror them in the two texts. The
 * presenter answers through the IPostTruckView methods: progress, the two field errors, a general
 * error and the posted truck. A truck passed in the intent fills both fields and hides the post
 * button.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.location.Address
import com.brabevo.navispherecarrier.domain.location.IGeocode
import com.brabevo.navispherecarrier.presentation.PostTruckPresenter
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.IPostTruckView
import com.brabevo.navispherecarrier.view.fragments.DateDialog
import com.brabevo.navispherecarrier.view.fragments.LocationSearchDialog
import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The screen for posting a truck: the day it will be empty (picked in a calendar) and where (picked
 * in the location search). Posting closes it.
 */
class PostTruckActivity : UserScopeActivity(), IPostTruckView, DateDialog.DateDialogListener,
    LocationSearchDialog.LocationSearchListener {

    @Inject
    lateinit var mPresenter: PostTruckPresenter

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    private lateinit var emptyDateText: TextView
    private lateinit var emptyLocationText: TextView
    private var emptyDateTime: Date? = null
    private var emptyLocation: Address? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        setContentView(R.layout.activity_post_truck)

        emptyDateText = findViewById(R.id.post_truck_empty_date)
        emptyLocationText = findViewById(R.id.post_truck_empty_location)
        // Reuses onDateSelected so a date passed in is formatted the same way as a picked one.
        intent.getParcelableExtra<ITruckViewModel>(ARG_TRUCK)?.let { truck ->
            truck.emptyDateTime?.let { onDateSelected(it) }
            emptyLocation = truck.emptyLocation
            // A truck without a location shows no text.
            emptyLocationText.text = truck.emptyLocation?.cityState
            // With the button hidden, a truck that was passed in can be viewed but not posted from
            // here.
            findViewById<View>(R.id.post_truck_button).visibility = View.GONE
        }
        emptyDateText.setOnClickListener {
            // The calendar opens on the chosen date, or on today when none is chosen yet.
            DateDialog.newInstance(emptyDateTime ?: Date()).show(supportFragmentManager, DateDialog.TAG)
        }
        emptyLocationText.setOnClickListener {
            // The search starts from the text now shown, so the user continues from the last query
            // or picked place.
            LocationSearchDialog.newInstance(emptyLocationText.text.toString())
                .show(supportFragmentManager, LocationSearchDialog.TAG)
        }
        findViewById<View>(R.id.post_truck_button).setOnClickListener {
            // Either value may still be null here; both are passed to the presenter as they are.
            mPresenter.onPostTruckClicked(emptyDateTime, emptyLocation)
        }
        // The presenter is attached only after every listener is in place.
        mPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun onDateSelected(date: Date) {
        emptyDateTime = date
        // The date is shown in the default locale's medium style.
        emptyDateText.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
    }

    /**
     * A place typed without picking one of the places found has no city and state to post.
     */
    override fun onLocationSearchResult(currentLocation: String, location: IGeocode?) {
        emptyLocation = location?.let { Address.from(it) }
        // The text shows what was typed even when the posted location is null.
        emptyLocationText.text = currentLocation
    }

    override fun showProgress(show: Boolean) {
        findViewById<View>(R.id.post_truck_progress_bar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showEmptyDateError(show: Boolean) {
        findViewById<View>(R.id.post_truck_empty_date_error).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showEmptyLocationError(show: Boolean) {
        findViewById<View>(R.id.post_truck_empty_location_error).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun truckPosted(truck: ITruckViewModel) {
        Toast.makeText(this, R.string.post_truck_posted, Toast.LENGTH_SHORT).show()
        // A successful post closes the screen right after the toast is shown.
        finish()
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * This screen has no screen name and sends no screen-view event of its own.
     */
    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.NAV_DRAWER

    companion object {
        /**
         * Key of the parcelable truck extra that onCreate reads.
         */
        private const val ARG_TRUCK = "com.brabevo.navispherecarrier.PostTruckActivity.truck"

        /**
         * @param truck the posted truck to show, or null to post a new one
         */
        @JvmStatic
        fun startPostTruckActivity(context: Context, truck: ITruckViewModel?) {
            val intent = Intent(context, PostTruckActivity::class.java)
            // Without a truck no extra is put, so onCreate skips the prefill and the post button
            // stays shown.
            truck?.let { intent.putExtra(ARG_TRUCK, it) }
            context.startActivity(intent, true)
        }
    }
}
