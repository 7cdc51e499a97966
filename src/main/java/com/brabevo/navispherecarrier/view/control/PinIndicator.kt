/*
 * Draws PIN_LENGTH circles centered in the view. The first digitsEntered circles are filled and
 * the rest are drawn as rings. Sizes are in dp, converted at construction.
 * setNumberOfDigitsEntered clamps the count and redraws.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

import com.brabevo.navispherecarrier.R

/**
 * One circle per PIN digit; the circles of the digits entered so far are filled.
 */
class PinIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * 8 dp and 16 dp in pixels. At density 1 that is 8 px and 16 px.
     */
    private val radius = 8 * density
    private val gap = 16 * density

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        style = Paint.Style.FILL
    }
    /**
     * The ring's stroke is centered on the outline, so it reaches about one dp beyond the radius.
     */
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.mid_contrast_background)
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    private var digitsEntered = 0

    /**
     * Fills the first [count] circles; 0 clears them all.
     */
    fun setNumberOfDigitsEntered(count: Int) {
        // Clamped to 0..4, so 6 shows four filled circles and -1 shows none.
        digitsEntered = count.coerceIn(0, PIN_LENGTH)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (PIN_LENGTH * 2 * radius + (PIN_LENGTH - 1) * gap).toInt() + paddingLeft + paddingRight
        // The extra 2 dp of height leaves room for the ring stroke above and below.
        val height = (2 * radius + 2 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = PIN_LENGTH * 2 * radius + (PIN_LENGTH - 1) * gap
        // Centers the row. Example at density 1: total = 4×16 + 3×16 = 112, so in a 200 px view
        // the first center is 44 + 8 = 52.
        var cx = (width - total) / 2 + radius
        val cy = height / 2f
        for (i in 0 until PIN_LENGTH) {
            // Indexes are zero-based, so a count of 2 fills circles 0 and 1.
            canvas.drawCircle(cx, cy, radius, if (i < digitsEntered) filledPaint else emptyPaint)
            cx += 2 * radius + gap
        }
    }

    companion object {
        /**
         * A PIN has four digits.
         */
        const val PIN_LENGTH = 4
    }
}
