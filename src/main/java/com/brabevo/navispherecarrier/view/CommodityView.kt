/*
 * Edits one commodity. setCommodity keeps the commodity and fills the fields, and getCommodity
 * later builds a copy from what was entered. The kept commodity itself is not modified, so any
 * fallback for an entry that does not parse comes from the value last set.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewCommodityBinding
import com.brabevo.navispherecarrier.domain.load.Commodities

/**
 * One commodity of a stop being updated: its description and hazmat mark, with the pieces, pallets,
 * weight and approver the driver can correct.
 */
class CommodityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCommodityBinding.inflate(LayoutInflater.from(context), this, true)
    private var commodity: Commodities? = null

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
    }

    fun setCommodity(commodity: Commodities) {
        this.commodity = commodity
        binding.commodityDescription.text = commodity.description
        ViewUtils.setVisibilityGone(binding.commodityDetailIsHazmat, commodity.isHazmat)
        binding.commodityPieces.setText(commodity.pieces.toString())
        binding.commodityPallets.setText(commodity.pallets?.toString() ?: "")
        // The weight is written without trailing zeros or an exponent: 1500.0 becomes 1500 and
        // 12.5 stays 12.5. stripTrailingZeros alone would give 1.5E+3, which toPlainString avoids,
        // so the text parses back as a Double.
        binding.commodityWeight.setText(commodity.weight.toBigDecimal().stripTrailingZeros().toPlainString())
        binding.commodityApprovedBy.setText(commodity.confirmedBy ?: "")
    }

    /**
     * The commodity given to [setCommodity] with the values as entered; an entry that is not a
     * number keeps the commodity's value. Null before a commodity is set.
     */
    fun getCommodity(): Commodities? {
        val commodity = commodity ?: return null
        // Examples: pieces " 7 " gives 7, and "x" keeps the old count. An empty pallets field
        // clears pallets to null, while "x" keeps the old value. A blank approver becomes null.
        return commodity.copy(
            pieces = binding.commodityPieces.text.toString().trim().toIntOrNull() ?: commodity.pieces,
            pallets = binding.commodityPallets.text.toString().trim().let { if (it.isEmpty()) null else it.toIntOrNull() ?: commodity.pallets },
            weight = binding.commodityWeight.text.toString().trim().toDoubleOrNull() ?: commodity.weight,
            confirmedBy = binding.commodityApprovedBy.text.toString().trim().ifEmpty { null }
        )
    }
}
