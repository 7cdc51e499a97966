/*
 * Returns false from both touch hooks, so the pager never claims a gesture. Every swipe reaches
 * the page under the finger, and pages change only through calls such as setCurrentItem.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager that only changes pages in code: swipes are left to its pages (such as a map) instead
 * of flipping the page.
 */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
