/*
 * Writes a commodity's fields into plain text views on each setCommodity call. The commodity is
 * not kept, so unlike CommodityView this view cannot hand the values back.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewCommodityReadOnlyBinding
import com.brabevo.navispherecarrier.domain.load.Commodities

/**
 * One commodity of a stop as recorded: description, hazmat mark, pieces, pallets, weight and who
 * approved it.
 */
class CommodityReadOnlyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCommodityReadOnlyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
    }

    fun setCommodity(commodity: Commodities) {
        binding.commodityDescription.text = commodity.description
        ViewUtils.setVisibilityGone(binding.commodityDetailIsHazmat, commodity.isHazmat)
        binding.commodityPieces.text = commodity.pieces.toString()
        // Null pallets or a null approver show as blank rather than as the text null.
        binding.commodityPallets.text = commodity.pallets?.toString() ?: ""
        // Uses the commodity's ready-made display weight, whereas the editable view writes the raw
        // number.
        binding.commodityWeight.text = commodity.displayWeight
        binding.commodityApprovedBy.text = commodity.confirmedBy ?: ""
    }
}
