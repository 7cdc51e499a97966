/*
 * Receives the commodities as a parcelable list extra and shows each one in a vertical list with
 * dividers; the close button finishes the screen. Callers build the intent through the companion.
 * The inner adapter binds each row's name and falls back to a fixed string when the name is
 * missing.
 */
package com.brabevo.navispherecarrier.commodity.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityCommodityBinding
import com.brabevo.navispherecarrier.databinding.ItemCommodityBinding
import com.brabevo.navispherecarrier.domain.commodity.Commodity
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import javax.inject.Inject

/**
 * Every commodity of a load, one row each; the load detail shows only the first.
 */
class CommodityActivity : UserScopeActivity() {

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    private lateinit var binding: ActivityCommodityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        binding = ActivityCommodityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives an empty list, so the screen opens with no rows rather than
        // failing.
        val commodities = intent.getParcelableArrayListExtra<Commodity>(EXTRA_COMMODITIES).orEmpty()
        binding.commodityClose.setOnClickListener { finish() }
        binding.commodityList.layoutManager = LinearLayoutManager(this)
        binding.commodityList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.commodityList.adapter = CommodityAdapter(commodities)
    }

    override fun getScreenName(): String = GAScreenName.CommodityActivity.displayName

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.COMMODITY_ACTIVITY

    /**
     * Declared inner so that binding can call the activity's getString. The list is fixed for the
     * life of the screen.
     */
    private inner class CommodityAdapter(val commodities: List<Commodity>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = commodities.size

        /**
         * A plain anonymous holder that keeps no fields, so binding looks up the text view again
         * each time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ItemCommodityBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val name = commodities[position].commodityName
            // Null and empty names both show the fallback. For example, a commodity named "" shows
            // commodity_name_not_available.
            ItemCommodityBinding.bind(holder.itemView).itemCommodityText.text =
                if (name.isNullOrEmpty()) getString(R.string.commodity_name_not_available) else name
        }
    }

    companion object {
        private const val EXTRA_COMMODITIES = "com.brabevo.navispherecarrier.CommodityActivity.commodities"

        /**
         * Copies the array into an ArrayList because the extra needs one. The order is kept, so
         * the rows follow the array.
         */
        fun startActivity(commodities: Array<Commodity>, activity: Activity) {
            val intent = Intent(activity, CommodityActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_COMMODITIES, ArrayList(commodities.toList()))
            activity.startActivity(intent, true)
        }
    }
}
