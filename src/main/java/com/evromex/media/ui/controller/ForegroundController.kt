/*
 * Plays one media item in the foreground through an ExoPlayer from MediaPlayerProvider, behind the
 * AudioController contract. applyAudioData loads the source, play and pause only toggle
 * playWhenReady, and the inner listener attached at construction passes player state to the two
 * optional outer listeners. stop and onDestroy release the player, so the controller cannot play
 * again after either. Repeat mode, speed, next and prev give fixed answers here.
 */
package com.evromex.media.ui.controller

import android.content.Context
import android.content.Intent
import com.evromex.media.core.IMultiMediaInformation
import com.evromex.media.core.MediaPlayerProvider
import com.evromex.media.core.audio.SPEED
import com.evromex.media.core.internal.exo.prepareMediaSource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class ForegroundController(private val context: Context) : AudioController<IMultiMediaInformation> {
    private val eventListener = SimpleEvent()
    private val player: ExoPlayer = MediaPlayerProvider.provideExoPlayer(context)

    private var playStatusChangedListener : OnPlayStatusChangedListener? = null
    private var mediaMetadataChangedListener: OnMediaMetadataChangedListener? = null

    init {
        player.addListener(eventListener)
    }

    fun setMediaMetadataChangedListener(listener: OnMediaMetadataChangedListener?) {
        mediaMetadataChangedListener = listener
    }

    fun setPlayStatusChangedListener(listener: OnPlayStatusChangedListener?) {
        playStatusChangedListener = listener
    }

    override fun applyAudioData(data: IMultiMediaInformation) {
        // The broadcast goes out before the new source is prepared on this player.
        context.sendBroadcast(Intent("stop_audio_back_playing_action"))
        player.prepareMediaSource(context, data)
    }

    override fun changeRepeatMode(block: (Int) -> Unit) {

    }

    override fun changeSpeed(block: (SPEED?) -> Unit) {

    }

    override fun getRepeatMode(): Int {
        return 0
    }

    override fun isBackGround(): Boolean {
        return false
    }

    override fun play() {
        player.playWhenReady = true
    }

    override fun pause() {
        player.playWhenReady = false
    }

    override fun stop() {
        // The listener is detached first, so the state changes caused by stopping and releasing
        // never reach the outer listeners.
        player.removeListener(eventListener)
        player.stop()
        player.release()
    }

    override fun next() {
    }

    override fun prev() {
    }

    override fun seekTo(position: Long) {
        player.seekTo(position)
    }

    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun getCurrentProgress(block: (current: Long, bufferedPosition: Long) -> Unit) {
        // ExoPlayer reports both positions in milliseconds.
        block.invoke(player.currentPosition, player.bufferedPosition)
    }

    override fun getSpeed(): SPEED {
        return SPEED.SPEED_100
    }

    override fun onDestroy() {
        stop()
    }

    inner class SimpleEvent : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Playing means ready and wanting to play. For example, playWhenReady true while
            // STATE_BUFFERING reports false, so the outer listener sees a pause during buffering.
            if (playbackState == Player.STATE_READY && playWhenReady) {
                playStatusChangedListener?.onPlayPauseStatusChanged(true)
            }else {
                playStatusChangedListener?.onPlayPauseStatusChanged(false)
            }

            // While buffering, the duration can still be C.TIME_UNSET if the source has not
            // exposed it yet.
            if (playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING) {
                mediaMetadataChangedListener?.onDurationChanged(player.duration)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
        }
    }
}
