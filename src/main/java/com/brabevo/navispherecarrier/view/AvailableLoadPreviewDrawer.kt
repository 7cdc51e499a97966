/*
 * Wraps AvailableLoadPreviewView with the drawer's buttons and passes their taps to listeners.
 * Until showLoadDetail has given it a load, taps on the preview, the overflow and the action
 * button do nothing. The action button starts with a PreviewDrawerActionButtonListener for the map
 * screen, which a host can replace. Taps on the preview and on close reach only listeners the host
 * has set.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewAvailableLoadPreviewDrawerBinding
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions
import com.brabevo.navispherecarrier.view.delegates.PreviewDrawerActionButtonListener
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel

/**
 * A load on offer in a drawer: its [AvailableLoadPreviewView] with a close button, the overflow
 * button and the action button ("book it now" for a load with a set rate, else its details).
 * Tapping the preview or the overflow button opens the load through the preview action listener.
 */
class AvailableLoadPreviewDrawer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAvailableLoadPreviewDrawerBinding
    private var load: IAvailableLoadSummaryViewModel? = null
    private var loadPreviewActionListener: ILoadPreviewView.LoadPreviewActionListener? = null
    private var drawerActionListener: IPreviewActions.LoadDetailActionButtonListener? = null
    private var closeListener: OnClickListener? = null
    /**
     * The action label from the layout, read once after inflation, so a load without a set rate
     * can bring it back after an earlier load changed it to "book it now".
     */
    private val defaultActionText: CharSequence

    init {
        orientation = VERTICAL
        if (!isInEditMode) {
            // Injection runs before inflation, and is skipped when the view is drawn in the layout
            // editor.
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        // The two-argument inflate adds the layout's views straight to this LinearLayout, which
        // the vertical orientation set above stacks top to bottom.
        binding = ViewAvailableLoadPreviewDrawerBinding.inflate(LayoutInflater.from(context), this)
        defaultActionText = binding.availableLoadPreviewButtonAction.text
        if (!isInEditMode) {
            drawerActionListener = PreviewDrawerActionButtonListener(context, ActionLocation.AVAILABLE_LOADS_MAP)
        }
        binding.availableLoadPreview.setOnClickListener { openLoad() }
        binding.availableLoadPreviewOverflow.setOnClickListener { openLoad() }
        // The current action listener is looked up at tap time, so one set later through
        // setDrawerActionListener replaces the default.
        binding.availableLoadPreviewButtonAction.setOnClickListener {
            load?.let { drawerActionListener?.onActionButtonClick(it) }
        }
        binding.availableLoadPreviewButtonClose.setOnClickListener { closeListener?.onClick(it) }
    }

    /**
     * The label is picked again on every call, so the drawer can be reused for a load with a
     * different kind of rate.
     */
    fun showLoadDetail(load: IAvailableLoadSummaryViewModel) {
        this.load = load
        binding.availableLoadPreview.showLoadDetail(load)
        binding.availableLoadPreviewButtonAction.text =
            if (load.hasBinRateCost()) context.getString(R.string.book_it_now) else defaultActionText
    }

    /**
     * Shows or hides the drawer's own buttons (close and overflow); a list row hides them.
     */
    fun setPreviewButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(binding.availableLoadPreviewButtonClose, visible)
        ViewUtils.setVisibilityGone(binding.availableLoadPreviewOverflow, visible)
    }

    fun setDeadheadVisible(visible: Boolean) {
        binding.availableLoadPreview.setDeadheadVisible(visible)
    }

    /**
     * Reaches only the inner preview; the default action listener keeps the map location it was
     * built with.
     */
    fun setLocation(location: ActionLocation) {
        binding.availableLoadPreview.setLocation(location)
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

    /**
     * Does nothing while no load is shown or no preview listener is set.
     */
    private fun openLoad() {
        load?.let { loadPreviewActionListener?.onPreviewClick(it) }
    }
}
