/*
 * An image view that, once enabled through showFilterIndication, paints an accent-coloured
 * triangle over its image. The triangle's size is taken from the view's shorter side and
 * recomputed on every draw, so it follows size changes. The text paint is set up with a bold font,
 * white colour and centred alignment, and its size is updated on each draw.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.util.FontCache

class CornerTag : AppCompatImageView {

    private var mNarrowDimension: Int = 0
    private var mHalfDimension: Int = 0
    private var mFontSize: Float = 0.0f

    private var show:Boolean = false

    private val mPath = Path()
    private val mPaint = Paint()
    private val mTextPaint = TextPaint()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        mPaint.color = ContextCompat.getColor(context, R.color.colorAccent)

        mTextPaint.typeface = FontCache.getTypeface(context, FontCache.FontStyle.OpenSans_Bold)
        mTextPaint.color = Color.WHITE
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * Shows the corner tag
     * @param show Determines whether the corner tag is to be shown
     */
    fun showFilterIndication(show:Boolean){
        this.show = show
        // invalidate schedules onDraw, which reads the new flag.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The image is drawn first, so the tag is painted on top of it.
        super.onDraw(canvas)
        // The reused path is cleared before the flag check, so nothing stale remains when hidden.
        mPath.reset()
        if(!show) return

        setDimensions()

        mTextPaint.textSize = mFontSize

        // The triangle has corners (half, 0), (narrow, 0) and (narrow, half); for an 80x60 view
        // that is (30,0), (60,0), (60,30).
        mPath.moveTo(mHalfDimension.toFloat(), 0.toFloat())
        mPath.lineTo(mNarrowDimension.toFloat(), 0.toFloat())
        mPath.lineTo(mNarrowDimension.toFloat(), mHalfDimension.toFloat())
        mPath.lineTo(mHalfDimension.toFloat(), 0.toFloat())

        mPath.close()
        canvas.drawPath(mPath,mPaint)

    }

    /**
     * Integer division: with a shorter side of 61, half is 30 and the font size is 15.
     */
    private fun setDimensions(){
        //keep the dimension consistent in case height != width
        var dimension = this.height
        if(dimension> this.width){
            dimension= this.width
        }
        this.mNarrowDimension= dimension
        this.mHalfDimension =dimension/2
        this.mFontSize = (mHalfDimension / 2).toFloat()
    }
}
