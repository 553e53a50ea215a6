/*
 * Context helpers that convert dp to pixels and give the vertical middle of the screen.
 */
package com.evromex.word.window

import android.content.Context
import android.util.TypedValue
import com.prideria.dict.base.util.ScreenUtils

fun Context.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            this.resources.displayMetrics)
}

fun Context.middleOfScreen():Int{
    // Falls back to 0 when no screen metrics are returned.
    return ScreenUtils.getScreenMetrics(this)?.heightPixels?.div(2) ?: 0
}
