/*
 * Keeps the full list of the carrier's loads and shows only those the current filter accepts. The
 * loads and the display are handed to a nested list control. When the filter view reports a
 * change, `showLoads` re-filters the stored list without asking for the loads again. Attaching the
 * page fires a loads request; the loads come back later through `setLoads`.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewMyLoadsListBinding
import com.brabevo.navispherecarrier.presentation.MyLoadFilter
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import javax.inject.Inject

/**
 * The My Loads page: the carrier's loads handed in with [setLoads], narrowed by the My Loads filter,
 * or a "no loads" message when none are left. Opening the page asks for the loads.
 */
class MyLoadsListControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IMyLoadsControl {

    @Inject
    lateinit var mPresenter: IMyLoadsListPresenter

    private val binding = ViewMyLoadsListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The unfiltered loads from the last `setLoads` call; starts empty so `showLoads` can run
     * before any loads arrive.
     */
    private var loads: List<IMyLoadSummaryViewModel> = emptyList()

    init {
        if (!isInEditMode) {
            // Skipped in the layout editor, where there is no application injector.
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        // Every filter change re-filters the stored loads locally; no new request is made.
        binding.viewMyLoadsListFilter.setMyLoadsFiltersListener { showLoads() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach fires a new request through the action creator injected into the nested list
        // control, so reopening the page refreshes the loads.
        binding.viewMyLoadsListControl.myLoadsActionCreator.myLoadsRequested(ActionLocation.MY_LOADS_LIST)
    }

    fun setLoads(loads: List<IMyLoadSummaryViewModel>?) {
        // A null list is stored as empty. `setLoads(null)` therefore leaves nothing to show, and
        // the "no loads" image and text are shown.
        this.loads = loads.orEmpty()
        showLoads()
    }

    fun showProgress(show: Boolean) {
        binding.viewMyLoadsListControl.showProgress(show)
    }

    fun getFilters(): MyLoadsFilters = binding.viewMyLoadsListFilter.getFilters()

    override fun setLoadsDisplayedCallback(callback: IMyLoadsControl.LoadsDisplayedCallback?) {
        binding.viewMyLoadsListControl.setLoadsDisplayedCallback(callback)
    }

    fun setLoadPreviewActionListener(listener: ILoadPreviewView.LoadPreviewActionListener?) {
        binding.viewMyLoadsListControl.setLoadPreviewActionListener(listener)
    }

    private fun showLoads() {
        // Rebuilds the filter from the filter view's current selection on every call, so the
        // latest choices always apply.
        val filter = MyLoadFilter(binding.viewMyLoadsListFilter.getFilters())
        val shown = loads.filter { filter.apply(it) }
        binding.viewMyLoadsListControl.setLoads(shown)
        // Image and text get the same `shown.isEmpty()` flag, so they always appear and disappear
        // together.
        ViewUtils.setVisibilityGone(binding.myLoadsNoLoadsImage, shown.isEmpty())
        ViewUtils.setVisibilityGone(binding.myLoadsNoLoadsText, shown.isEmpty())
    }
}
