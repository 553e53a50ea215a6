/*
 * Holds both accents' symbols and audio URLs for one word and exposes the selected accent's audio
 * as media information for playback.
 */
package com.prideria.dict.common.voice

import android.net.Uri

import com.evromex.media.core.IMultiMediaInformation
import com.evromex.media.core.MediaType

data class VoiceUiModel(
    val usSymbol: String?,
    val enSymbol: String?,
    val usAudioUrl: String?,
    val enAudioUrl: String?,
) : IMultiMediaInformation {

    /**
     * Outside the constructor, so equals, hashCode and copy ignore it, and a copy starts at
     * AMERICA.
     */
    private var voiceType: VoiceType = VoiceType.AMERICA

    fun updateVoiceType(type: VoiceType) {
        this.voiceType = type;
    }

    override fun mediaId(): String = ""
    override fun mediaTitle(): CharSequence = ""
    override fun mediaType(): MediaType = MediaType.AUDIO
    override fun mediaPosition(): Long = 0
    override fun mediaDuration(): Long = 0
    override fun mediaIconUri(): Uri? = null
    /**
     * Null when the selected accent has no URL; the other accent is never a fallback.
     */
    override fun mediaUri(): Uri? {
        return if (voiceType == VoiceType.AMERICA) {
            if (usAudioUrl.isNullOrEmpty()) null else Uri.parse(usAudioUrl)
        } else {
            if (enAudioUrl.isNullOrEmpty()) null else Uri.parse(enAudioUrl)
        }
    }

    override fun autoPlay(): Boolean = false
}
