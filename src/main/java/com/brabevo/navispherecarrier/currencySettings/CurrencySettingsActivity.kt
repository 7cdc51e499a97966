/*
 * Shows a two-option currency picker (USD or CAD) for the injected user and forwards each
 * selection to ICurrencySettingsPresenter. onCreate injects dependencies, inflates the binding,
 * registers this view with the presenter and pre-checks the radio button matching the user's
 * stored preferred code. The class implements ICurrencySettingsView through showProgress and
 * updateCurrencySettings. A successful update raises the shared
 * StringConstants.isCurrencyPreferenceChanged flag and overwrites the in-memory user's preferred
 * code.
 */
package com.brabevo.navispherecarrier.currencySettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityCurrencySettingsBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.util.StringConstants
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import javax.inject.Inject

class CurrencySettingsActivity : UserScopeActivity(), ICurrencySettingsView {

    @Inject
    lateinit var currencySettingsPresenter: ICurrencySettingsPresenter

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    private var _binding: ActivityCurrencySettingsBinding? = null
    /**
     * Non-null accessor for the inflated layout; reading it before onCreate assigns _binding
     * throws a NullPointerException.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        _binding = ActivityCurrencySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currencySettingsPresenter.init(this)

        user.userProperties?.preferredCurrencyCode
        // Any other code, or a null userProperties, leaves both buttons unchecked.
        when (user.userProperties?.preferredCurrencyCode) {
            "USD" -> binding.rdoUsdCurrency.isChecked = true
            "CAD" -> binding.rdoCadCurrency.isChecked = true
        }

        // Cleared each time this screen is created; updateCurrencySettings sets it back to true
        // after a successful save.
        StringConstants.isCurrencyPreferenceChanged = false
        setToolbar()
        // The method only acts on a RadioButton, so for any other view the type check inside skips
        // all work.
        onCurrencyRadioButtonClicked(binding.root)
    }



    override fun onDestroy() {
        super.onDestroy()
        currencySettingsPresenter.onDestroy()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.settingsActivityToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val toolbarTitle = getString(R.string.settings_currency)
        binding.settingsActivityToolbar.setTitle(SpannableStringBuilder(toolbarTitle))
    }

    public override fun getScreenName(): String {
        return GAScreenName.CurrencySettingsActivity.getDisplayName()
    }
    override fun getActionLocation(): ActionLocation {
        return ActionLocation.CURRENCY_SETTINGS_ACTIVITY
    }
    override fun sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(actionLocation, this, ScreenName.CURRENCY_SETTINGS)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setToolbar behaves like a back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun showProgress(showProgressDialog: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden container takes no layout space.
        binding.currencySettingsProgressContainer.setVisibility(if (showProgressDialog) View.VISIBLE else View.GONE)
    }

    /**
     * Unchecks the other option by hand and asks the presenter to save the chosen code; an
     * unchecked button triggers nothing. For example, tapping CAD while USD is checked sets
     * rdoUsdCurrency to false and calls updateCurrencySettings(user.userId, "CAD").
     */
    fun onCurrencyRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked

            // Check which radio button was clicked
            when (view.getId()) {
                R.id.rdo_usd_currency -> if (checked) {
                    binding.rdoCadCurrency.isChecked = false

                    currencySettingsPresenter.updateCurrencySettings(user.userId, "USD")
                }

                R.id.rdo_cad_currency -> if (checked) {
                    binding.rdoUsdCurrency.isChecked = false

                    currencySettingsPresenter.updateCurrencySettings(user.userId, "CAD")
                }

            }
        }
    }



    override fun updateCurrencySettings(userProperties: IUser) {
        StringConstants.isCurrencyPreferenceChanged = true
        // Copies only the currency code from the returned user into the injected user, so later
        // reads such as the pre-selection in onCreate see the new code.
        user.userProperties.preferredCurrencyCode = userProperties.userProperties.preferredCurrencyCode

        val toasty = Toast.makeText(this, resources.getString(R.string.currency_updated), Toast.LENGTH_SHORT)
        toasty.show()
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, CurrencySettingsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context launch this screen.
            // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing instance in the task
            // rather than stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent, true)
        }
    }
}
