/*
 * Reads and sets playback speed; getSpeed may return null.
 */
package com.evromex.media.core

import com.evromex.media.core.audio.SPEED

interface IMediaConfiguration {

    fun getSpeed(): SPEED?

    fun configSpeed(speed: SPEED)
}
