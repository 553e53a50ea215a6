package com.evromex.media.core.audio

/**
 * A source of audio registered with AudioInit under its unique key.
 */
interface IAudioModule {
    fun uniqueKey(): String
}
