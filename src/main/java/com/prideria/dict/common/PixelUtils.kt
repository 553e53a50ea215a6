package com.prideria.dict.common

import android.content.Context

object PixelUtils {
    /**
     * dp to whole pixels, as com.prideria.dict.ui.PixelUtils does.
     */
    fun dpToPx(dp: Float, context: Context): Int = com.prideria.dict.ui.PixelUtils.dpToPx(dp, context)

    /**
     * dp to pixels without rounding, for radii and spacing drawn on a canvas.
     */
    fun dip2pxFloat(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
