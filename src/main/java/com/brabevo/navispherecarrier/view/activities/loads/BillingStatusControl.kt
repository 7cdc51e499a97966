/*
 * Shows a vertical, pull-to-refresh list of load summaries, with one BillingStatusPreviewView row
 * per load filled through showLoadDetail. The view fetches nothing itself. Its owner pushes the
 * list through setLoads, turns the spinner on and off with setRefreshing, and receives pull
 * gestures through setOnRefreshListener.
 */
package com.brabevo.navispherecarrier.view.activities.loads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.databinding.ViewBillingStatusControlBinding
import com.brabevo.navispherecarrier.databinding.ViewBillingStatusPreviewInflatableBinding
import com.brabevo.navispherecarrier.view.BillingStatusPreviewView
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel

/**
 * One page of the billing status: its loads, one [BillingStatusPreviewView] each. Pulling the list
 * down asks for the loads again through the refresh listener.
 */
class BillingStatusControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as this FrameLayout's child, so the swipe layout
     * and recycler are already on screen when the constructor ends.
     */
    private val binding = ViewBillingStatusControlBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = Adapter()

    init {
        binding.billingStatusControlRecycler.layoutManager = LinearLayoutManager(context)
        binding.billingStatusControlRecycler.adapter = adapter
    }

    /**
     * Replaces the whole list and redraws every row without diffing; with an empty list the
     * recycler shows no rows.
     */
    fun setLoads(loads: List<IMyLoadSummaryViewModel>) {
        adapter.loads = loads
        adapter.notifyDataSetChanged()
    }

    /**
     * Only moves the spinner. After a pull the caller has to pass false once the loads arrive, or
     * the spinner keeps turning.
     */
    fun setRefreshing(refreshing: Boolean) {
        binding.billingStatusControlSwipeRefresh.isRefreshing = refreshing
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        binding.billingStatusControlSwipeRefresh.setOnRefreshListener { listener() }
    }

    private class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
        var loads: List<IMyLoadSummaryViewModel> = emptyList()

        /**
         * Passing false leaves attaching to the RecyclerView; the layout's root is the
         * BillingStatusPreviewView that the holder keeps.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ViewBillingStatusPreviewInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.preview.showLoadDetail(loads[position])
        }

        override fun getItemCount(): Int = loads.size

        class ViewHolder(val preview: BillingStatusPreviewView) : RecyclerView.ViewHolder(preview)
    }
}
