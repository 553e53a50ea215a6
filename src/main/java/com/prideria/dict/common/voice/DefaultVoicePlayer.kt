/*
 * Adapts a ForegroundController to IVoicePlayer: play wraps the uri in a minimal audio
 * description, hands it over and starts playback, and the other calls forward to the controller.
 */
package com.prideria.dict.common.voice

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.evromex.media.core.IMultiMediaInformation
import com.evromex.media.core.MediaType
import com.evromex.media.ui.controller.ForegroundController
import com.evromex.media.ui.controller.OnPlayStatusChangedListener

class DefaultVoicePlayer(
    private val controller: ForegroundController
) : IVoicePlayer {
    override fun play(
        uri: Uri,
        speed: Float,
        repeatCount: Int
    ) {
        // autoPlay is false, so nothing starts until the explicit play() below.
        controller.applyAudioData(object : IMultiMediaInformation {
            override fun mediaUri(): Uri = uri
            override fun autoPlay(): Boolean = false
            override fun mediaDuration(): Long = 0L
            override fun mediaIconUri(): Uri? = null
            override fun mediaTitle(): CharSequence? = null
            override fun mediaId(): String? = null
            override fun mediaType(): MediaType = MediaType.AUDIO
            override fun mediaPosition(): Long = 0L
        })
        controller.play()
    }

    /**
     * When this player is registered as a lifecycle observer, the owner's ON_PAUSE calls this too.
     * The status listener is removed first, so callers such as VoiceImageView must set it again
     * before the next play.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        setPlayStatusChangedListener(null)
        controller.pause()
    }

    override fun stop() {
        pause()
    }

    override fun isPlaying(): Boolean {
        return controller.isPlaying()
    }

    override fun setPlayStatusChangedListener(listener: OnPlayStatusChangedListener?) {
        controller.setPlayStatusChangedListener(listener)
    }
}
