package com.evromex.media.ui.controller

import com.evromex.media.core.audio.SPEED

/**
 * Playback controls over media described by T.
 */
interface AudioController<T> {

    fun applyAudioData(data: T)

    fun changeRepeatMode(block: (Int) -> Unit)

    fun changeSpeed(block: (SPEED?) -> Unit)

    fun getRepeatMode(): Int

    fun isBackGround(): Boolean

    fun play()

    fun pause()

    fun stop()

    fun next()

    fun prev()

    fun seekTo(position: Long)

    fun isPlaying(): Boolean

    /**
     * Gives the current and buffered positions in milliseconds.
     */
    fun getCurrentProgress(block: (current: Long, bufferedPosition: Long) -> Unit)

    fun getSpeed(): SPEED?

    fun onDestroy()
}
