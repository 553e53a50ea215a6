/*
 * Image view that plays a voice clip through an injected IVoicePlayer and animates its
 * AnimationDrawable while the player reports playing. It sets itself as the player's status
 * listener on each play and removes itself on detach.
 */
package com.prideria.dict.common.voice

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.evromex.media.ui.controller.OnPlayStatusChangedListener
import com.prideria.dict.common.R
import com.prideria.dict.common.isNetConnected

class VoiceImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), OnPlayStatusChangedListener {

    private var player: IVoicePlayer? = null

    fun applyPlayer(
        player: IVoicePlayer?
    ) {
        this.player = player;
    }

    fun play(
        uri: Uri,
        speed: Float = 1.0f,
        repeatCount: Int = 1
    ) {
        // Every call needs a network connection, whatever the uri; without one a toast is shown
        // and nothing plays.
        if (!context.applicationContext.isNetConnected()) {
            Toast.makeText(context.applicationContext, R.string.no_net_toast, Toast.LENGTH_SHORT)
                .show()
            return
        }

        player?.let {
            if (it.isPlaying()) {
                it.pause()
            }
            // A running clip is paused first. DefaultVoicePlayer's pause clears the listener, so
            // the view registers itself again afterwards.
            it.setPlayStatusChangedListener(null)
            it.setPlayStatusChangedListener(this)
            it.play(uri, speed, repeatCount)
        }
    }

    override fun onDetachedFromWindow() {
        player?.pause()
        player?.setPlayStatusChangedListener(null)
        super.onDetachedFromWindow()
    }

    override fun onPlayPauseStatusChanged(playing: Boolean) {
        (drawable as? AnimationDrawable)?.let {
            if (playing) {
                it.start()
            } else {
                it.stop()
                // Stopping leaves the current frame on screen, so frame 0 is selected to reset the
                // icon to its first frame.
                it.selectDrawable(0)
            }
        }
    }
}
