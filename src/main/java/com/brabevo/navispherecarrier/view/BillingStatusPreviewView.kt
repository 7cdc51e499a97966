/*
 * Fills one billing preview row from a load summary. showLoadDetail can be called again for
 * another load, because it overwrites every field. Number and route come from the displayable form
 * that LoadUtils builds. The date is formatted as month/day/two-digit year in the default locale.
 * The status text and indicator follow the load's billing status.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.databinding.ViewBillingStatusPreviewBinding
import com.brabevo.navispherecarrier.viewmodels.LoadUtils
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A delivered load in the billing status lists: number, route, delivery date and where the load
 * stands in billing. A load with a billing issue is marked.
 */
class BillingStatusPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBillingStatusPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        // The indicator's colour is set once here; showLoadDetail only shows or hides it.
        binding.billingStatusPreviewStatusIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.color_error))
    }

    fun showLoadDetail(load: IMyLoadSummaryViewModel) {
        val report = LoadUtils.getDisplayableLoadfrom(resources, load)
        binding.billingStatusPreviewLoadNumberText.text = report.number
        binding.billingStatusPreviewDestOrigText.text = report.route
        binding.billingStatusPreviewDeliveryDate.text =
            LoadUtils.displayableDeliverDate(load, SimpleDateFormat("MM/dd/yy", Locale.getDefault()))
        binding.billingStatusLoadStatusIcon.setImageResource(LoadUtils.getMapPin(load, true))

        val statusText = LoadUtils.getBillingStatusIssueTextRes(load.billingStatus?.statusCode)
        // A result of -1 means there is no text resource for the status code; the text is then
        // cleared, so no text from an earlier load is left behind.
        binding.billingStatusPreviewStatusText.text = if (statusText != -1) context.getString(statusText) else ""
        // Shown only when categoryCode.isIssue is true; a null billing status or category hides
        // it.
        ViewUtils.setVisibilityGone(
            binding.billingStatusPreviewStatusIndicator,
            load.billingStatus?.categoryCode?.isIssue == true
        )
    }
}
