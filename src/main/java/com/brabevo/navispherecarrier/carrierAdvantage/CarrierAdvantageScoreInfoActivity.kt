/*
 * Shows the carrier advantage score information screen. onCreate injects the config store,
 * inflates the view binding and sets up the toolbar. The info button then opens the configured
 * learn-more link in an external viewer. Two companion entry points start the screen: one for an
 * ordinary context and one for callers that hold only an application context.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brabevo.android.core.util.ResetDependencyOnDestroy
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ActivityCarrierAdvantageScoreInfoBinding
import com.brabevo.navispherecarrier.util.extensions.startActivity
import javax.inject.Inject

class CarrierAdvantageScoreInfoActivity : AppCompatActivity() {
    @set:Inject
    var configStore: IConfigStore by ResetDependencyOnDestroy()
    /**
     * Throws until onCreate assigns _binding, so it must only be touched after inflation.
     */
    val binding get() = _binding!!
    private var _binding: ActivityCarrierAdvantageScoreInfoBinding? = null

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, CarrierAdvantageScoreInfoActivity::class.java)
            context.startActivity(intent, true)
        }

        fun startActivityFromRN(context: Context) {
            val intent = Intent(context, CarrierAdvantageScoreInfoActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the
            // application context rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.applicationContext?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as ChApplication).viewComponent.inject(this)

        _binding = ActivityCarrierAdvantageScoreInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.scoreInfoToolbar)
        supportActionBar?.title = ""

        binding.scoreInfoButton.setOnClickListener {
            openBrowserActivity(configStore.appConfig.settings.linkCapStatusLearnMore)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true reports the up navigation as handled after delegating to the back
        // behaviour.
        return true
    }

    private fun openBrowserActivity(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent, true)
    }
}
