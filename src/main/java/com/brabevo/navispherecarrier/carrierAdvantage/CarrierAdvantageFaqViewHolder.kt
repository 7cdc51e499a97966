/*
 * Sets the FAQ card's learn-more button to open the card's FAQ link in an external app; the card
 * shows no other data.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageFaqBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * The program's questions and answers, opened in the browser.
 */
class CarrierAdvantageFaqViewHolder(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val binding: ViewCarrierAdvantageFaqBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: CarrierAdvantageCard.FAQ) {
        // Rebinding replaces the listener, so a recycled holder always opens the current card's
        // link.
        binding.carrierAdvantageFaqLearnMoreButton.setOnClickListener { openLink(card.faqLink) }
    }

    private fun openLink(link: String) {
        // When no app can open the link, the tap is logged and dropped instead of crashing.
        try {
            itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            logger.e(TAG, "No app opens $link", e)
        }
    }

    companion object {
        private const val TAG = "CarrierAdvantageFaqViewHolder"
    }
}
