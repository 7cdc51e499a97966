/*
 * Shows a tracking problem and its extra explanation, both read from intent extras that
 * startNotTrackingActivity writes under private keys. onCreate binds the layout, fills the status
 * view and the extra text, and makes the close button finish the activity; nothing else is kept.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brabevo.navispherecarrier.databinding.ActivityNotTrackingBinding
import com.brabevo.navispherecarrier.util.extensions.startActivity

/**
 * Explains why a load is not being tracked: the tracking problem and the extra information the load
 * detail hands over. The close button leaves.
 */
class LoadNotTrackingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotTrackingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotTrackingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing error extra becomes an empty string, because the status view is given a
        // non-null text. A missing additional-info extra is set as null, which leaves that text
        // empty.
        binding.trackingStatusView.setTrackingActionRequired(intent.getStringExtra(ARG_ERROR_TEXT) ?: "")
        binding.trackingErrorTextExtra.text = intent.getStringExtra(ARG_ADDITIONAL_INFO)
        binding.activityNotTrackingClose.setOnClickListener { finish() }
    }

    companion object {
        private const val ARG_ERROR_TEXT = "com.brabevo.navispherecarrier.LoadNotTrackingActivity.errorText"
        private const val ARG_ADDITIONAL_INFO = "com.brabevo.navispherecarrier.LoadNotTrackingActivity.additionalInfo"

        /**
         * A null context starts nothing.
         */
        @JvmStatic
        fun startNotTrackingActivity(context: Context?, errorText: String, additionalInfo: String) {
            // An absent context leaves nothing to start from, so the call returns without doing
            // anything.
            if (context == null) {
                return
            }
            val intent = Intent(context, LoadNotTrackingActivity::class.java)
            intent.putExtra(ARG_ERROR_TEXT, errorText)
            intent.putExtra(ARG_ADDITIONAL_INFO, additionalInfo)
            context.startActivity(intent, true)
        }
    }
}
