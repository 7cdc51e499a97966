/*
 * onCreate injects the flags, then wires the toolbar with either an up arrow or the navigation
 * drawer, depending on two design checks. It then adds the list fragment once. Later fragments
 * come in through navigateTo onto the back stack and leave through the normal back handling.
 * ITitleable's setTitle writes to the MainToolbar rather than the action bar, whose own title is
 * switched off.
 */
package com.brabevo.navispherecarrier.view.activities.interim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import androidx.drawerlayout.widget.DrawerLayout
import com.brabevo.android.core.util.ResetDependencyOnDestroy
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.INavigator
import com.brabevo.navispherecarrier.view.ITitleable
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity
import com.brabevo.navispherecarrier.view.control.layout.MainToolbar
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.view.fragments.PostTruckListFragment
import javax.inject.Inject

/**
 * The carrier's posted trucks (drawer item "Post a truck"): hosts a [PostTruckListFragment] under
 * the main toolbar.
 */
class PostTruckListActivity : NotifiableActivity(), INavigator, ITitleable {

    @Inject
    lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav

    @Inject
    lateinit var shouldShowNewReactNativeDesign: ShouldShowNewReactNativeDesign

    /**
     * Injected through its setter, since a delegated property has no field of its own type to
     * inject into; the value is kept by the ResetDependencyOnDestroy delegate.
     */
    @set:Inject
    var analyticsActionCreator: AnalyticsActionCreator by ResetDependencyOnDestroy()

    /**
     * Set in onCreate; setTitle reads it, so calling setTitle before the assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: MainToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        setContentView(R.layout.activity_post_truck_list)

        toolbar = findViewById(R.id.post_truck_list_toolbar)
        setSupportActionBar(toolbar.toolbar)
        // Hides the action bar's title so only the toolbar's own title shows.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // This SpannableStringBuilder overload is the ITitleable one below, so the text lands on
        // the MainToolbar; it has to come after the toolbar assignment.
        setTitle(SpannableStringBuilder(getString(R.string.menu_post_truck)))
        // Either newer design shows an up arrow that finishes the screen; otherwise the navigation
        // drawer is used.
        if (shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments() || shouldShowNewReactNativeDesign.shouldShowFutureDesign()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        } else {
            toolbar.addNavigationDrawer(findViewById<DrawerLayout>(R.id.drawer_root))
        }

        // Skips the add after recreation, when the fragment manager has already restored the list
        // fragment under TAG.
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content_frame, PostTruckListFragment(), TAG)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the screen instead of going back through stacked fragments.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setTitle(title: SpannableStringBuilder) {
        toolbar.setTitle(title)
    }

    override fun navigateTo(fragment: BaseFragment) {
        // Each replacement adds a back-stack entry, so back returns to the previous fragment
        // before it leaves the screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment, fragment.javaClass.simpleName)
            .addToBackStack(null)
            .commit()
    }

    override fun navigateBack() {
        // Goes through onBackPressed, so it acts exactly like the system back key.
        onBackPressed()
    }

    /**
     * The list fragment reports the screen.
     */
    override fun getScreenName(): String? = null

    override fun sendScreenViewEvent() {}

    /**
     * Actions on this screen are attributed to the navigation drawer.
     */
    override fun getActionLocation(): ActionLocation = ActionLocation.NAV_DRAWER

    companion object {
        private const val TAG = "PostTruckListFragment"

        @JvmStatic
        fun startPostTruckListActivity(context: Context) {
            context.startActivity(Intent(context, PostTruckListActivity::class.java), true)
        }
    }
}
