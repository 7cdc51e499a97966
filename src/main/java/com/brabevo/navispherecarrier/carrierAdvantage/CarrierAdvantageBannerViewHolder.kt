/*
 * Binds a Banner card's body text and button title into the layout and sets the button to open the
 * card's link in an external app. Each bind replaces the click listener, so a recycled holder
 * opens the link of the card it last showed.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageBannerBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * The optional banner on top of the dashboard; its button opens the banner's link in the browser.
 */
class CarrierAdvantageBannerViewHolder(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val binding: ViewCarrierAdvantageBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: CarrierAdvantageCard.Banner) {
        binding.carrierAdvantageBannerText.text = card.bodyText
        binding.carrierAdvantageBannerButtonText.text = card.buttonTitle
        binding.carrierAdvantageBannerButton.setOnClickListener { openLink(card.buttonLink) }
    }

    private fun openLink(link: String) {
        // ACTION_VIEW lets the system choose the app; when no app can open the link, the tap is
        // logged as an error and otherwise ignored rather than crashing the screen.
        try {
            itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            logger.e(TAG, "No app opens $link", e)
        }
    }

    companion object {
        private const val TAG = "CarrierAdvantageBannerViewHolder"
    }
}
