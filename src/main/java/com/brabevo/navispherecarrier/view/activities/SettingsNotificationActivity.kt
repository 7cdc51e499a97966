/*
 * Shows the notification settings screen, where four switches turn push notification categories on
 * or off for the user's current installation. Each switch tap is sent to the presenter, recorded
 * as an Adobe-style subscribe action, and logged as a UI interaction event. onCreate injects
 * dependencies, binds the views and attaches the listeners. It then calls the presenter's
 * onCreate, onArgumentsReceived and onUserLoaded in that order. The presenter reports back through
 * the view methods: updateViews sets the switch states from the subscriptions map, invalidUserInfo
 * disables the switches, and showProgressContainer fades the progress bar.
 */
package com.brabevo.navispherecarrier.view.activities

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife

import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.notifications.NotificationCategory
import com.brabevo.navispherecarrier.domain.settings.NotificationSettings
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.presentation.INotificationSettingsPresenter
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.BaseViews
import com.brabevo.navispherecarrier.view.IProgressOverlay
import com.brabevo.navispherecarrier.view.interfaces.INotificationSettingsView
import com.brabevo.navispherecarrier.viewmodels.NotificationUtils
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName

import javax.inject.Inject

class SettingsNotificationActivity : UserScopeActivity(), INotificationSettingsView, IProgressOverlay {
    companion object {
        /**
         * Log tag used when invalidUserInfo reports its error.
         */
        private const val TAG = "SettingsNotificationActivity"

        /**
         * Creates an intent for this activity and starts it
         * @param context the context to start the activity from
         */
        @JvmStatic
        fun startSettingsNotificationActivity(context: Context?) {

            // A null context fails fast with IllegalArgumentException, so no intent is built.
            if (context == null) {
                throw IllegalArgumentException(
                        "Activity must not be null".toString())
            }

            val intent = Intent(context, SettingsNotificationActivity::class.java)
            context.startActivity(intent, true)
        }
    }

    /**
     * Non-null lateinit that is read by every subscribe analytics call; the switch listeners can
     * only fire after onCreate has injected it.
     */
    @Inject
    lateinit var mUser: IUser


    /***DEPENDENCIES */

    @Inject
    @JvmField
    var logger: ILogger? = null

    /**
     * Every use goes through ?., so if this stays null, taps and lifecycle steps reach no
     * presenter and are silently dropped.
     */
    @Inject
    @JvmField
    var presenter: INotificationSettingsPresenter? = null

    /**
     * Receives UIInteraction events whose label names the switch and its new state, e.g.
     * "Cancelled - true".
     */
    @Inject
    @JvmField
    var tracker: IAnalyticsLogger? = null

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    /**
     * Supplies the current user's installation, whose id selects the subscriptions map in
     * updateViews.
     */
    @Inject
    @JvmField
    var mUserStore: IUserStore? = null


    /**
     * Null until onCreate binds it after setContentView, which is why every access uses ?.
     */
    private var mViews: Views? = null


    /**
     * The toolbar's up arrow is routed through the presenter rather than closing the screen
     * directly.
     */
    private val mNavigateUpListener = View.OnClickListener { presenter?.onUpClicked() }

    /**
     * Each switch listener runs the same three steps in order: presenter call, subscribe action,
     * event log. For example, turning cancelled loads on calls onCancelledLoadsClicked(true),
     * sends notification.action "ON", and logs "Cancelled - true".
     */
    private val mEnableCancelledLoadsListener = CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked -> presenter?.onCancelledLoadsClicked(isChecked)
        sendAnalyticsActionSubscribeNotification(isChecked, NotificationUtils.NotificationType.LOAD_CANCELED)
        tracker?.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.PushNotificationSetting, "Cancelled - $isChecked") }
    /**
     * Same pattern for load detail updates, logged as "DetailUpdates - <state>".
     */
    private val mEnableLoadDetailUpdatesListener = CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked -> presenter?.onLoadDetailUpdatesClicked(isChecked)
        sendAnalyticsActionSubscribeNotification(isChecked, NotificationUtils.NotificationType.LOAD_DETAIL_UPDATE)
        tracker?.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.PushNotificationSetting, "DetailUpdates - $isChecked")
    }

    /**
     * Same pattern for driver updates, logged as "DriverUpdates - <state>".
     */
    private val mEnableDriverUpdatesListener = CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked -> presenter?.onDriverUpdatesClicked(isChecked)
        sendAnalyticsActionSubscribeNotification(isChecked, NotificationUtils.NotificationType.DRIVER_UPDATE)
        tracker?.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.PushNotificationSetting, "DriverUpdates - $isChecked") }

    /**
     * Same pattern for load assignment updates, logged as "LoadAssignment - <state>".
     */
    private val mEnableLoadAssignmentUpdatesListener = CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked ->
        presenter?.onLoadAssignmentUpdatesClicked(isChecked)
        sendAnalyticsActionSubscribeNotification(isChecked, NotificationUtils.NotificationType.LOAD_ASSIGNMENT_UPDATE)
        tracker?.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.PushNotificationSetting, "LoadAssignment - $isChecked")
    }


    /***LIFE CYCLE METHODS */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        setContentView(R.layout.activity_notifications_settings)
        ButterKnife.bind(this)
        // Views looks up the root view by id, so it can only be built after setContentView has
        // inflated the layout.
        mViews = Views(this)

        // Listeners are attached before the presenter runs; updateViews detaches them while it
        // sets isChecked, so only a user tap runs that switch's presenter call and analytics.
        mViews?.enableCancelledLoads?.setOnCheckedChangeListener(mEnableCancelledLoadsListener)
        mViews?.enableLoadDetailUpdates?.setOnCheckedChangeListener(mEnableLoadDetailUpdatesListener)
        mViews?.enableDriverUpdates?.setOnCheckedChangeListener(mEnableDriverUpdatesListener)
        mViews?.enableLoadAssignmentUpdates?.setOnCheckedChangeListener(mEnableLoadAssignmentUpdatesListener)
        mViews?.toolbarTitle?.setText(R.string.settings_notifications_title)
        mViews?.toolbar?.setNavigationIcon(R.drawable.ic_keyboard_backspace_24px)
        mViews?.toolbar?.setNavigationOnClickListener(mNavigateUpListener)

        // The presenter first gets this view, then its arguments, then the user-loaded signal; any
        // of these steps may call back into updateViews, invalidUserInfo or showProgressContainer.
        presenter?.onCreate(this)
        presenter?.onArgumentsReceived()
        presenter?.onUserLoaded()
    }

    /**
     * Disables all four switches so no further taps reach the presenter, tells the user with a
     * long toast, and logs the reason wrapped in an IllegalArgumentException.
     */
    override fun invalidUserInfo(reason: String) {
        mViews?.enableCancelledLoads?.isEnabled = false
        mViews?.enableLoadDetailUpdates?.isEnabled = false
        mViews?.enableDriverUpdates?.isEnabled = false
        mViews?.enableLoadAssignmentUpdates?.isEnabled = false
        Toaster.l(this, R.string.settings_notifications_no_user_info)
        val e = IllegalArgumentException(reason)
        // The exception's message is the non-null reason passed in, so the !! here cannot fail.
        logger?.e(TAG, e.message!!, e, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getScreenName(): String = GAScreenName.SettingsNotification.displayName

    override fun getActionLocation(): ActionLocation = ActionLocation.SETTINGS_NOTIFICATION

    /**
     * The screen view carries the SETTINGS_NOTIFICATION location and screen name, with a fresh
     * builder that has no extra values added.
     */
    override fun sendScreenViewEvent() {
        analyticsActionCreator?.setScreenName(actionLocation, this, ScreenName.SETTINGS_NOTIFICATION, AdobeMapBuilder())
    }

    override fun onUpClick() {
        // Up navigation behaves exactly like the superclass's back press.
        super.onBackPressed()
    }

    override fun showToast(msg: String) {
        Toaster.l(this, msg)
    }

    override fun updateViews(settings: NotificationSettings) {
        // Without a user or an installation, the switches keep whatever state they already have.
        if(mUserStore?.user?.installation == null) return

        val integer = mUserStore?.user?.installation?.id

        mViews?.enableCancelledLoads?.setOnCheckedChangeListener(null)
        mViews?.enableLoadDetailUpdates?.setOnCheckedChangeListener(null)
        mViews?.enableDriverUpdates?.setOnCheckedChangeListener(null)
        mViews?.enableLoadAssignmentUpdates?.setOnCheckedChangeListener(null)

        // A switch is checked only when its category is a key in the installation's map; the
        // mapped value is ignored. For example, a map holding only DRIVER_UPDATE checks the driver
        // switch and unchecks the other three.
        mViews?.enableCancelledLoads?.isChecked = settings.getPushSubscriptionsMap(integer).containsKey(NotificationCategory.LOAD_CANCELED)
        mViews?.enableLoadDetailUpdates?.isChecked = settings.getPushSubscriptionsMap(integer).containsKey(NotificationCategory.LOAD_DETAIL_UPDATE)
        mViews?.enableDriverUpdates?.isChecked = settings.getPushSubscriptionsMap(integer).containsKey(NotificationCategory.DRIVER_UPDATE)
        mViews?.enableLoadAssignmentUpdates?.isChecked = settings.getPushSubscriptionsMap(integer).containsKey(NotificationCategory.LOAD_ASSIGNMENT_UPDATE)

        // The same listener instances are reattached, so later user taps behave as they did before
        // the update.
        mViews?.enableCancelledLoads?.setOnCheckedChangeListener(mEnableCancelledLoadsListener)
        mViews?.enableLoadDetailUpdates?.setOnCheckedChangeListener(mEnableLoadDetailUpdatesListener)
        mViews?.enableDriverUpdates?.setOnCheckedChangeListener(mEnableDriverUpdatesListener)
        mViews?.enableLoadAssignmentUpdates?.setOnCheckedChangeListener(mEnableLoadAssignmentUpdatesListener)
    }

    override fun showProgressContainer(show: Boolean) {
        // show=true fades the bar in to full opacity; false fades it out to transparent.
        val alphaValue = if (show)
            1.0f
        else
            0.0f

        // The fade runs with a duration argument of 150.
        AnimatorUtils.fade(mViews?.progress!!, alphaValue, 150)
    }

    //region HELPERS

    private fun sendAnalyticsActionSubscribeNotification(isNotificationTurnedOn: Boolean, notificationType: NotificationUtils.NotificationType) {
        // The switch's new state becomes the notification.action value, "ON" or "OFF".
        val action = if (isNotificationTurnedOn) "ON" else "OFF"
        val builder = AdobeMapBuilder()
        builder.addUser(mUser)
        builder.addValue("notification.type", notificationType.valueString)
        builder.addValue("notification.action", action)
        // Recorded under this screen's action location with the subscribe action name and the
        // SETTINGS_NOTIFICATION screen.
        analyticsActionCreator?.setAction(actionLocation, ActionName.SETTINGS_NOTIFICATION_SUBSCRIBE_NOTIFICATION, ScreenName.SETTINGS_NOTIFICATION, builder)
    }
    //endregion

    class Views(activity: SettingsNotificationActivity) :
            BaseViews(activity.findViewById<View>(R.id.activity_notifications_settings_root)) {

        /**
         * Faded in and out by showProgressContainer.
         */
        @BindView(R.id.activity_notification_settings_progress)
        @JvmField
        var progress: ProgressBar? = null

        /**
         * Each of the four switches gets its checked state from updateViews and its listener from
         * onCreate.
         */
        @BindView(R.id.cancelled_loads_enabled)
        @JvmField
        var enableCancelledLoads: SwitchCompat? = null

        @BindView(R.id.load_detail_updates_enabled)
        @JvmField
        var enableLoadDetailUpdates: SwitchCompat? = null

        @BindView(R.id.driver_updates_enabled)
        @JvmField
        var enableDriverUpdates: SwitchCompat? = null

        @BindView(R.id.load_assignment_updates_enabled)
        @JvmField
        var enableLoadAssignmentUpdates: SwitchCompat? = null

        /**
         * Given the notifications settings title in onCreate.
         */
        @BindView(R.id.main_toolbar_custom_title)
        @JvmField
        var toolbarTitle: TextView? = null

        /**
         * Shows the back icon, and its navigation click goes to the presenter.
         */
        @BindView(R.id.toolbar)
        @JvmField
        var toolbar: Toolbar? = null

    }
}
