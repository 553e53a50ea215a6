package com.prideria.dict.highschool.translate.di

import android.content.Context
import com.prideria.dict.common.voice.IVoicePlayer
import com.prideria.dict.common.voice.LoopingVoicePlayer

/**
 * Players of the word page: they take the page's speed and repeat count (pronunciation
 * settings), which the looping player applies.
 */
object TranslatePlayerProvider {
    /**
     * Each call gives a new player on the application context.
     */
    fun providePlayer(context: Context): IVoicePlayer {
        return LoopingVoicePlayer(context.applicationContext)
    }
}
