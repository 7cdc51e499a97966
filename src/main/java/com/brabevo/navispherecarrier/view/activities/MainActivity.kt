/*
 * Hosts the carrier app's main screen, showing one fragment at a time in content_frame. Companion
 * helpers build intents that carry a MainActivityFragments ordinal, and getStartingFragment turns
 * that ordinal back into the first fragment when the activity is created. Injection must happen in
 * onCreate before any injected field is read. navigateTo, onCloseClick and the back handling all
 * use the fragment manager's back stack and the shared mActiveFragmentTag. The toolbar's home
 * button is enabled only when one of the two design checks is true, and pressing it finishes the
 * activity.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.databinding.ActivityMainBinding
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.driver.DriverListFragment
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.INavigator
import com.brabevo.navispherecarrier.view.ITitleable
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity
import com.brabevo.navispherecarrier.view.delegates.BackButtonDelegate
import com.brabevo.navispherecarrier.view.fragments.AboutMenuFragment
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.view.fragments.CloseFragmentListener
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment
import com.brabevo.navispherecarrier.view.fragments.LiveChatFragment
import com.brabevo.navispherecarrier.view.fragments.LoadsFragment
import com.brabevo.navispherecarrier.view.fragments.SettingsFragment
import com.brabevo.navispherecarrier.view.navigation.MainActivityFragments
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDClientInterface
import javax.inject.Inject

class MainActivity : NotifiableActivity(),
    INavigator,
    ITitleable,
    CloseFragmentListener,
    AlertDialogFragment.AlertDialogListeners {
    /**
     * Backing field for binding; it stays null until onCreate inflates the layout.
     */
    private var _binding: ActivityMainBinding? = null

    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var analyticsLogger: IAnalyticsLogger

    @Inject
    lateinit var sharedPreferences: ISharedPrefHelper

    @Inject
    lateinit var mUser: IUser

    @Inject
    lateinit var mCachedFilterService: ICachedFilterService
    /**
     * Holds the tag of the most recently added fragment. It is written by navigateTo and
     * getStartingFragment and read by onCloseClick to decide whether anything can be popped.
     */
    var mActiveFragmentTag: String? = null

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    @Inject
    lateinit var featureFeedbackActionCreator: FeatureFeedbackActionCreator

    @Inject
    lateinit var feedbackActionCreator: FeatureFeedbackActionCreator

    @Inject
    lateinit var shouldShowNewReactNativeDesign: ShouldShowNewReactNativeDesign

    @Inject
    lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav

    @Inject
    lateinit var launchDarkly: LDClientInterface

    /**
     * Throws a NullPointerException if it is read before onCreate has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as ChApplication).viewComponent.inject(this)

        // The layout must be set before setSupportActionBar, because the toolbar comes from this
        // binding.
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.activityMainDrawerToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The up arrow is only enabled here, so onOptionsItemSelected only receives
        // android.R.id.home when one of these checks was true.
        if (shouldShowNewReactNativeDesign.shouldShowFutureDesign() || shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
        initMapFragment()

        analyticsLogger.logUser(mUser)

        // Anonymous users are reported under a fixed label instead of their id.
        val userId = if (mUser.isAnonymous) "Anonymous" else mUser.userId.toString()
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    override fun onStart() {
        super.onStart()
        // The feature-flag client is re-identified on every start, using the user id and carrier
        // code.
        val user = LDUser.Builder(mUser.userId.toString())
            .custom("carrierCode", mUser.carrierCode)
            .build()
        launchDarkly.identify(user)
    }

    override fun getScreenName(): String {
        return GAScreenName.MainActivity.displayName
    }

    override fun getActionLocation(): ActionLocation {
        return ActionLocation.MAIN_ACTIVITY
    }

    override fun sendScreenViewEvent() {}

    companion object {
        private val TAG: String = MainActivity::class.java.simpleName
        internal const val ARG_STARTING_FRAGMENT = "com.brabevo.navispherecarriermain_starting_fragment"

        @JvmOverloads
        fun startMainActivity(
            context: Context,
            fragment: MainActivityFragments,
            featureFlagState: IFeatureFlagState? = null
        ) {
            // A dashboard request with a flag state opens the React Native activity only if the
            // flag is on; otherwise nothing starts. A dashboard request with a null flag state
            // falls through to a normal MainActivity intent.
            if (fragment == MainActivityFragments.ReactNativeDashboard && featureFlagState != null) {
                if (featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)) {
                    ReactNativeMainActivity.startReactNativeMainActivity(context, false)
                }
            } else {
                context.startActivity(getIntent(context, fragment), true)
            }
        }

        /**
         * featureFlagState is not read here. The intent is always built by getIntentForRN.
         */
        fun startMainActivityFromRN(
            context: Context,
            fragment: MainActivityFragments,
            featureFlagState: IFeatureFlagState? = null
        ) {
            context.startActivity(getIntentForRN(context, fragment), true)
        }

        private fun getIntentForRN(context: Context, fragment: MainActivityFragments): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Only the ordinal is passed, so the enum order must be the same on the sending and
            // receiving side. For example, ordinal 2 is read back as values()[2].
            intent.putExtra(ARG_STARTING_FRAGMENT, fragment.ordinal)
            return intent
        }

        fun getIntent(context: Context, fragment: MainActivityFragments): Intent {
            // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and closes any
            // activities above it.
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(ARG_STARTING_FRAGMENT, fragment.ordinal)
            return intent
        }
    }

    override fun onBackPressed() {
        // The LoadsFragment case is checked first, so it wins over the BackButtonDelegate case.
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        when (fragment) {
            is LoadsFragment -> {
                if (!fragment.onBackPressed()) {
                    // If the loads list does not consume back, the whole task is sent to the
                    // background and the activity is not destroyed.
                    this.moveTaskToBack(true)
                }
            }
            is BackButtonDelegate -> {
                // The delegate gets the first chance to consume back. Default handling runs only
                // if it returns false.
                if (!fragment.onBackPressed()) {
                    super.onBackPressed()
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun navigateTo(fragment: BaseFragment) {
        // This cast assumes that anything in content_frame is a BaseFragment, or that the frame is
        // empty.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.content_frame) as BaseFragment?

        // If previous BaseFragment was in the process of being saved, don't do anything
        if (currentFragment != null && currentFragment.hasOnSaveInstanceStateBeenCalled()) return
        // The class's simple name is used as both the fragment tag and the back-stack name.
        mActiveFragmentTag = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.slide_out_bottom,
            R.anim.slide_in_bottom,
            R.anim.slide_out_bottom
        )
        // When the current fragment is not a LoadsFragment, this starts the load list and finishes
        // this activity before the transaction below is committed.
        if (currentFragment !is LoadsFragment) {
            displayLoadList()
        }
        transaction.add(R.id.content_frame, fragment, mActiveFragmentTag)
            .addToBackStack(mActiveFragmentTag)
            .commit()
        // Runs the add at once, so findFragmentById sees the new fragment right after this call.
        supportFragmentManager.executePendingTransactions()
    }

    fun displayLoadList() {
        // Return to list of loads
        LoadListActivity.startLoadListActivity(this, true)
        finish()
    }

    override fun navigateBack() {
        // Pops synchronously, unlike onCloseClick, which queues the pop.
        supportFragmentManager.popBackStackImmediate()
    }

    override fun setTitle(title: SpannableStringBuilder) {
        binding.activityMainDrawerToolbar.setTitle(title)
    }

    override fun onCloseClick() {
        // The pop only happens when the fragment tagged by mActiveFragmentTag is still attached,
        // so a close with nothing to close does nothing.
        if (supportFragmentManager.findFragmentByTag(mActiveFragmentTag) != null) {
            supportFragmentManager.popBackStack()
        }
    }

    private fun initMapFragment() {
        val fragmentTag = TAG
        // The check uses TAG, but getStartingFragment later overwrites mActiveFragmentTag with the
        // fragment's class name. So the field ends up holding a different value from the tag the
        // fragment is added with.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            mActiveFragmentTag = fragmentTag
            val fragmentToDisplay: Fragment? = getStartingFragment()
            val transaction = supportFragmentManager.beginTransaction()
            // If fragments already exist, the starting fragment is added and put on the back
            // stack; otherwise it replaces the frame's content with no back-stack entry.
            if (supportFragmentManager.fragments.size > 0) {
                fragmentToDisplay?.let {
                    transaction.add(R.id.content_frame, it, fragmentTag).addToBackStack(fragmentTag)
                }
            } else {
                fragmentToDisplay?.let {
                    transaction.replace(R.id.content_frame, it, fragmentTag)
                }
            }
            transaction.commit()
        }
    }

    private fun getStartingFragment(): Fragment? {
        mUser.carrier
        // This is the default when the intent has no extras or no ARG_STARTING_FRAGMENT key.
        var startingFragment = MainActivityFragments.MyLoadsList

        if (intent.extras != null) {
            val extras = intent.extras
            if (extras!!.containsKey(ARG_STARTING_FRAGMENT)) {
                // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
                startingFragment = MainActivityFragments.values()[extras.getInt(ARG_STARTING_FRAGMENT)]
            }
        }
        val fragment: BaseFragment = when (startingFragment) {
            MainActivityFragments.AboutMenu -> AboutMenuFragment.newInstance()
            MainActivityFragments.MyLoadsList -> LoadsFragment.newInstance()
            // The available-loads entry reuses LoadsFragment, passing a FilterSettings built with
            // the builder's defaults.
            MainActivityFragments.AvailableLoadsList -> LoadsFragment.newInstance(
                FilterSettings.builder().build()
            )
            MainActivityFragments.Settings -> SettingsFragment.newInstance()
            MainActivityFragments.DriverList -> DriverListFragment.newInstance()
            MainActivityFragments.Support -> ContactSupportFragment.newInstance()
            MainActivityFragments.LiveChat -> LiveChatFragment.newInstance()
            else -> LoadsFragment.newInstance()
        }
        mActiveFragmentTag = fragment.javaClass.simpleName
        return fragment
    }

    override fun positiveButtonListener(alertDialogTag: String): DialogInterface.OnClickListener {
        // valueOf throws IllegalArgumentException for a tag that is not an AlertDialogId name.
        // Because this when has no else branch, it must cover every AlertDialogId entry.
        return when (NavDrawerPresenter.AlertDialogId.valueOf(alertDialogTag)) {
            NavDrawerPresenter.AlertDialogId.LOG_OUT -> DialogInterface.OnClickListener { _, _ -> logout() }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing the activity, rather than popping the back stack, makes up close the whole
        // screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
