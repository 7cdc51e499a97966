/*
 * A RecyclerView adapter that shows a fixed list of load view models, one LoadPreviewDrawer row
 * per load. Each row is inflated with its preview button hidden and both action listeners
 * attached. On each bind, the load is converted into displayable form, and the deadhead display is
 * switched on or off. The deciding inputs are the load's type and the cached filter, which is
 * injected when the adapter is built.
 */
package com.brabevo.navispherecarrier.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView
import com.brabevo.navispherecarrier.view.oldLoads.LoadPreviewDrawer
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

import javax.inject.Inject

class LoadListAdapter(
    private val mContext: Context,
    private val loads: List<ILoadViewModel>?,
    private val mHandler: ILoadPreviewView.LoadPreviewActionListener,
    private val mLoadDetailActionButtonListener: IPreviewActions.LoadDetailActionButtonListener)
    :RecyclerView.Adapter<LoadListAdapter.ViewHolder>() {

    /**
     * Property for the CachedFilterService
     * @return Instance of the CachedFilterService
     */
    @Inject @JvmField var mCachedFilterService: ICachedFilterService? = null

    /**
     * Injection runs in the constructor, so the filter service is ready before any bind; if the
     * injector or view component is null, the field stays null and every deadhead is hidden.
     */
    init {
        ChApplication.injector(mContext)?.getViewComponent()?.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout's root must be a LoadPreviewDrawer, or the cast below throws.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_old_load_preview_inflatable, parent, false)
        val loadPreviewView: LoadPreviewDrawer = view as LoadPreviewDrawer
        // The settings here do not depend on position, so they are applied once per created view
        // and kept when the view is rebound.
        loadPreviewView.setPreviewButtonVisible(false)
        loadPreviewView.setLoadPreviewActionListener(mHandler)
        loadPreviewView.setDrawerActionListener(mLoadDetailActionButtonListener)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // getItemCount is 0 for a null list, so binds only happen with a non-null list and an
        // in-range position.
        val load: ILoadViewModel? = loads?.get(position)
        holder.loadPreviewView.showLoadDetail(LoadUtils.getDisplayableLoadfrom(mContext.resources, load!!), position)

        // The cached filter is read on every bind, so a changed filter shows up as rows rebind.
        val filterSettings = mCachedFilterService?.getCachedFilterOrDefault()

        // Example: an available-load summary with an origin-selected filter shows deadhead; the
        // same load without an origin, or any other load type, hides it.
        val mustShowDeadhead = (load is IAvailableLoadDetailViewModel || load is IAvailableLoadSummaryViewModel)  &&
                    filterSettings != null  && filterSettings.hasOriginSelected()

        // Visibility is set both ways because a recycled row may still carry the previous load's
        // state.
        holder.loadPreviewView.setDeadheadVisible(mustShowDeadhead)
    }

    override fun getItemCount(): Int {
        return loads?.size ?: 0
    }

    class ViewHolder: RecyclerView.ViewHolder {
        var loadPreviewView: LoadPreviewDrawer

        constructor(itemView: View) : super(itemView) {
            this.loadPreviewView = itemView as LoadPreviewDrawer
        }
    }

}
