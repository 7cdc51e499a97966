/*
 * Asks the signed-in user for their password again and tells the host activity when the presenter
 * confirms it. The fragment acts as the presenter's view: onCreateView hands it over after wiring
 * the buttons. The presenter then drives progress, errors and success through the IVerifyUserView
 * methods. onAttach injects and finds the listener, and the lifecycle callbacks pass on to the
 * presenter in step with the view and the fragment.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes

import com.brabevo.android.core.view.KeyboardUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.FragmentVerifyUserBinding
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.presentation.VerifyUserPresenter
import com.brabevo.navispherecarrier.view.IVerifyUserView
import com.brabevo.navispherecarrier.view.activities.LoginSupportActivity
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName

import javax.inject.Inject

/**
 * Makes the signed-in user type their password again before a sensitive change; the host activity
 * hears of success through [VerifyUserListener].
 */
class VerifyUserFragment : BaseFragment(), IVerifyUserView {

    /**
     * Implemented by the activity that hosts the fragment.
     */
    interface VerifyUserListener {
        fun onUserVerified()
    }

    @Inject
    lateinit var presenter: VerifyUserPresenter

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    private var _binding: FragmentVerifyUserBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, and all the IVerifyUserView methods
     * go through it.
     */
    private val binding get() = _binding!!
    private var listener: VerifyUserListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context).viewComponent.inject(this)
        // A host that does not implement VerifyUserListener fails at attach, before any view is
        // made, rather than later on success.
        listener = activity as? VerifyUserListener
            ?: throw IllegalStateException("$activity must implement VerifyUserFragment.VerifyUserListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVerifyUserBinding.inflate(inflater, container, false)
        binding.verifyUserDetailsButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            // The keyboard is hidden first, and the password goes to the presenter as typed,
            // spaces included.
            presenter.onVerifyClicked(binding.verifyPassword.text.toString())
        }
        binding.verifyTroubleLoggingIn.setOnClickListener {
            LoginSupportActivity.startLoginSupportActivity(requireContext())
        }
        // Starts hidden, and only the presenter turns progress on.
        showProgress(false)
        // Given the view only after the click listeners and the progress state are set.
        presenter.onCreateView(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told before the binding is dropped.
        presenter.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept apart from onDestroyView, so the presenter hears both the end of the view and the
        // end of the fragment.
        presenter.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, a late userVerified call reaches no one.
        listener = null
    }

    override fun showProgress(show: Boolean) {
        binding.verifyUserProgressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showPasswordError(@StringRes message: Int) {
        // Errors show on the password field itself, and the lockout message takes the same place.
        binding.verifyPassword.error = getString(message)
    }

    override fun showLockoutMessage() {
        binding.verifyPassword.error = getString(R.string.login_error_locked_out)
    }

    override fun userVerified() {
        listener?.onUserVerified()
    }

    override fun getScreenName(): String = GAScreenName.VerifyUserFragment.displayName

    override fun sendScreenViewEvent() {
        activity?.let { analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.VERIFY_USER_FRAGMENT) }
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.VERIFY_USER_FRAGMENT
}
