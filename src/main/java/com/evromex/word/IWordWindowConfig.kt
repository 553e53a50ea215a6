/*
 * Supplies the optional content controller for a word window.
 */
package com.evromex.word

import com.evromex.word.window.WindowContentController

interface IWordWindowConfig {

    fun provideContentController(): WindowContentController<*>?

}
