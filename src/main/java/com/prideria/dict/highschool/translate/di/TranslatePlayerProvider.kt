package com.prideria.dict.highschool.translate.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.prideria.dict.common.voice.IVoicePlayer
import com.prideria.dict.common.voice.LoopingVoicePlayer

/**
 * Players of the word page: they take the page's speed and repeat count (pronunciation
 * settings), which the looping player applies.
 */
object TranslatePlayerProvider {
    /**
     * Each call gives a new player on the application context, released when the screen that asks
     * for it is destroyed.
     */
    fun providePlayer(context: Context): IVoicePlayer {
        return LoopingVoicePlayer(context.applicationContext).also {
            (context as? LifecycleOwner)?.lifecycle?.addObserver(it)
        }
    }
}
