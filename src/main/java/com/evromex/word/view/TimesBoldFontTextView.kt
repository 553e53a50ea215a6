/*
 * A TextView whose typeface is always loaded from the asset times_bold.ttf at construction;
 * construction fails if that asset is missing.
 */
package com.evromex.word.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 配置粗体字体
 */
class TimesBoldFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatTextView(context, attrs) {

    init {
        typeface = Typeface.createFromAsset(context.assets,"times_bold.ttf")
    }

}
