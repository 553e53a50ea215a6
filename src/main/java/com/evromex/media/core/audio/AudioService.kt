/*
 * Plays audio as a media browser service with one ExoPlayer behind a MediaSessionConnector. The
 * connector sends transport commands to the player, prepare requests and skips to AudioPreparer,
 * and custom actions to the speed and termination providers. Player state changes show or hide the
 * notification, and an ongoing notification promotes the service to the foreground. The service
 * stops when that notification is cancelled or when an ACTION_STOP_AUDIO_BACK_PLAYING broadcast
 * arrives.
 */
package com.evromex.media.core.audio

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import com.evromex.media.core.ACTION_STOP_AUDIO_BACK_PLAYING
import com.evromex.media.core.EMPTY_ROOT
import com.evromex.media.core.MediaPlayerProvider
import com.evromex.media.core.audio.action.SpeedActionProvider
import com.evromex.media.core.audio.action.TerminationActionProvider
import com.evromex.media.core.audio.notification.CNotificationManager
import com.evromex.media.core.audio.notification.CustomPlayerNotificationManager
import com.evromex.media.core.audio.notification.NotificationProxyActivity
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator

class AudioService : MediaBrowserServiceCompat() {

    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var notificationManager: CNotificationManager

    private var preparer: AudioPreparer? = null

    private lateinit var stopServiceReceiver: StopServiceReceiver
    /**
     * Makes startForeground run once per foreground period; it is cleared each time the service
     * leaves the foreground.
     */
    private var isForegroundService = false


    /**
     * Kept as a field so onDestroy can remove the same instance it added.
     */
    private val simplePlayerEventListener = SimplePlayerEventListener()

    /**
     * The player is built on first access, which is the AudioPreparer construction in onCreate,
     * and the listener is attached as it is built, so it sees every later state change.
     */
    private val exoPlayer by lazy {
        MediaPlayerProvider.provideExoPlayer(this@AudioService).apply {
            addListener(simplePlayerEventListener)
        }
    }


    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // detach defers the result; nothing in this class sends it, and any exception from detach
        // is only printed.
        try {
            result.detach()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        // Every client gets the same root with no extras, whatever its package or uid.
        return BrowserRoot(EMPTY_ROOT, null)
    }


    override fun onCreate() {
        super.onCreate()
        val sessionIntent = Intent(this, NotificationProxyActivity::class.java)
        sessionIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        val sessionActivityPendingIntent = PendingIntent.getActivity(this, 0, sessionIntent, 0)

        mediaSession = MediaSessionCompat(this, "KAudioService").apply {

            isActive = true
            setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )
            setSessionActivity(sessionActivityPendingIntent)
        }
        sessionToken = mediaSession.sessionToken

        // Order matters: reading exoPlayer here creates the player, and the preparer must exist
        // before the notification manager and the connector receive it.
        preparer = AudioPreparer(this, exoPlayer)
        notificationManager = CNotificationManager(this, mediaSession.sessionToken, preparer,
            PlayerNotificationListener())

        val mediaSessionConnector = MediaSessionConnector(mediaSession)
        mediaSessionConnector.setCustomActionProviders(
            SpeedActionProvider(), TerminationActionProvider(notificationManager)
        )
        mediaSessionConnector.setPlayer(exoPlayer)
        mediaSessionConnector.setPlaybackPreparer(preparer)
        mediaSessionConnector.setQueueNavigator(CustomQueueNavigator(mediaSessionConnector.mediaSession))
        // The notification is shown at creation; if it is posted as ongoing,
        // PlayerNotificationListener moves the service to the foreground.
        notificationManager.showNotification(exoPlayer)
        stopServiceReceiver = StopServiceReceiver()

        // Unregistered in onDestroy; the receiver handles only the stop action, which calls
        // stop().
        registerReceiver(stopServiceReceiver, IntentFilter().apply {
            addAction(ACTION_STOP_AUDIO_BACK_PLAYING)
        })
    }


    /**
     * Shared by the stop broadcast and notification cancellation: it removes the notification,
     * clears the foreground flag, ends the service and cancels TimeTerminationHelper.
     */
    private fun stop() {
        stopForeground(true)
        isForegroundService = false
        stopSelf()
        TimeTerminationHelper.cancel()
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(stopServiceReceiver)
        mediaSession.apply {
            isActive = false
            release()
        }

        Log.i("AudioService", "onDestroy: ")
        // Removed before release so the released player no longer calls into notificationManager
        // or preparer.
        exoPlayer.removeListener(simplePlayerEventListener)
        exoPlayer.release()
    }


    private inner class StopServiceReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_STOP_AUDIO_BACK_PLAYING -> {
                    stop()
                }
            }
        }
    }


    private inner class SimplePlayerEventListener : Player.EventListener {


        override fun onPlayerError(error: ExoPlaybackException) {
        }


        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.d("PlayerEventListener", "onPlayerStateChanged: $playbackState")
            // For example, pausing gives READY with playWhenReady false, so the notification stays
            // but the service leaves the foreground. IDLE falls through to else and hides the
            // notification. ENDED advances only when repeat is off, because the repeat modes let
            // the player loop by itself.
            when (playbackState) {
                Player.STATE_BUFFERING, Player.STATE_READY -> {
                    notificationManager.showNotification(exoPlayer)
                    if (playbackState == Player.STATE_READY) {
                        if (!playWhenReady) {
                            stopForeground(false)
                            isForegroundService = false
                        }
                    }
                }
                Player.STATE_ENDED -> {
                    if (exoPlayer.repeatMode == Player.REPEAT_MODE_OFF) {
                        preparer?.playNext()
                    }
                }
                else -> {
                    notificationManager.hideNotification()
                }
            }
        }
    }


    private inner class CustomQueueNavigator(mediaSessionCompat: MediaSessionCompat) :
        TimelineQueueNavigator(mediaSessionCompat) {

        /**
         * One Window is reused across calls instead of allocating one per lookup.
         */
        private val window = Timeline.Window()

        override fun getMediaDescription(
            player: Player,
            windowIndex: Int
        ): MediaDescriptionCompat {
            // Each timeline window's tag must be a MediaDescriptionCompat; any other tag, or none,
            // makes this cast throw.
            val tag = player.currentTimeline.getWindow(windowIndex, window).tag
            return tag as MediaDescriptionCompat
        }


        /**
         * Both skips bypass the timeline and controlDispatcher and leave the choice of item to the
         * preparer.
         */
        override fun onSkipToNext(player: Player, controlDispatcher: ControlDispatcher) {
            preparer?.playNext()
        }


        override fun onSkipToPrevious(player: Player, controlDispatcher: ControlDispatcher) {
            preparer?.playPrevious()
        }


        /**
         * Next and previous are always advertised on top of the base actions, even at either end
         * of the queue.
         */
        override fun getSupportedQueueNavigatorActions(player: Player): Long {
            return super.getSupportedQueueNavigatorActions(player) or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        }
    }


    private inner class PlayerNotificationListener : CustomPlayerNotificationManager.NotificationListener {

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // Only an ongoing notification promotes the service. Starting it as a started service
            // before startForeground keeps it running after clients unbind, and the flag stops
            // this from repeating on every notification update.
            if (ongoing && !isForegroundService) {
                ContextCompat.startForegroundService(
                    applicationContext, Intent(applicationContext, this@AudioService::class.java)
                )
                startForeground(notificationId, notification)
                isForegroundService = true
            }
        }


        /**
         * Any cancellation, by the user or otherwise, ends the service through stop().
         */
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            stop()
        }

    }
}
