/*
 * Renders one score card row in a RecyclerView, with two horizontal bar charts for hourly and
 * on-time compliance. bind picks a layout by the card's state. Processing hides the data views and
 * fades in the progress bar. None shows the no-data container, and its toggles only flip their
 * checked state. Score draws the trending figures and wires the trending and current buttons to
 * redraw labels and charts for that score. The chart fields are assigned in showCharts, which
 * every Score path runs before any bar data is set.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.databinding.ViewCarrierAdvantageScoreBinding
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import io.reactivex.disposables.CompositeDisposable

class CarrierAdvantageScoreViewHolder(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val context: Context,
    val binding: ViewCarrierAdvantageScoreBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val tag = javaClass.simpleName
    }

    /**
     * Assigned only in the None state; the Processing and Score paths leave it as it was, and
     * reading it before any assignment throws.
     */
    lateinit var card: CarrierAdvantageCard.ScoreCard
    /**
     * Both chart fields are lateinit and set in showCharts; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hourlyChart: HorizontalBarChart
    lateinit var onTimeChart: HorizontalBarChart

    /**
     * Each branch sets only the views its state needs; Processing leaves in place any toggle
     * listeners from an earlier bind of this reused holder.
     */
    fun bind(card: CarrierAdvantageCard.ScoreCard) {
        when (card.scoreCardState) {
            is CarrierAdvantageCard.ScoreCardState.Processing -> {
                hideViewsNoData()
                onProgressState(true)
            }
            is CarrierAdvantageCard.ScoreCardState.None -> {
                onProgressState(false)
                onNoneState(card)
                this.card = card
            }
            is CarrierAdvantageCard.ScoreCardState.Score -> {
                onTrendingCardState(card.scoreCardState as CarrierAdvantageCard.ScoreCardState.Score)
                // The progress bar fades out only after the trending views and charts have been
                // drawn.
                onProgressState(false)
            }
        }
    }

    private fun onProgressState(display: Boolean) {
        // Fades the progress bar to fully visible or fully transparent over 150 ms.
        AnimatorUtils.fade(binding.carrierAdvantageScoreCardProgressBar, if (display) 1f else 0f, 150)
    }

    private fun onNoneState(card: CarrierAdvantageCard.ScoreCard) {
        this.card = card
        hideViewsNoData()
        // In this state the toggles only move the checked marks; no chart or label is redrawn.
        onNoneStateToggle()
        binding.carrierAdvantageNoDataContainer.visibility = View.VISIBLE
    }

    private fun onTrendingCardState(card: CarrierAdvantageCard.ScoreCardState.Score) {
        // Listeners are attached first so both toggles work once the card is shown. Both capture
        // this score, and a later bind replaces them because a view keeps a single click listener.
        onTrendingToggle(card = card)
        onCurrentToggle(card = card)

        showViewsHaveData()
        showCharts()
        // Trending is the default view on bind, which matches the trending labels set below.
        binding.trendingButton.isChecked = true
        binding.currentButton.isChecked = false

        // Hourly Compliance
        setHourlyTrendingCompliance(card)

        // OnTime Stop Compliance
        setOnTimeStopTrendingCompliance(card)

        binding.apply {
            // Expect Status
            carrierAdvantageScoreExpectedText.text = context.getString(R.string.carrier_advantage_next_status)
            carrierAdvantageScoreExpectedStatus.visibility = View.VISIBLE
            // Lower-cases, then capitalizes the status, so "ACTIVE" becomes "Active".
            carrierAdvantageScoreExpectedStatus.text = card.trendingScore.programStatus.toLowerCase().capitalize()
            carrierAdvantageScoreDate.text = card.trendingScore.month
        }

        // A null compliance clears the chart while the label shows not applicable.
        card.trendingScore.hourlyCompliance?.let {
            setBarData(hourlyChart, it.toFloat())
        } ?: hourlyChart.clear()
        card.trendingScore.onTimeCompliance?.let {
            setBarData(onTimeChart, it.toFloat())
        } ?: onTimeChart.clear()
    }

    /**
     * Called only from the current toggle's click listener; re-attaching that listener keeps it
     * bound to the same score.
     */
    private fun onCurrentCardState(card: CarrierAdvantageCard.ScoreCardState.Score) {
        onCurrentToggle(card = card)

        showViewsHaveData()
        showCharts()
    }

    /**
     * Turns the chart into a bare single bar with no legend, grid lines, axis labels, zoom or
     * clicks, then loads the value and animates it.
     */
    private fun setBarData(dataChart: HorizontalBarChart, compliancePercentageFloat: Float) {
        val compliance = compliancePercentageFloat

        with(dataChart) {
            val l = legend
            l.isEnabled = false

            setPinchZoom(false)

            isClickable = false
            isFocusable = false

            setViewPortOffsets(0f, 0f, 0f, 0f)

            xAxis.apply {
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                isEnabled = true
                setDrawLabels(false)
            }

            axisLeft.apply {
                // Fixing the value axis at 0 to 100 makes the bar length read as a percentage, so
                // 87.5 fills seven-eighths of the width.
                axisMaximum = 100f
                axisMinimum = 0f
                isEnabled = false
            }

            axisRight.apply {
                setDrawGridLines(false)
                isEnabled = false
            }

            setGraphData(dataChart, compliance)

            // The bar grows from zero over 2000 ms each time data is set, including on every
            // toggle click.
            animateY(2000)
        }
    }

    private fun setGraphData(dataChart: HorizontalBarChart, compliance: Float) {
        val values: ArrayList<BarEntry> = arrayListOf()

        // One entry at x = 0 whose y is the compliance value, so each chart shows exactly one bar.
        values.add(BarEntry(0f, compliance))

        val set1 = BarDataSet(values, context.getString(R.string.score_table_name)).apply {
            // Takes the colour from hourlyChart's context even when filling onTimeChart, so
            // hourlyChart must already be assigned.
            setColors(*intArrayOf(ContextCompat.getColor(hourlyChart.context, R.color.nav_blue)))
            isHighlightEnabled = false
        }

        with(dataChart) {
            // Shadow drawing is on, but its colour is transparent, so no shadow track is visible.
            setDrawBarShadow(true)
            description.isEnabled = false
            set1.setBarShadowColor(Color.TRANSPARENT)
        }

        val data = BarData(set1).apply {
            barWidth = 2f
            // Values are not drawn on the bar; the percentage text views carry the number.
            setDrawValues(false)
        }
        dataChart.data = data
        dataChart.invalidate()
    }

    private fun hideViewsNoData() {
        // Leaves the no-data container alone, so its visibility is up to the caller.
        binding.carrierAdvantageScoreDate.visibility = View.GONE
        binding.carrierAdvantageScoreHourly.visibility = View.GONE
        binding.hourlyBarGraphContainer.visibility = View.GONE
        binding.carrierAdvantageScoreOnTime.visibility = View.GONE
        binding.onTimeBarGraphContainer.visibility = View.GONE
        binding.expectedStatusContainer.visibility = View.GONE
    }

    private fun showViewsHaveData() {
        binding.carrierAdvantageScoreDate.visibility = View.VISIBLE
        binding.carrierAdvantageScoreHourly.visibility = View.VISIBLE
        binding.hourlyBarGraphContainer.visibility = View.VISIBLE
        binding.carrierAdvantageScoreOnTime.visibility = View.VISIBLE
        binding.onTimeBarGraphContainer.visibility = View.VISIBLE
        binding.expectedStatusContainer.visibility = View.VISIBLE
        // Hides the no-data container that an earlier None bind of this reused holder may have
        // shown.
        binding.carrierAdvantageNoDataContainer.visibility = View.GONE
    }

    private fun showCharts() {
        hourlyChart = binding.hourlyBarChart
        hourlyChart.apply {
            setTouchEnabled(false)
            // With an empty no-data text, a cleared chart stays blank instead of showing the
            // library's placeholder message.
            setNoDataText("")
        }

        onTimeChart = binding.onTimeBarChart
        onTimeChart.apply {
            setTouchEnabled(false)
            setNoDataText("")
        }
    }

    private fun onCurrentToggle(card: CarrierAdvantageCard.ScoreCardState.Score) {
        binding.currentButton.setOnClickListener {
            onCurrentCardState(card = card)
            binding.trendingButton.isChecked = false
            binding.currentButton.isChecked = true

            // Labels switch to the current score's values, and the expected status view is hidden
            // for this mode.
            setHourlyCurrentCompliance(card)
            setOnTimeStopCurrentCompliance(card)

            // Expected : We want the text to say like Next Status if trending
            binding.carrierAdvantageScoreExpectedText.text = context.getString(R.string.current_score_determine)
            binding.carrierAdvantageScoreExpectedStatus.visibility = View.GONE
            binding.carrierAdvantageScoreDate.text = card.currentScore.month

            card.currentScore.hourlyCompliance?.let {
                setBarData(hourlyChart, it.toFloat())
            } ?: hourlyChart.clear()
            card.currentScore.onTimeCompliance?.let {
                setBarData(onTimeChart, it.toFloat())
            } ?: onTimeChart.clear()
        }
    }

    private fun onTrendingToggle(card: CarrierAdvantageCard.ScoreCardState.Score) {
        binding.trendingButton.setOnClickListener {
            binding.trendingButton.isChecked = true
            binding.currentButton.isChecked = false

            setHourlyTrendingCompliance(card)
            setOnTimeStopTrendingCompliance(card)

            card.trendingScore.programStatus.let {
                // Expected : We want the text to say like Next Status if trending
                binding.carrierAdvantageScoreExpectedText.text = context.getString(R.string.carrier_advantage_next_status)
                binding.carrierAdvantageScoreExpectedStatus.visibility = View.VISIBLE
                // Shows the raw programStatus here, whereas the initial trending bind lower-cases
                // and capitalizes it.
                binding.carrierAdvantageScoreExpectedStatus.text = it
            }

            binding.carrierAdvantageScoreDate.text = card.trendingScore.month

            card.trendingScore.hourlyCompliance?.let {
                setBarData(hourlyChart, it.toFloat())
            } ?: hourlyChart.clear()
            card.trendingScore.onTimeCompliance?.let {
                setBarData(onTimeChart, it.toFloat())
            } ?: onTimeChart.clear()
        }
    }

    /**
     * Drops everything after the decimal point, so 87.9 shows as 87, which truncates rather than
     * rounds. A value with no point, such as 87, is kept whole, and null shows the not-applicable
     * string.
     */
    private fun setHourlyCurrentCompliance(card: CarrierAdvantageCard.ScoreCardState.Score) {
        // Hourly Compliance
        if (card.currentScore.hourlyCompliance == null) {
            binding.carrierAdvantageScoreHourlyPercentage.text = context.getString(R.string.not_applicable)
        } else {
            binding.carrierAdvantageScoreHourlyPercentage.text = java.lang.String.format(
                context.resources.getString(
                    R.string.value_with_percent
                ),
                card.currentScore.hourlyCompliance.toString().substringBefore(".")
            )
        }
    }

    /**
     * Same formatting as setHourlyCurrentCompliance, applied to the current score's on-time
     * compliance.
     */
    private fun setOnTimeStopCurrentCompliance(card: CarrierAdvantageCard.ScoreCardState.Score) {
        // OnTime Stop Compliance
        if (card.currentScore.onTimeCompliance == null) {
            binding.carrierAdvantageScoreOnTimePercentage.text = context.getString(R.string.not_applicable)
        } else {
            binding.carrierAdvantageScoreOnTimePercentage.text = java.lang.String.format(
                context.resources.getString(
                    R.string.value_with_percent
                ),
                card.currentScore.onTimeCompliance.toString().substringBefore(".")
            )
        }
    }

    /**
     * Same formatting rule, applied to the trending score's hourly compliance, which the initial
     * Score bind shows.
     */
    private fun setHourlyTrendingCompliance(card: CarrierAdvantageCard.ScoreCardState.Score) {
        // Hourly Compliance
        if (card.trendingScore.hourlyCompliance == null) {
            binding.carrierAdvantageScoreHourlyPercentage.text = context.getString(R.string.not_applicable)
        } else {
            binding.carrierAdvantageScoreHourlyPercentage.text = java.lang.String.format(
                context.resources.getString(
                    R.string.value_with_percent
                ),
                card.trendingScore.hourlyCompliance.toString().substringBefore(".")
            )
        }
    }

    /**
     * Same formatting rule, applied to the trending score's on-time compliance.
     */
    private fun setOnTimeStopTrendingCompliance(card: CarrierAdvantageCard.ScoreCardState.Score) {
        // OnTime Stop Compliance
        if (card.trendingScore.onTimeCompliance == null) {
            binding.carrierAdvantageScoreOnTimePercentage.text = context.getString(R.string.not_applicable)
        } else {
            binding.carrierAdvantageScoreOnTimePercentage.text = java.lang.String.format(
                context.resources.getString(
                    R.string.value_with_percent
                ),
                card.trendingScore.onTimeCompliance.toString().substringBefore(".")
            )
        }
    }

    /**
     * Replaces any Score listeners left by a previous bind, so toggles in the None state cannot
     * redraw an old score.
     */
    private fun onNoneStateToggle() {
        binding.trendingButton.setOnClickListener {
            binding.trendingButton.isChecked = true
            binding.currentButton.isChecked = false
        }
        binding.currentButton.setOnClickListener {
            binding.trendingButton.isChecked = false
            binding.currentButton.isChecked = true
        }
    }
}
