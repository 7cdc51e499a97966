/*
 * Wraps a MyLoadPreviewView in a vertical drawer and routes its buttons. showLoadDetail stores the
 * load and passes it to the preview; until then the open and action taps do nothing. The action
 * button goes to the drawer action listener, which init creates unless in edit mode and which
 * setDrawerActionListener can replace. The close button goes to whatever close listener is set.
 * setLocation keeps the drawer's location and the preview's in step, and navigation uses the
 * drawer's copy.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.databinding.ViewMyLoadPreviewDrawerBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import javax.inject.Inject

/**
 * One of the carrier's loads in a drawer: its [MyLoadPreviewView] with a close button, the overflow
 * button and the action button. Tapping the preview or the overflow button opens the load: through
 * the preview action listener when one is set, else through the navigation store.
 */
class MyLoadPreviewDrawer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var user: IUser

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    @Inject
    lateinit var featureFlag: IFeatureFlagState

    private val binding: ViewMyLoadPreviewDrawerBinding
    private var load: IMyLoadSummaryViewModel? = null
    /**
     * Starts as the My Loads map location until setLocation changes it.
     */
    private var location = ActionLocation.MY_LOADS_MAP
    private var loadPreviewActionListener: ILoadPreviewView.LoadPreviewActionListener? = null
    private var drawerActionListener: IPreviewActions.LoadDetailActionButtonListener? = null
    private var closeListener: OnClickListener? = null

    init {
        // Makes the inflated children stack vertically.
        orientation = VERTICAL
        if (!isInEditMode) {
            // Injection runs in init, before any tap can reach openLoad, which needs
            // navigationActionCreator when no preview listener is set.
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        binding = ViewMyLoadPreviewDrawerBinding.inflate(LayoutInflater.from(context), this)
        if (!isInEditMode) {
            drawerActionListener = PreviewDrawerActionButtonListener(context, location)
        }
        binding.myLoadPreview.setOnClickListener { openLoad() }
        binding.myLoadPreviewOverflow.setOnClickListener { openLoad() }
        binding.myLoadPreviewButtonAction.setOnClickListener {
            // Does nothing before a load is shown, or when no drawer action listener is set, as in
            // edit mode.
            load?.let { drawerActionListener?.onActionButtonClick(it) }
        }
        binding.myLoadPreviewButtonClose.setOnClickListener { closeListener?.onClick(it) }
    }

    fun showLoadDetail(load: IMyLoadSummaryViewModel) {
        this.load = load
        binding.myLoadPreview.showLoadDetail(load)
    }

    /**
     * Shows or hides the drawer's own buttons (close and overflow); a list row hides them.
     */
    fun setPreviewButtonVisible(visible: Boolean) {
        // Both buttons get the same flag, so they are always shown or hidden together.
        ViewUtils.setVisibilityGone(binding.myLoadPreviewButtonClose, visible)
        ViewUtils.setVisibilityGone(binding.myLoadPreviewOverflow, visible)
    }

    fun setLocation(location: ActionLocation) {
        this.location = location
        binding.myLoadPreview.setLocation(location)
    }

    fun setLoadPreviewActionListener(listener: ILoadPreviewView.LoadPreviewActionListener?) {
        loadPreviewActionListener = listener
    }

    fun setDrawerActionListener(listener: IPreviewActions.LoadDetailActionButtonListener?) {
        drawerActionListener = listener
    }

    fun setCloseListener(listener: OnClickListener?) {
        closeListener = listener
    }

    private fun openLoad() {
        // Without a load there is nothing to open, so taps before showLoadDetail are ignored.
        val load = load ?: return
        // Read into a local so the null check holds for the call below, since the property is a
        // mutable var.
        val listener = loadPreviewActionListener
        if (listener != null) {
            listener.onPreviewClick(load)
        } else {
            // With no preview action listener, the load detail opens through the navigation action
            // creator, tagged with the drawer's location.
            navigationActionCreator.navigateToLoadDetail(location, load)
        }
    }
}
