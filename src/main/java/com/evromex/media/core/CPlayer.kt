/*
 * Declares the player contract: setting a media source, transport controls, position and duration
 * queries, and attaching or clearing a video surface.
 */
package com.evromex.media.core

import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder

interface CPlayer {

    fun setMediaSource(uri: Uri)

    fun play()

    fun pause()

    fun seekTo(positionMs: Long)

    fun isPlaying(): Boolean

    fun release()

    fun stop(reset: Boolean)

    fun getDuration(): Long

    fun getCurrentPosition(): Long

    fun setSurfaceHolder(surfaceHolder: SurfaceHolder?)

    fun clearSurfaceHolder()

    fun setSurface(surface: Surface?)

    fun clearSurface()

}
