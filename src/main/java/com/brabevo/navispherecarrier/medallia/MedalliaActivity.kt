/*
 * Builds the feedback screen, reports it to analytics, and then has the presenter fetch the
 * carrier reps. The presenter calls back through showMedalliaForm, and the Medallia SDK then shows
 * the form. All dependencies are nullable fields filled by the view component in onCreate. Each
 * use is null-safe, so a field left empty skips its step. The presenter is released in onDestroy.
 */
package com.brabevo.navispherecarrier.medallia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.carrierRep.CarrierRepActionCreator
import com.brabevo.navispherecarrier.carrierRep.CarrierRepStore
import com.brabevo.navispherecarrier.databinding.ActivityMedailliaBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject

/**
 * The feedback screen of the About menu: it fetches the carrier's reps, so the form knows the lead
 * rep, then opens the Medallia feedback form.
 */
class MedalliaActivity : AppCompatActivity(), IMedalliaView {

    @Inject
    @JvmField
    var presenter: IMedalliaPresenter? = null

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    @Inject
    @JvmField
    var mAnalyticsLogger: IAnalyticsLogger? = null

    @Inject
    @JvmField
    var user: IUser? = null

    @Inject
    @JvmField
    var store: CarrierRepStore? = null

    @Inject
    @JvmField
    var carrierRepActionCreator: CarrierRepActionCreator? = null

    private lateinit var binding: ActivityMedailliaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before every use of the fields below; until then they are all null.
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        // The binding is inflated and set as the content before the toolbar lookup, which reads
        // the binding's views.
        binding = ActivityMedailliaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.activityMedalliaDrawerToolbar
        setSupportActionBar(toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setTitle(getString(R.string.menu_feedback_title))
        // The toolbar is given the drawer from this layout; NavDrawerView marks the Feedback item
        // when MedalliaActivity hosts it.
        toolbar.addNavigationDrawer(binding.drawerRoot)

        // Two analytics paths are told: the Firebase logger gets the display name, here Feedback,
        // and the action creator gets its own location and screen value.
        mAnalyticsLogger?.logScreen(GAScreenName.Feedback.displayName)
        analyticsActionCreator?.setScreenName(ActionLocation.FEEDBACK_ACTIVITY, this, ScreenName.FEEDBACK)

        // onInit comes first, so the presenter already has a view to call showMedalliaForm on when
        // the rep list arrives.
        presenter?.onInit(this)
        presenter?.fetchCarrierRepList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose lets the presenter stop its pending work, and dropping the reference keeps this
        // instance from using it again.
        presenter?.dispose()
        presenter = null
    }

    override fun showMedalliaForm() {
        // Called by the presenter once the rep list is in, not by the activity itself.
        MedalliaDigital.showForm(FEEDBACK_FORM_ID)
    }

    companion object {
        /** The form of the Medallia account that takes the app's feedback. */
        private const val FEEDBACK_FORM_ID = "carrier_app_feedback"

        fun startActivity(context: Context?) {
            // A null context makes this call do nothing.
            context?.startActivity(Intent(context, MedalliaActivity::class.java), true)
        }
    }
}
