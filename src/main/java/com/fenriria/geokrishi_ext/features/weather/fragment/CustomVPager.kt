/*
 * ViewPager whose swiping can be switched off: while enabledSwipe is false both touch handlers
 * return false without calling the superclass, so drags neither change pages nor are intercepted
 * from child views.
 */
package com.fenriria.geokrishi_ext.features.weather.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomVPager : ViewPager {
    var enabledSwipe: Boolean = false
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        // This is the only constructor, and it starts with swiping enabled.
        enabledSwipe = true
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.enabledSwipe) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.enabledSwipe) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabledSwipe = enabled
    }
}
