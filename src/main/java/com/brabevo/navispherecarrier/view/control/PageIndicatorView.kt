/*
 * Draws PAGE_COUNT dots in a row and fills the one whose one-based number equals page. Sizes are
 * in dp, converted to pixels at construction. onMeasure asks for exactly enough room for the dots
 * plus padding, and setPage stores the number and redraws.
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
 * One dot per page of a paged flow (the three pages of account creation); the dot of the current
 * page is filled.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * 4 dp and 8 dp in pixels. At a density of 2 that is 8 px and 16 px.
     */
    private val radius = 4 * density
    private val gap = 8 * density

    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }
    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.mid_contrast_background)
    }

    /**
     * One-based, so the first dot starts filled.
     */
    private var page = 1

    /**
     * Marks the given one-based page as the current one.
     */
    fun setPage(pageNumber: Int) {
        // The number is not checked. A value outside 1..PAGE_COUNT fills no dot.
        page = pageNumber
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example at density 2: 3×16 + 2×16 = 80 px wide and 16 px tall, plus padding.
        val width = (PAGE_COUNT * 2 * radius + (PAGE_COUNT - 1) * gap).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Dots start at the left padding and are not centered horizontally. Vertically they sit at
        // mid-height.
        var cx = paddingLeft + radius
        val cy = height / 2f
        for (i in 1..PAGE_COUNT) {
            canvas.drawCircle(cx, cy, radius, if (i == page) currentPaint else otherPaint)
            cx += 2 * radius + gap
        }
    }

    companion object {
        /**
         * Credentials, personal info and company info.
         */
        const val PAGE_COUNT = 3
    }
}
