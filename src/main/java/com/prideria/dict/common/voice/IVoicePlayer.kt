/*
 * Common contract for the voice players; it is also a lifecycle observer, so implementations can
 * react to their owner's lifecycle events.
 */
package com.prideria.dict.common.voice

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.evromex.media.ui.controller.OnPlayStatusChangedListener

interface IVoicePlayer : LifecycleObserver {

    fun play(
        uri: Uri,
        speed: Float = 1.0f,
        repeatCount: Int = 1
    )

    fun pause()
    fun stop()
    fun isPlaying(): Boolean
    fun setPlayStatusChangedListener(listener: OnPlayStatusChangedListener?)

}
