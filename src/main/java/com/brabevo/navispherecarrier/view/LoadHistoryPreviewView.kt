/*
 * Fills a load history row from one load summary. The number and route come from the displayable
 * report that LoadUtils builds. LoadUtils also formats the delivery date, using a pattern with a
 * two-digit month, day and year.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.navispherecarrier.databinding.ViewLoadHistoryPreviewBinding
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A past load of the carrier in the load history: number, route and delivery date.
 */
class LoadHistoryPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = ViewLoadHistoryPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    fun showLoadDetail(load: IMyLoadSummaryViewModel) {
        val report = LoadUtils.getDisplayableLoadfrom(resources, load)
        binding.loadHistoryPreviewLoadNumberText.text = report.number
        binding.loadHistoryPreviewDestOrigText.text = report.route
        // A new formatter is made on each call, in the device's default locale, so no formatter
        // instance is shared between calls.
        binding.loadHistoryPreviewDeliveryDate.text =
            LoadUtils.displayableDeliverDate(load, SimpleDateFormat("MM/dd/yy", Locale.getDefault()))
    }
}
