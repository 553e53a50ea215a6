/*
 * Hands out voice players that share one lazily created ForegroundController.
 */
package com.prideria.dict.common.di

import android.content.Context
import com.evromex.media.ui.controller.ForegroundController
import com.prideria.dict.common.voice.DefaultVoicePlayer
import com.prideria.dict.common.voice.IVoicePlayer

object PlayerProvider {
    private var controller: ForegroundController? = null

    private fun provideController(context: Context): ForegroundController {
        // The first call builds and caches the controller; later calls reuse it whatever context
        // they pass.
        return controller ?: createController(context.applicationContext).also {
            this.controller = it
        }
    }

    private fun createController(context: Context): ForegroundController {
        return ForegroundController(context)
    }

    /**
     * Each call returns a new DefaultVoicePlayer around the shared controller.
     */
    fun providePlayer(context: Context): IVoicePlayer {
        return DefaultVoicePlayer(provideController(context.applicationContext))
    }
}
