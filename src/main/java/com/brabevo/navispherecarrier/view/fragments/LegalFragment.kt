package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.brabevo.android.core.view.control.ObservableWebView
import com.brabevo.java.core.annotation.NeedsRefactor
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.FragmentNoticeBinding
import com.brabevo.navispherecarrier.domain.account.NoticeType
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.presentation.INoticePresenter
import com.brabevo.navispherecarrier.presentation.LightDarkEnum
import com.brabevo.navispherecarrier.presentation.NoticePresenter
import com.brabevo.navispherecarrier.services.IAssetService
import com.brabevo.navispherecarrier.view.INoticeView
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.fullstory.FS

import javax.inject.Inject

/**
 * LegalFragment is the core of displaying the terms of service as well as anything else
 * that pertains to the Legalese. This is by design one single fragement that we host legal
 * types in with a few exceptions, privacy policy for example.
 *
 */
class LegalFragment: BaseFragment(), INoticeView, ObservableWebView.OnScrollChangeListener {

    private var _binding: FragmentNoticeBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after it is released, so it is only
     * valid while the view exists.
     */
    val binding: FragmentNoticeBinding get() = _binding!!

    private var _view: View? = null
    
    /**
     * The presenter for this view.
     */
    private var mNoticePresenter: INoticePresenter? = null
    
    /**
     * Define a callback interface for communicating with a hosting activity.
     */
    private var mCallbacks: Callbacks? = null
    
    /**
     * If there is a type passed in here this fragment is the view that displays the legalese so we shall,
     */
    private var mNoticeType: NoticeType = NoticeType.Unknown
    
    /**
     * Analytics action creator.
     */
    @Inject
    lateinit var analyticsActionCreator: AnonymousAnalyticsActionCreator

    /**
     * Asset service used to get the notices (ToS, PP, etc.).
    */
    @Inject
    lateinit var mAssetService: IAssetService

    /**
     * Light mode and Dark mode
     */
    private var mode: LightDarkEnum = LightDarkEnum.Dark

//region override

    /**
     * At the point this fragment is created we've determine why the user needs to accept the notice before using
     * the app. This could be the result of an update to what is localized for you or what the terms actually are
     * regardless this fragment shall be the view that does all of this display.
     *
     * @param noticeContent Content of the notice that needs to be displayed.
     *
     */
    @NeedsRefactor(explanation = "Hard coded file:// we may need to change this for Android N." )
    override fun displayNotice(noticeContent: String) {
        // Only the local HTML branch installs the scroll listener. Remote privacy and CCPA pages
        // never re-enable the action button through scrolling.
        when (mNoticeType) {
            NoticeType.PrivacyPolicy -> {
                val privacyLink = getString(R.string.privacy_policy_url)
                binding.noticeWebView.apply {
                    FS.trackWebView(this)
                    loadUrl(privacyLink)
                }
            }
            NoticeType.CCPA -> {
                val ccpaLink = getString(R.string.legal_ccpa_url)
                // CCPA opens in an external browser, and the supplied notice content is not shown
                // in this fragment.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ccpaLink)))
            }
            else -> {
                binding.noticeWebView.apply {
                    FS.trackWebView(this)
                    // The asset base URL lets relative links and images in the notice HTML resolve
                    // against bundled assets.
                    loadDataWithBaseURL("file:///android_asset/", noticeContent, "text/html", "utf-8", null)
                }

                //Check for scrolling.
                binding.noticeWebView.setOnScrollChangeListener(this)
            }
        }
    }

    /**
     * Callback method for when the web view has received a scroll event. We will only
     * enable the action button once the users have exhausted the document contained within
     * the web view.
     *
     * @param v The view whose scroll position has changed.
     * @param scrollX Current horizontal scroll origin.
     * @param scrollY Current vertical scroll origin.
     * @param oldScrollX Previous horizontal scroll origin.
     * @param oldScrollY Previous vertical scroll origin.
     *
     */
    override fun onScrollChange(v: WebView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        //We have scrolled, we need to check if we've hit the end.
        enableActionButton(v, scrollY)
    }

    /**
     * We need to check if the user has hit the bottom of the web view. We need to get the contentHeight of the web view
     * and subtract the view's height, any number greater than zero we enable the action button.
     *
     * @param webView Web view we're checking for height compared the view's height.
     * @param scrollY Current vertical scroll origin.
     *
     */
    private fun enableActionButton(webView: WebView, scrollY: Int) {
        //Get the applicable heights of the webview and take the scalar into account.
        val webviewContentHeight :Int = Math.floor((webView.contentHeight * webView.scale).toDouble()).toInt()
        // Content height is in CSS pixels, so it is scaled to view pixels before it is compared
        // with the view height. For example, a content height of 1000 with a scale of 2.0 and a
        // view height of 800 enables the button at a scrollY of 1190 or more.
        val webviewViewHeight: Int = webView.height

        //Check if the scroll value is greater or equal then the web view.
        if (scrollY >= webviewContentHeight-webviewViewHeight - 10) {
            // Scrolling only ever enables the button. Nothing here disables it again when the user
            // scrolls back up.
            binding.noticeActionButton.isEnabled = true
        }
    }

    /**
     * Create reference to parent activity that needs to listen for user input interaction.
     *
     * @param context Context.
     *
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity is checked rather than the attach context, so a host that does not
        // implement Callbacks fails fast on attach.
        val activity = getActivity()

        if (activity is Callbacks)
            mCallbacks = activity
        else
            throw RuntimeException("$activity must implement LegalFragment.Callbacks")
    }

    /**
     * Inject dependencies.
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity
        // The cast throws if there is no activity or its application is not ChApplication.
        // Injection must finish before the lateinit services are used in onViewCreated.
        val baseApplication = activity?.application as ChApplication
        baseApplication.userlessViewComponent.inject(this)
    }

    /**
     * Inflate our view that we'll have ready for our webview and anything else needed for closing,
     * accepting etc..
     *
     * @param inflater Inflater used for this view.
     * @param container ViewGroup for this view being created.
     * @param savedInstanceState Bundle.
     *
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // check if the system is in dark mode
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Light mode is chosen only when night mode is explicitly off. An undefined night mode
        // keeps the Dark default.
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO) {
            mode = LightDarkEnum.Light
        }
        
        // Inflates with the fragment's own layoutInflater and ignores the inflater parameter.
        return FragmentNoticeBinding.inflate(layoutInflater, container, false).apply {
            _binding = this
        }.root
    }

    /**
     * After the view has been created we can grab the values from behind our binding
     * and get the user interaction.
     *
     * @param view View.
     * @param savedInstanceState Bundle.
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Data that needs to be loaded in.
        mNoticeType = NoticeType.values()[arguments?.getInt(ARG_NOTICE_ID)!!]
        val notice: Boolean? = arguments?.getBoolean(ARG_NOTICE_ACCEPT_ID)
        
        // if onViewCreated is called again then mode may have been updated, notice that NoticePresenter is constructed each time in this method
        mNoticePresenter = notice?.let {
            // The mode passed in is the one read in onCreateView, so each new view gets a
            // presenter built for the current light or dark setting.
            NoticePresenter(mAssetService, mNoticeType, it, mode)
        }
        (mNoticePresenter as NoticePresenter).onCreateView(this)
        // Runs after the presenter's onCreateView, so any content that presenter loads at once is
        // loaded before transparency and JavaScript are applied.
        setWebViewSettings()
    }

    /**
     * Trigger the presenter to destroy it's view.
     *
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Only the presenter is told the view is gone. _binding is not cleared here.
        mNoticePresenter?.onDestroyView()
    }

    /**
     * Trigger the presenter to destroy itself and null out the reference.
     *
     */
    override fun onDestroy() {
        super.onDestroy()
        mNoticePresenter?.onDestroy()
        // Cleared so that a later lifecycle call cannot reach a destroyed presenter.
        mNoticePresenter = null
    }

    /**
     * Null out the callback reference.
     *
     */
    override fun onDetach() {
        super.onDetach()
        mCallbacks = null
    }

    /**
     * Configure the user's actions for something that is required before
     * being granted access to the user interface.
     *
     * @param type The type of notice we're configuring for.
     *
     */
    override fun setNoticeRequired(type: NoticeType) {
        binding.noticeActionButton.visibility = View.VISIBLE
        // Routing notices use a different accept label from every other required notice.
        binding.noticeActionButton.setText(if (type == NoticeType.RoutingNotice) R.string.notice_btn_accept else R.string.notice_accept)
        // Enabled at once here, although the scroll check in displayNotice is also meant to enable
        // it later.
        binding.noticeActionButton.isEnabled = true
        binding.noticeActionButton.setOnClickListener({ view: View? ->
            mCallbacks?.onNoticeAccepted(type)
        })
    }

    /**
     * Configure the user's actions for something that they'll never be required to accept and they
     * can close the notice only.
     *
     */
    override fun setNoticeViewOnly() {
        // The close listener is attached to a hidden button, so it can fire only if something else
        // makes the button visible.
        binding.noticeActionButton.visibility = View.GONE
        binding.noticeActionButton.setOnClickListener({ view: View? ->
            mCallbacks?.onNoticeClosed()
        })
    }

//endregion

//region private

    /**
     * The web view for displaying the legalese needs to have visibility set and such before
     * we load in the data.
     *
     */
    private fun setWebViewSettings() {
        binding.noticeWebView.setBackgroundColor(Color.TRANSPARENT)
        // JavaScript is enabled after the presenter has already been asked to create its view.
        binding.noticeWebView.settings.javaScriptEnabled = true
    }

//endregion

//region BaseFragment

    /**
     * Path and name to be used for page/screen tracking.
     *
     * @return Name of the screen.
     *
     */
    override fun getScreenName(): String {
        // CCPA falls through to the generic screen name here, while sendScreenViewEvent gives it
        // its own.
        return when (mNoticeType) {
            NoticeType.PrivacyPolicy -> GAScreenName.PrivacyPolicy.displayName
            NoticeType.About -> GAScreenName.About.displayName
            NoticeType.ToS -> GAScreenName.TermsOfUse.displayName
            else -> GAScreenName.LegalFragment.displayName
        }
    }

    override fun sendScreenViewEvent() {
        when (mNoticeType) {
            // Nothing is sent once the fragment is detached from its activity.
            NoticeType.PrivacyPolicy -> activity?.let {
                analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.PRIVACY_POLICY)
            }
            NoticeType.CCPA -> activity?.let {
                analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.CCPA_NOTICE)
            }
            NoticeType.About -> activity?.let {
                analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.ABOUT)
            }
            NoticeType.ToS -> activity?.let {
                analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.TERMS_OF_USE)
            }
            else -> activity?.let {
                analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.LEGAL_FRAGMENT)
            }
        }
    }

    override fun getActionLocation(): ActionLocation {
        return ActionLocation.LEGAL_FRAGMENT
    }

//endregion

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     *
     */
    interface Callbacks {
        /**
         * Callback for when a notice has been accepted.
         *
         * @param acceptedNotice Type of notice that was accepted.
         *
         */
        fun onNoticeAccepted(acceptedNotice: NoticeType)

        /**
         * Callback for when the legal fragment has been closed.
         *
         */
        fun onNoticeClosed()
    }

    companion object {

//region statics

        /**
         * Arugument Key for type of notice to display.
         *
         */
        private const val ARG_NOTICE_ID = "com.brabevo.navispherecarriernotice_type"

        /**
         * Argument key if the notice should be accepted.
         *
         */
        private const val ARG_NOTICE_ACCEPT_ID = "com.brabevo.navispherecarriernotice_accept"

        /**
         * Returns a new instance of this fragment for the given section
         *
         * @param noticeType Type of legal notice to display.
         * @param acceptNotice If the notice requires acceptance or not.
         *
         * @return Fragment for legal stuffs!
         *
         */
        fun newInstance(noticeType: NoticeType, acceptNotice: Boolean): LegalFragment {
            val args = Bundle()
            // Stored as an ordinal and decoded by index in onViewCreated, so both sides rely on
            // the same enum order.
            args.putInt(ARG_NOTICE_ID, noticeType.ordinal)
            args.putBoolean(ARG_NOTICE_ACCEPT_ID, acceptNotice)
            val fragment = LegalFragment()
            // Arguments survive recreation of the fragment, unlike constructor parameters.
            fragment.setArguments(args)
            return fragment
        }

//endregion

    }
}
