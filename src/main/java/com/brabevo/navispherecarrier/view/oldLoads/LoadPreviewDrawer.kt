/*
 * A vertical layout that wraps one LoadPreviewView with drawer controls and routes taps to two
 * listeners. The init block injects the fields, inflates the layout into this view and wires the
 * clicks. showLoadDetail then stores the load and forwards the report to the inner preview. A tap
 * does nothing before showLoadDetail, or while its listener is unset, because each handler acts
 * only when both the load and the listener are non-null.
 */
package com.brabevo.navispherecarrier.view.oldLoads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator
import com.brabevo.navispherecarrier.databinding.ViewOldLoadPreviewDrawerBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions
import com.brabevo.navispherecarrier.viewmodels.LoadViewModelPreviewReport
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import javax.inject.Inject

/**
 * A load of the old load lists in a drawer: its [LoadPreviewView] with a close button, the overflow
 * button and the action button. Tapping the preview or the overflow button opens the load through
 * the preview action listener; the action button goes to the drawer action listener.
 */
class LoadPreviewDrawer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mUser: IUser

    @Inject
    lateinit var mDiagnosticStats: DiagnosticStats

    @Inject
    lateinit var loadsActionCreator: MyLoadsActionCreator

    @Inject
    lateinit var navigationActionCreator: NavigationActionCreator

    private val binding: ViewOldLoadPreviewDrawerBinding
    /**
     * Set only by showLoadDetail. The click handlers pass this load on, so it always matches the
     * last report shown.
     */
    private var load: ILoadViewModel? = null
    private var loadPreviewActionListener: ILoadPreviewView.LoadPreviewActionListener? = null
    private var drawerActionListener: IPreviewActions.LoadDetailActionButtonListener? = null

    init {
        orientation = VERTICAL
        // Injection runs only outside the layout editor. It is also skipped if the injector or its
        // view component is null, and then reading a lateinit field would throw.
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        // The layout's views are attached to this drawer, which is why they can be wired right
        // after.
        binding = ViewOldLoadPreviewDrawerBinding.inflate(LayoutInflater.from(context), this)
        // The preview body and the overflow button both open the load, through openLoad.
        binding.oldLoadPreview.setOnClickListener { openLoad() }
        binding.loadPreviewOverflow.setOnClickListener { openLoad() }
        binding.loadPreviewButtonAction.setOnClickListener {
            // The action button goes to the drawer listener instead, with the same stored load.
            load?.let { drawerActionListener?.onActionButtonClick(it) }
        }
    }

    fun showLoadDetail(report: LoadViewModelPreviewReport, position: Int) {
        load = report.load
        // The position is passed on unchanged; the inner preview shows it plus one.
        binding.oldLoadPreview.showLoadDetail(report, position)
    }

    /**
     * Shows or hides the drawer's own buttons (close and overflow); a list row hides them.
     */
    fun setPreviewButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(binding.loadPreviewButtonClose, visible)
        ViewUtils.setVisibilityGone(binding.loadPreviewOverflow, visible)
    }

    fun setDeadheadVisible(visible: Boolean) {
        // Only the inner preview's deadhead text is affected; its value is still set by
        // showLoadDetail.
        binding.oldLoadPreview.setDeadheadVisible(visible)
    }

    fun setLoadPreviewActionListener(listener: ILoadPreviewView.LoadPreviewActionListener?) {
        loadPreviewActionListener = listener
    }

    fun setDrawerActionListener(listener: IPreviewActions.LoadDetailActionButtonListener?) {
        drawerActionListener = listener
    }

    private fun openLoad() {
        load?.let { loadPreviewActionListener?.onPreviewClick(it) }
    }
}
