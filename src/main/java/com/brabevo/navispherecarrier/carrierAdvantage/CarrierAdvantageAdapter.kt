/*
 * Shows a list of Carrier Advantage cards in a RecyclerView, one row per card, with a different
 * layout and view holder for each of six card kinds. getItemViewType maps each card's subtype to
 * its layout resource id. onCreateViewHolder maps that id back to the matching holder, and
 * onBindViewHolder hands the card at that position to the holder's bind. Every holder shares the
 * adapter's CompositeDisposable and logger. The benefits holder also gets the analytics action
 * creator, and the score holder gets the context.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageBannerBinding
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageBenefitsBinding
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageFaqBinding
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageFuelCardBinding
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageScoreBinding
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageStatusBinding
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState

import io.reactivex.disposables.CompositeDisposable

class CarrierAdvantageAdapter(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val featureFlagState: IFeatureFlagState,
    val context: Context,
    val analyticsActionCreator: AnalyticsActionCreator
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position-based method here reads this list, so a position the RecyclerView asks for
     * must be within the list it last counted. Otherwise cards[position] throws
     * IndexOutOfBoundsException.
     */
    var cards: List<CarrierAdvantageCard> = listOf()

    override fun getItemCount(): Int {
        return cards.count()
    }

    /**
     * Layout resource ids serve as view types because they are distinct ints and name the row's
     * layout. This when has no else, so the compiler accepts it only while these six checks cover
     * every CarrierAdvantageCard subtype. Adding a card kind therefore forces a new branch here,
     * plus matching branches in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val card = cards[position]) {
            is CarrierAdvantageCard.Banner -> getBannerLayoutId()
            is CarrierAdvantageCard.StatusCard -> getStatusLayoutId()
            is CarrierAdvantageCard.Benefits -> getBenefitLayoutId()
            is CarrierAdvantageCard.FuelCard -> getFuelCardLayoutId()
            is CarrierAdvantageCard.FAQ -> getFaqLayoutId()
            is CarrierAdvantageCard.ScoreCard -> getScoringLayoutId()
        }
    }

    /**
     * The casts below only work because the holder was created from this same position's view
     * type. For example, a Benefits card at position 3 gives
     * R.layout.view_carrier_advantage_benefits, which creates a
     * CarrierAdvantageBenefitsViewHolder, which lands in the Benefits branch. A holder whose type
     * doesn't match its card would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = cards[position]
        when (holder) {
            is CarrierAdvantageBannerViewHolder -> {
                val banner = card as CarrierAdvantageCard.Banner
                holder.bind(banner)
            }
            is CarrierAdvantageStatusViewHolder -> {
                val statusCard = card as CarrierAdvantageCard.StatusCard
                holder.bind(statusCard)
            }
            is CarrierAdvantageBenefitsViewHolder -> {
                val benefits = card as CarrierAdvantageCard.Benefits
                holder.bind(benefits)
            }
            is CarrierAdvantageFuelCardViewHolder -> {
                val fuelCard = card as CarrierAdvantageCard.FuelCard
                holder.bind(fuelCard)
            }
            is CarrierAdvantageFaqViewHolder -> {
                val faq = card as CarrierAdvantageCard.FAQ
                holder.bind(faq)
            }
            is CarrierAdvantageScoreViewHolder -> {
                val carrierScore = card as CarrierAdvantageCard.ScoreCard
                holder.bind(carrierScore)
            }
            else -> throw IllegalArgumentException("${javaClass.simpleName}: Unsupported Carrier Advantage View Holder!")
        }
    }

    /**
     * Every call inflates all six bindings, and only the one matching viewType goes into the
     * returned holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because the RecyclerView attaches each row view itself. Passing
        // parent still lets the layout's root parameters resolve against it.
        val bannerBinding = ViewCarrierAdvantageBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val statusBinding = ViewCarrierAdvantageStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val benefitsBinding = ViewCarrierAdvantageBenefitsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val fuelCardBinding = ViewCarrierAdvantageFuelCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val faqBinding = ViewCarrierAdvantageFaqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val scoreBinding = ViewCarrierAdvantageScoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder: RecyclerView.ViewHolder

        // Each branch compares viewType to the same getter that getItemViewType returned, which
        // keeps creation and typing paired.
        when (viewType) {
            getBannerLayoutId() -> {
                viewHolder = CarrierAdvantageBannerViewHolder(
                    disposables,
                    logger,
                    bannerBinding
                )
            }
            getStatusLayoutId() -> {
                viewHolder = CarrierAdvantageStatusViewHolder(
                    disposables,
                    logger,
                    statusBinding
                )
            }
            getBenefitLayoutId() -> {
                // Benefits is the only holder given analyticsActionCreator.
                viewHolder = CarrierAdvantageBenefitsViewHolder(
                    disposables,
                    logger,
                    benefitsBinding,
                    analyticsActionCreator
                )
            }
            getFuelCardLayoutId() -> {
                viewHolder = CarrierAdvantageFuelCardViewHolder(
                    disposables,
                    logger,
                    fuelCardBinding
                )
            }
            getFaqLayoutId() -> {
                viewHolder = CarrierAdvantageFaqViewHolder(
                    disposables,
                    logger,
                    faqBinding
                )
            }
            getScoringLayoutId() -> {
                // Score is the only holder given the Context, and it takes that Context before its
                // binding.
                viewHolder = CarrierAdvantageScoreViewHolder(
                    disposables,
                    logger,
                    context,
                    scoreBinding
                )
            }
            else -> {
                // This is reached only if a view type outside the six layout ids arrives, for
                // example from a type added to getItemViewType but not here.
                throw IllegalArgumentException("${javaClass.simpleName}: Unsupported Carrier Advantage view type!")
            }
        }
        return viewHolder
    }

    /**
     * Each getter below is the single source for one card kind's view type, used both when typing
     * rows and when creating holders.
     */
    private fun getBannerLayoutId(): Int {
        return R.layout.view_carrier_advantage_banner
    }

    private fun getStatusLayoutId(): Int {
        return R.layout.view_carrier_advantage_status
    }

    private fun getBenefitLayoutId(): Int {
        return R.layout.view_carrier_advantage_benefits
    }

    private fun getFuelCardLayoutId(): Int {
        return R.layout.view_carrier_advantage_fuel_card
    }

    private fun getFaqLayoutId(): Int {
        return R.layout.view_carrier_advantage_faq
    }

    private fun getScoringLayoutId(): Int {
        return R.layout.view_carrier_advantage_score
    }
}
