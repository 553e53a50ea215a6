package com.evromex.media.core.internal.exo

import android.content.Context
import com.evromex.media.core.IMultiMediaInformation
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * Loads the media of data into the player: its URI as a progressive source, started at its
 * position, playing at once only when it asks for autoPlay. Without a URI nothing changes.
 */
fun ExoPlayer.prepareMediaSource(context: Context, data: IMultiMediaInformation) {
    val uri = data.mediaUri() ?: return
    val dataSourceFactory = DefaultDataSourceFactory(context, "HighDict-media")
    val mediaItem = MediaItem.fromUri(uri)
    setMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem))
    prepare()
    if (data.mediaPosition() > 0) {
        seekTo(data.mediaPosition())
    }
    playWhenReady = data.autoPlay()
}
