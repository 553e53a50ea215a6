/*
 * Binds to AudioService through a MediaBrowserCompat and republishes its state as LiveData for UI
 * code. Creating the single instance starts the connection. When onConnected arrives, a
 * MediaControllerCompat is built from the session token and a controller callback is registered,
 * and from then on playback and metadata changes flow into playbackState and nowPlaying. Before
 * that, mediaController, transportControls and currentPlayback are null, so callers use safe
 * calls.
 */
package com.evromex.media.core.audio

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData

/**
 * 连接 AudioService，并通过 LiveData 提供连接状态、播放状态和当前媒体
 */
class AudioServiceConnection private constructor(
    private val context: Context,
    serviceComponent: ComponentName
) {

    /**
     * These are seeded with postValue, so the initial values reach observers later on the main
     * thread and construction does not have to run there.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }
    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(EMPTY_PLAYBACK_STATE) }
    val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { postValue(NOTHING_PLAYING) }

    val transportControls: MediaControllerCompat.TransportControls?
        get() = mediaController?.transportControls

    var mediaController: MediaControllerCompat? = null

    private val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        InnerConnectionCallback(context),
        null
    ).apply {
        // Connecting here starts the connection as soon as the instance exists. The callback can
        // read mediaBrowser because onConnected arrives asynchronously, after this field is
        // assigned.
        connect()
    }

    fun currentPlayback(): PlaybackStateCompat? {
        return mediaController?.playbackState
    }

    private inner class InnerConnectionCallback(val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken)
            mediaController?.registerCallback(MediaControllerCallback())
            isConnected.postValue(true)
        }

        override fun onConnectionSuspended() {
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {

            nowPlaying.postValue(
                if (metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == null) {
                    NOTHING_PLAYING
                } else {
                    metadata
                }
            )
        }
    }

    companion object {
        @Volatile
        private var instance: AudioServiceConnection? = null

        @JvmStatic
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: AudioServiceConnection(
                    context,
                    ComponentName(context, AudioService::class.java)
                ).also { instance = it }
            }
    }

    fun stopBackAudio(){
        context.sendBroadcast(Intent("stop_audio_back_playing_action"))
    }
}
