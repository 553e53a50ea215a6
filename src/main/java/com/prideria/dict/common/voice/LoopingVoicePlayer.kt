/*
 * Plays a uri through its own ExoPlayer, looping it a given number of times at a given speed. A
 * private listener turns ExoPlayer state changes into play/pause callbacks for the single listener
 * set through setPlayStatusChangedListener. onDestroy releases the engine, and the player can't be
 * used after that.
 */
package com.prideria.dict.common.voice

import android.content.Context
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evromex.media.core.MediaPlayerProvider
import com.evromex.media.ui.controller.OnPlayStatusChangedListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class LoopingVoicePlayer(
    private val context: Context
) : IVoicePlayer, DefaultLifecycleObserver {

    private val player: ExoPlayer = MediaPlayerProvider.provideExoPlayer(context.applicationContext)
    private val event = SimpleEvent()
    private var playStatusChangedListener: OnPlayStatusChangedListener? = null

    init {
        player.addListener(event)
    }

    /**
     * The screen that observes this player is gone: its engine is freed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // The listener is detached before release, so the freed player sends no more callbacks to
        // playStatusChangedListener.
        player.removeListener(event)
        player.release()
    }

    override fun play(
        uri: Uri,
        speed: Float,
        repeatCount: Int
    ) {
        val mediaSource = buildMediaSource(context.applicationContext, uri, repeatCount) ?: return
        player.playbackParameters = PlaybackParameters(speed)
        // Both flags are true, so playback starts from the beginning and the earlier source's
        // state is dropped; a second play() replaces the first.
        player.prepare(mediaSource, true, true)
        // Playback starts as soon as the source is buffered, and SimpleEvent then reports playing.
        player.playWhenReady = true
    }

    override fun pause() {
        player.playWhenReady = false
    }

    override fun stop() {
        player.stop()
    }

    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun setPlayStatusChangedListener(listener: OnPlayStatusChangedListener?) {
        playStatusChangedListener = listener
    }

    private fun buildMediaSource(
        context: Context,
        uri: Uri?,
        count: Int = 1
    ): MediaSource? {
        uri ?: return null
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, "HighDict-media")
        val audioSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
        // count is how many times the clip plays in a row: a repeatCount of 3 plays it three times
        // and then ends.
        return LoopingMediaSource(audioSource, count)
    }

    private inner class SimpleEvent : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Only READY with playWhenReady counts as playing. Buffering, a pause, the end after
            // the last loop and a stop all report false.
            if (playbackState == Player.STATE_READY && playWhenReady) {
                playStatusChangedListener?.onPlayPauseStatusChanged(true)
            } else {
                playStatusChangedListener?.onPlayPauseStatusChanged(false)
            }
        }
    }
}
