/*
 * Supplies span styles for word selection and highlighting, each colored from app resources.
 */
package com.prideria.dict.highschool.ui.word

import android.content.Context
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import com.evromex.word.ISelectWordConfig
import com.prideria.dict.highschool.R

class DefaultWordConfigImpl(private val context: Context) : ISelectWordConfig {
    override fun provideSelectSpan(): CharacterStyle {
        // Padding and radius keep their zero defaults, so the selection is a plain rectangle
        // exactly as wide as the text.
        return RoundBackgroundSpan(
            context.resources.getColor(R.color.color_s_01),
            context.resources.getColor(R.color.color_n_01)
        )
    }

    override fun provideHighlightSpan(): CharacterStyle {
        return ForegroundColorSpan(context.resources.getColor(R.color.color_s_03))
    }
}
