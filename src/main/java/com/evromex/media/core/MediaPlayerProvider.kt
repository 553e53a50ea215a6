/*
 * Builds a new ExoPlayer set up for music on each call; the caller owns it and must release it.
 */
package com.evromex.media.core

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes

object MediaPlayerProvider {

    @JvmStatic
    fun provideExoPlayer(context: Context): ExoPlayer {
        val simpleExoPlayer = SimpleExoPlayer.Builder(context).build()
        // The player pauses itself when audio is rerouted from headphones to the speaker.
        simpleExoPlayer.setHandleAudioBecomingNoisy(true) // 插拔耳机的

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()

        // Passing true lets the player request and react to audio focus by itself.
        simpleExoPlayer.setAudioAttributes(audioAttributes, true)
        return simpleExoPlayer
    }
}
