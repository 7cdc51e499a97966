/*
 * Shows one notice screen at a time in content_frame and passes the fragment's accept and close
 * events to a NoticeContainerPresenter. The presenter calls back into loadNotice and
 * launchPostAcceptActivity. The starting notice travels in the intent as an enum ordinal, written
 * by startLegalActivity and read back in onCreate. The presenter lives from onCreate to onDestroy,
 * and events that arrive after that are dropped.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.NoticeType
import com.brabevo.navispherecarrier.presentation.NoticeContainerPresenter
import com.brabevo.navispherecarrier.services.IUserService
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.INavigator
import com.brabevo.navispherecarrier.view.INoticeContainerView
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.view.fragments.LegalFragment
import javax.inject.Inject

/**
 * Shows one legal notice (About, terms, privacy, routing notice, CCPA) in a [LegalFragment]. The
 * notice comes from the intent; an accepted notice is recorded by the presenter, which may go on to
 * the next notice. Works without a signed-in user.
 */
class LegalActivity : BaseActivity(), INoticeContainerView, LegalFragment.Callbacks, INavigator {

    @Inject
    lateinit var mUserService: IUserService

    @Inject
    lateinit var analyticsActionCreator: AnonymousAnalyticsActionCreator

    private var presenter: NoticeContainerPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).userlessViewComponent.inject(this)

        // Injection has already run at this point, so mUserService is ready when the presenter is
        // built below.
        setContentView(R.layout.activity_legal)
        setSupportActionBar(findViewById<Toolbar>(R.id.legal_toolbar))
        // The arrow appears only when the caller asked for it; a missing extra counts as false.
        supportActionBar?.setDisplayHomeAsUpEnabled(intent.getBooleanExtra(ARG_SHOW_ARROW, false))

        // This is an ordinal round trip: startLegalActivity stores noticeType.ordinal, and this
        // line indexes values() with it, falling back to About's ordinal when the extra is
        // missing. An intent built for PrivacyPolicy carries PrivacyPolicy.ordinal, and values()
        // at that index is PrivacyPolicy again. A number outside values() throws
        // ArrayIndexOutOfBoundsException.
        val noticeType = NoticeType.values()[intent.getIntExtra(ARG_NOTICE_TYPE, NoticeType.About.ordinal)]
        presenter = NoticeContainerPresenter(mUserService, noticeType, false)
        // The presenter gets this activity as its view; from here on it drives loadNotice and
        // launchPostAcceptActivity.
        presenter?.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the presenter to null makes the null-safe call in onNoticeAccepted do nothing if
        // the fragment reports after destruction.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun loadNotice(noticeType: NoticeType, acceptNotice: Boolean) {
        // Each notice replaces the previous one and nothing goes on the back stack, so Back leaves
        // the activity instead of stepping to an earlier notice.
        navigateTo(LegalFragment.newInstance(noticeType, acceptNotice))
    }

    /**
     * The accepted notices end the flow, which returns to the screen that opened it.
     */
    override fun launchPostAcceptActivity() {
        finish()
    }

    override fun onNoticeAccepted(acceptedNotice: NoticeType) {
        // Acceptance only reaches the presenter here; the screen changes only when the presenter
        // calls back into this activity.
        presenter?.onUserAcceptNotice(acceptedNotice)
    }

    override fun onNoticeClosed() {
        finish()
    }

    override fun navigateTo(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    override fun navigateBack() {
        finish()
    }

    override fun getScreenName(): String? = null

    /**
     * The notice fragment reports the screen.
     */
    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.LEGAL_FRAGMENT

    companion object {
        private const val ARG_NOTICE_TYPE = "com.brabevo.navispherecarrier.LegalActivity.noticeType"
        private const val ARG_SHOW_ARROW = "com.brabevo.navispherecarrier.LegalActivity.showArrow"

        /**
         * @param showArrow shows an up arrow that closes the notice
         * @param menuCallDisplay true when opened from the legal menu, which stays below the notice
         * @param usePushTransition opens it with the app's navigation animation
         */
        @JvmStatic
        @JvmOverloads
        fun startLegalActivity(
            context: Context?,
            noticeType: NoticeType,
            showArrow: Boolean,
            menuCallDisplay: Boolean,
            usePushTransition: Boolean = true
        ) {
            if (context == null) {
                return
            }
            val intent = Intent(context, LegalActivity::class.java)
            // Stored as the ordinal, which onCreate maps back through values(), so writer and
            // reader both depend on the same enum order.
            intent.putExtra(ARG_NOTICE_TYPE, noticeType.ordinal)
            intent.putExtra(ARG_SHOW_ARROW, showArrow)
            // Uses the project's Context extension. usePushTransition defaults to true, and
            // @JvmOverloads gives Java callers a four-argument version that uses that default.
            context.startActivity(intent, usePushTransition)
        }
    }
}
