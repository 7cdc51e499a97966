/*
 * Shows a fixed layout whose close button finishes the activity. Callers launch it through the
 * companion helper rather than building the intent themselves.
 */
package com.brabevo.navispherecarrier.cashAdvance.banner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.util.extensions.startActivity
import javax.inject.Inject

/**
 * The one-time banner that tells users with accounts receivable about cash advances, shown over
 * the main screen after the PIN.
 */
class CashAdvanceBannerActivity : AppCompatActivity() {

    @Inject
    @JvmField
    var featureFlag: IFeatureFlagState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        setContentView(R.layout.activity_cash_advance_banner)
        // Finishing is the only way out shown here; the screen holds no other state.
        findViewById<View>(R.id.cash_advance_banner_close).setOnClickListener { finish() }
    }

    companion object {
        fun startCashAdvanceBannerActivity(context: Context) {
            // Starts the banner from any Context through the project's startActivity extension,
            // passing true.
            context.startActivity(Intent(context, CashAdvanceBannerActivity::class.java), true)
        }
    }
}
