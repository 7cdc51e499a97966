/*
 * Renders the FuelCard according to its fuel card state: a progress overlay while processing, no
 * button for None, and for LearnMore or ManageCard a savings line and a button whose label and
 * link match the state. Processing touches only the overlay, so the button and text left by the
 * previous bind stay as they were. The link opens in an external app, and a missing handler app is
 * only logged.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageFuelCardBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * The fuel card offer: the saving, and a button that opens either the card's management page (for
 * holders) or the page that tells about it.
 */
class CarrierAdvantageFuelCardViewHolder(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val binding: ViewCarrierAdvantageFuelCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: CarrierAdvantageCard.FuelCard) {
        // Every state except Processing fades the progress overlay out after setting up its views.
        when (val state = card.fuelCardState) {
            is CarrierAdvantageCard.FuelCardState.Processing -> onProgressState(true)
            is CarrierAdvantageCard.FuelCardState.None -> {
                // None hides the button; the description text is not changed in this branch.
                binding.carrierAdvantageFuelCardPrimaryButton.visibility = View.GONE
                onProgressState(false)
            }
            is CarrierAdvantageCard.FuelCardState.LearnMore -> {
                // The saving comes from the state but the link comes from the card, so LearnMore
                // always opens learnMoreLink and ManageCard always opens manageLink.
                showOffer(state.savingAmount, R.string.carrier_advantage_fuel_card_learn_more, card.learnMoreLink)
                onProgressState(false)
            }
            is CarrierAdvantageCard.FuelCardState.ManageCard -> {
                showOffer(state.savingAmount, R.string.carrier_advantage_fuel_card_manage, card.manageLink)
                onProgressState(false)
            }
        }
    }

    private fun showOffer(savingAmount: String, buttonTextResId: Int, link: String) {
        binding.carrierAdvantageFuelCardBoldDescription.text =
            itemView.context.getString(R.string.carrier_advantage_fuel_card_savings, savingAmount)
        // The button is made visible again because a None bind may have hidden it on this recycled
        // holder.
        binding.carrierAdvantageFuelCardPrimaryButton.visibility = View.VISIBLE
        binding.carrierAdvantageFuelCardPrimaryButton.setText(buttonTextResId)
        binding.carrierAdvantageFuelCardPrimaryButton.setOnClickListener { openLink(link) }
    }

    private fun onProgressState(display: Boolean) {
        // A target alpha of 1 shows the bar and 0 hides it, with the same duration value for every
        // change.
        AnimatorUtils.fade(binding.carrierAdvantageFuelCardProgressBar, if (display) 1f else 0f, 150)
    }

    private fun openLink(link: String) {
        try {
            itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // A link that no installed app can open is logged with the exception and otherwise
            // ignored.
            logger.e(TAG, "No app opens $link", e)
        }
    }

    companion object {
        private const val TAG = "CarrierAdvantageFuelCardViewHolder"
    }
}
