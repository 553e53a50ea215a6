/*
 * Turns a color resource into an ARGB int with a chosen alpha, or into a hex string for theme use.
 */
package com.prideria.dict.common

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorRes

object ColorAlphaUtil {

    fun getAlphaColor(context: Context, @ColorRes colorId: Int, alpha: Int): Int {
        val color: Int = context.resources.getColor(colorId)
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    fun getAlphaColor(context: Context, @ColorRes colorId: Int, alphaRate: Float): Int {
        val color: Int = context.resources.getColor(colorId)
        // The rate is scaled to 0..255 and truncated, so 0.5 gives 127; the rate is not clamped
        // first.
        return Color.argb((255 * alphaRate).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    fun getThemeColorValue(context: Context, @ColorRes colorId: Int): String {
        val color: Int = context.resources.getColor(colorId)
        var hexColor = Integer.toHexString(color)
        // An opaque color such as 0xFF3366CC becomes "3366cc", while translucent colors keep all
        // eight digits; toHexString drops leading zeros, so an alpha below 0x10 gives fewer than
        // eight digits.
        if (hexColor.length == 8 && hexColor.lowercase().startsWith("ff")) {
            hexColor = hexColor.substring(2)
        }
        return hexColor
    }

}
