/*
 * Shows a live chat page in a WebView, keeps the host activity's title set, and reports screen
 * views for analytics. onAttach injects dependencies and keeps the host activity as an ITitleable.
 * onCreateView then inflates the binding, enables JavaScript and DOM storage, installs
 * LiveChatWebViewClient through FS and loads the chat URL built from SITE_ID and PLAN_ID. The
 * client hands the last path segment of each navigated URL to a callback, which opens the standard
 * pay enrollment screen when that segment is "standard-pay-opt-in".
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.FragmentLiveChatBinding
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.reactNative.standardPayEnrollment.StandardPayEnrollmentReactNativeActivity
import com.brabevo.navispherecarrier.view.ITitleable
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.fullstory.FS

import javax.inject.Inject

/**
 * A fragment to render a web view to show the live chat.
 */
class LiveChatFragment : BaseFragment() {

//region private
    private var _binding: FragmentLiveChatBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView clears it.
     */
    val binding get() = _binding!!

// endregion
    /**
     * Allows to change the title.
     */
    private var mTitle: ITitleable? = null

//region public
    /**
     * Used to track analytic events.
     */
    @JvmField
    @Inject
    var analyticsActionCreator: AnalyticsActionCreator? = null

//endregion

//region Fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the injector or its viewComponent is null, injection is skipped and
        // analyticsActionCreator stays null, which the safe call in sendScreenViewEvent tolerates.
        ChApplication.injector(context)?.viewComponent?.inject(this)

        // Ensure that the hosting activity implements ITitleable.
        mTitle = try {
            // A null activity yields null here, while a host of another type throws
            // ClassCastException, which is rethrown so a wrong host fails at attach time.
            activity as ITitleable?
        } catch (e: ClassCastException) {
            throw IllegalStateException("Hosting activity must implement ITitleable", e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLiveChatBinding.inflate(LayoutInflater.from(context), container, false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The callback must be assigned before any navigation, because reading the unassigned
        // lateinit property throws.
        val webViewClient = LiveChatWebViewClient().apply {
            onShowStandardPayEnrollmentReactNativeActivity = {
                if (it == "standard-pay-opt-in") {
                    showStandardPayEnrollmentRNView()
                }
            }
        }
        // Set before loadUrl so that navigations started by the chat page reach
        // LiveChatWebViewClient.
        FS.setWebViewClient(binding.webView, webViewClient)
        binding.webView.apply {
            FS.trackWebView(this)
            loadUrl("https://vue.comm100.com/chatwindow.aspx?siteId=$SITE_ID&planId=$PLAN_ID")
        }
        // Set here on view creation and again in onResume, so returning to this screen restores
        // the title.
        setTitle() // Re-set the title.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        
        // Reset the title when going back to this screen.
        setTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released with the view.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mTitle = null
    }

//endregion

//region private

    /**
     * Sets the title of the parent activity.
     *
     */
    private fun setTitle() {
        val title = getString(R.string.menu_live_chat_title)
        // The title is wrapped in a span so it carries color_on_background as its foreground
        // color.
        val titleSpan = SpannableStringBuilder(title)
        val primary = resources.getColor(R.color.color_on_background)
        val accent = resources.getColor(R.color.color_on_background)
        titleSpan.setSpan(ForegroundColorSpan(primary), 0, title.length, 0)
        titleSpan.setSpan(ForegroundColorSpan(accent), title.length, titleSpan.length, 0)
        mTitle?.setTitle(titleSpan)
    }

//endregion

//region BaseFragment

    /**
     * Name of the fragment as defined by GAScreenName
     *
     * @return Name of the fragment.
     *
     */
    override fun getScreenName(): String {
        return GAScreenName.LiveChatFragment.displayName
    }

    override fun sendScreenViewEvent() {
        activity?.let {
            analyticsActionCreator?.setScreenName(actionLocation, it, ScreenName.LIVE_CHAT_FRAGMENT)
        }
    }

    override fun getActionLocation(): ActionLocation {
        return ActionLocation.LIVE_CHAT_FRAGMENT
    }

//endregion

    class LiveChatWebViewClient : WebViewClient() {

        lateinit var onShowStandardPayEnrollmentReactNativeActivity: ((consumingRouteName: String?) -> Unit)

        override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String?): Boolean {
            val consumerRouteName = urlNewString?.split("/")?.last()
            onShowStandardPayEnrollmentReactNativeActivity(consumerRouteName)
            // A null URL throws NullPointerException here, after the callback has already run.
            urlNewString!!
            FS.trackWebView(view)
            // Loading into the same view and returning true keeps every navigation inside this
            // WebView instead of the default handling.
            view.loadUrl(urlNewString)
            return true
        }
    }

    private fun showStandardPayEnrollmentRNView(){
        // Enrollment opens only while the fragment has a context; otherwise the request is
        // dropped.
        context?.let { context -> StandardPayEnrollmentReactNativeActivity.startActivity(context) }
    }

    companion object {

        //region statics
        const val SITE_ID = "YOUR_COMM100_SITE_ID"
        const val PLAN_ID = "YOUR_COMM100_PLAN_ID"

        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): LiveChatFragment {
            return LiveChatFragment()
        }

    //endregion
    }
}
