/*
 * Builds the legal menu from view binding. Each row opens its notice through
 * LegalActivity.startLegalActivity, and the footer shows the installed version name. The toolbar
 * gets either an up arrow, which closes the screen in onOptionsItemSelected, or the navigation
 * drawer. The choice comes from two injected design checks, read once in onCreate. Nothing on this
 * screen is loaded, so the progress view starts hidden.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityLegalMenuBinding
import com.brabevo.navispherecarrier.domain.account.NoticeType
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.util.extensions.startActivity
import javax.inject.Inject

/**
 * The legal menu: terms of use, privacy policy, CCPA and routing notices, each opened in
 * [LegalActivity], and the app's version.
 */
class LegalMenuActivity : NotifiableActivity() {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav

    @Inject
    lateinit var shouldShowNewReactNativeDesign: ShouldShowNewReactNativeDesign

    private lateinit var binding: ActivityLegalMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        // The binding must exist before setContentView and the toolbar setup, which both read it.
        binding = ActivityLegalMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.activityLegalMenuDrawerToolbar
        setSupportActionBar(toolbar.toolbar)
        // The title text is set on the toolbar view just below, not on the action bar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setTitle(SpannableStringBuilder(getString(R.string.sub_menu_legal)))
        // Either newer design shows an up arrow that finishes the screen; otherwise the navigation
        // drawer is used.
        if (shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments() || shouldShowNewReactNativeDesign.shouldShowFutureDesign()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        } else {
            // With no up arrow enabled, the drawer attached to binding.drawerRoot handles
            // navigation instead.
            toolbar.addNavigationDrawer(binding.drawerRoot)
        }

        // Nothing here loads, so the progress view stays hidden for the screen's whole life.
        binding.activityNotificationSettingsProgress.visibility = View.GONE
        binding.legalTermsOfUse.setOnClickListener { openNotice(NoticeType.ToS) }
        binding.legalPrivacyPolicy.setOnClickListener { openNotice(NoticeType.PrivacyPolicy) }
        binding.legalCcpaDisclaimer.setOnClickListener { openNotice(NoticeType.CCPA) }
        binding.legalRoutingDisclaimer.setOnClickListener { openNotice(NoticeType.RoutingNotice) }
        // Read from the installed package each time the screen is created, so it matches the build
        // that is running.
        binding.legalNavDrawerVersionNumber.text = packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in the design branch lands here and closes the menu.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openNotice(noticeType: NoticeType) {
        // showArrow is true so the notice can be closed back to this menu. menuCallDisplay marks
        // this menu as the caller, and the push transition keeps its default of true.
        LegalActivity.startLegalActivity(this, noticeType, showArrow = true, menuCallDisplay = true)
    }

    override fun getScreenName(): String? = null

    /**
     * Each notice opened from here reports its own screen.
     */
    override fun sendScreenViewEvent() {}

    /**
     * Uses LEGAL_FRAGMENT, as LegalActivity does, so actions from the menu and from a notice
     * report the same location.
     */
    override fun getActionLocation(): ActionLocation = ActionLocation.LEGAL_FRAGMENT

    companion object {
        @JvmStatic
        fun startLegalMenuActivity(context: Context) {
            // Starts with the push transition. Unlike LegalActivity's starter, this one takes a
            // non-null context.
            context.startActivity(Intent(context, LegalMenuActivity::class.java), true)
        }
    }
}
