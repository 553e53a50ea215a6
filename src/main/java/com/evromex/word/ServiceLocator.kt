/*
 * Holds one process-wide word window and builds a WordExplainWindow the first time one is
 * requested.
 */
package com.evromex.word

import android.content.Context
import com.evromex.word.window.WordExplainWindow

object ServiceLocator {
    @Volatile
    private var wordWindow: IWordWindow? = null

    fun provideWordWindow(context: Context, windowConfig: IWordWindowConfig?): IWordWindow? {
        synchronized(this) {
            // Because of the lock, only the first call builds the window. Later calls return it
            // and ignore the context and config they pass.
            return wordWindow ?: createWordWindow(context, windowConfig)
        }
    }

    /**
     * Null until provideWordWindow has run once.
     */
    fun getWordWindow(): IWordWindow? {
        return wordWindow
    }

    private fun createWordWindow(context: Context, windowConfig: IWordWindowConfig?): IWordWindow {
        return WordExplainWindow(context, windowConfig).also {
            wordWindow = it
        }
    }
}
