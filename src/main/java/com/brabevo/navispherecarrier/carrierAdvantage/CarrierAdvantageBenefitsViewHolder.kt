/*
 * Fills the Benefits card's savings sentence from a string resource and makes the whole details
 * container open the card's learn-more link in an external app.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageBenefitsBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * What members saved, and a link to the program's benefits in the browser.
 */
class CarrierAdvantageBenefitsViewHolder(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val binding: ViewCarrierAdvantageBenefitsBinding,
    val analyticsActionCreator: AnalyticsActionCreator
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: CarrierAdvantageCard.Benefits) {
        // savingAmount is placed into the resource's format argument as it is; no formatting is
        // done here.
        binding.carrierAdvantageBenefitsDescription.text =
            itemView.context.getString(R.string.carrier_advantage_benefits_savings, card.savingAmount)
        // The listener sits on the container, so a tap anywhere in it opens the link, and each
        // bind replaces the listener left by the previous card.
        binding.carrierAdvantageProgramBenefitDetailsContainer.setOnClickListener {
            openLink(card.linkCapStatusLearnMore)
        }
    }

    private fun openLink(link: String) {
        // If no installed app can handle the link, the failure is logged along with the link and
        // then swallowed.
        try {
            itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            logger.e(TAG, "No app opens $link", e)
        }
    }

    companion object {
        private const val TAG = "CarrierAdvantageBenefitsViewHolder"
    }
}
