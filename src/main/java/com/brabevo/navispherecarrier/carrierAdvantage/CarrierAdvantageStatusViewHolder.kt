/*
 * Shows the carrier's program status text according to the status card state, fading a progress
 * overlay in while the state is Processing and out otherwise.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageStatusBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * The carrier's current program status, with a progress cover while it loads.
 */
class CarrierAdvantageStatusViewHolder(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val binding: ViewCarrierAdvantageStatusBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: CarrierAdvantageCard.StatusCard) {
        when (val state = card.statusCardState) {
            is CarrierAdvantageCard.StatusCardState.Processing -> onProgressState(true)
            is CarrierAdvantageCard.StatusCardState.None -> {
                // None clears the text so that a recycled holder does not keep an earlier status.
                binding.carrierAdvantageStatusText.text = ""
                onProgressState(false)
            }
            is CarrierAdvantageCard.StatusCardState.Status -> {
                // The status is lowercased and then only its first character is uppercased; for
                // example "GOLD TIER" becomes "Gold tier".
                binding.carrierAdvantageStatusText.text =
                    state.currentScore.programStatus.lowercase().replaceFirstChar { it.uppercase() }
                onProgressState(false)
            }
        }
    }

    private fun onProgressState(display: Boolean) {
        AnimatorUtils.fade(binding.carrierAdvantageStatusCardProgressBar, if (display) 1f else 0f, 150)
    }
}
