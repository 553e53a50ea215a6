/*
 * A single app-wide holder for the word selection config and window config, built once by initApp
 * with the application context.
 */
package com.evromex.word

import android.content.Context

class WordWindowApp private constructor(
    private val context: Context,
    val config: ISelectWordConfig,
    private val windowConfig: IWordWindowConfig?
) {

    /**
     * Each read goes through ServiceLocator, so the window is created on first access and then
     * shared.
     */
    val wordWindow: IWordWindow? get() = ServiceLocator.provideWordWindow(context, windowConfig)

    companion object {

        private var INSTANCE: WordWindowApp? = null

        val instance get() = INSTANCE

        fun initApp(context: Context, config: ISelectWordConfig, windowConfig: IWordWindowConfig?) {
            // Only the first call takes effect, and later configs are ignored. instance stays null
            // until initApp runs.
            if (INSTANCE != null) return
            INSTANCE = WordWindowApp(
                context.applicationContext,
                config,
                windowConfig
            )
        }
    }
}
