/*
 * Draws one circle in the accent color, centered in the view and as large as the shorter side
 * allows. Nothing else is drawn, so the view's size sets the dot's size.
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
 * A filled dot marking something new, such as unread notifications.
 */
class DotOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 20×10 view gets radius 5, so the circle touches the top and bottom edges.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
