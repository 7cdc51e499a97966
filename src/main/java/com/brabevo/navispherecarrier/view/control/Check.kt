/*
 * Custom View that draws a check mark. check() and unCheck() set the state and request a redraw.
 * onMeasure asks for 32dp plus padding. onDraw strokes a two-segment tick, scaled to the largest
 * square that fits inside the padding, only while checked.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

import com.brabevo.navispherecarrier.R

/**
 * A check mark that is drawn while checked and empty while unchecked.
 */
class Check @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * 32dp in pixels, truncated; at density 2 this is 64px, and the stroke below is 8px.
     */
    private val size = (32 * density).toInt()
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.tracking_status_tracking)
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    var isChecked = false
        private set

    fun check() {
        isChecked = true
        invalidate()
    }

    fun unCheck() {
        isChecked = false
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize uses the desired size plus padding, unless the parent sets an exact size or
        // a smaller maximum.
        setMeasuredDimension(
            resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isChecked) {
            return
        }
        // The mark is drawn in a square centred in the view.
        val side = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - side) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - side) / 2
        path.reset()
        // The points are fractions of the square's side; for side 64 at the origin, the stroke
        // runs from (12.8, 35.2) down to (26.88, 48) and up to (51.2, 19.2).
        path.moveTo(left + side * 0.2f, top + side * 0.55f)
        path.lineTo(left + side * 0.42f, top + side * 0.75f)
        path.lineTo(left + side * 0.8f, top + side * 0.3f)
        canvas.drawPath(path, paint)
    }
}
