/*
 * Supplies the text styles that mark highlighted words and the selected word.
 */
package com.evromex.word

import android.text.style.CharacterStyle

interface ISelectWordConfig {
    fun provideHighlightSpan(): CharacterStyle

    fun provideSelectSpan(): CharacterStyle
}
