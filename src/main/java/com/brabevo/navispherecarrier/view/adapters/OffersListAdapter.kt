/*
 * An adapter that lists available-load summaries in OffersPreviewDrawer rows tagged with the
 * MY_OFFERS_LIST location. Both the list and the listener container can be replaced. setLoads
 * swaps the list and rebinds every row. A new listener container only reaches rows created after
 * it is set, because the container is handed to each drawer in onCreateViewHolder.
 */
package com.brabevo.navispherecarrier.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewDrawer
import com.brabevo.navispherecarrier.view.delegates.PreviewButtonListenerContainer
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel

@Deprecated("This is the old offers work, not the one showing the RN component")
class OffersListAdapter (
        loadData:List<IAvailableLoadSummaryViewModel>,
        listenerContainer: PreviewButtonListenerContainer)
    :RecyclerView.Adapter<OffersListAdapter.ViewHolder>(),
        ILoadsListAdapter{

    /**
     * Nullable so that setLoads(null) empties the list; getItemCount then reports 0.
     */
    private var mLoads:List<IAvailableLoadSummaryViewModel>? = loadData
    private var mListenerContainer: PreviewButtonListenerContainer = listenerContainer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_my_offers_preview_inflatable, parent, false)
        val drawer: OffersPreviewDrawer = view as OffersPreviewDrawer
        drawer.setPreviewButtonVisible(false)
        drawer.setLocation(ActionLocation.MY_OFFERS_LIST)
        // Existing holders keep whichever container was current when they were created.
        drawer.setPreviewButtonListenerContainer(mListenerContainer)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // With a null list nothing is bound, matching the zero item count.
        mLoads?.let {
            holder.offersPreviewDrawer.showLoadDetail(it[position])
        }
    }

    override fun getItemCount(): Int {
        return mLoads?.size?:0
    }

    override fun setPreviewButtonListenerContainer(listenerContainer: PreviewButtonListenerContainer) {
        mListenerContainer = listenerContainer
    }

    fun setLoads(loads: List<IAvailableLoadSummaryViewModel>?) {
        mLoads = loads
        // Refreshes everything at once, with no per-item diff or change animations.
        notifyDataSetChanged()
    }

    class ViewHolder : RecyclerView.ViewHolder  {
        var offersPreviewDrawer: OffersPreviewDrawer

        constructor(itemView: View) : super(itemView) {
            this.offersPreviewDrawer = itemView as OffersPreviewDrawer
        }
    }
}
