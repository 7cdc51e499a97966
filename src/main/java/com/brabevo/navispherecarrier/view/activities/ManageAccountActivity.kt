/*
 * Shows two account actions in a view-bound layout. Each tap hands off to another screen's static
 * starter and does not wait for a result. The up arrow closes the screen, which reports no screen
 * view of its own.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityManageAccountBinding
import com.brabevo.navispherecarrier.reactNative.deleteAccount.DeleteAccountReactNativeActivity
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.extensions.startActivity
import javax.inject.Inject

/**
 * Account settings: change the PIN ([ResetPinActivity]) or delete the account (the React Native
 * delete-account screen).
 */
class ManageAccountActivity : UserScopeActivity() {

    @Inject
    lateinit var sharedPreferences: ISharedPrefHelper

    private lateinit var binding: ActivityManageAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        binding = ActivityManageAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar must be the support action bar before the up arrow below can be enabled on
        // it.
        setSupportActionBar(binding.manageAccountToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both taps open a new screen on top of this one, which stays open, so Back returns here.
        binding.changePinSection.setOnClickListener { ResetPinActivity.startResetPinActivity(this) }
        binding.deleteAccount.setOnClickListener {
            DeleteAccountReactNativeActivity.startManageAccountActivity(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    /**
     * Reports SETTINGS_NOTIFICATION, the same location NotificationsActivity uses.
     */
    override fun getActionLocation(): ActionLocation = ActionLocation.SETTINGS_NOTIFICATION

    companion object {
        @JvmStatic
        fun startManageAccountActivity(context: Context) {
            // Starts with the push transition; the context must be non-null.
            context.startActivity(Intent(context, ManageAccountActivity::class.java), true)
        }
    }
}
