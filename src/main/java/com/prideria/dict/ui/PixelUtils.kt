package com.prideria.dict.ui

import android.content.Context
import android.util.TypedValue

object PixelUtils {
    /**
     * dp to whole pixels for the context's display density.
     */
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
