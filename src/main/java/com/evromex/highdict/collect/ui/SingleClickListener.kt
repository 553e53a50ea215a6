package com.evromex.highdict.collect.ui

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through per interval: a second tap on the same view within
 * it (a double tap) is dropped.
 */
abstract class SingleClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClick = 0L

    abstract fun performClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        performClick(v)
    }
}
