/*
 * Holds a word's two phonetic spellings with their audio, plus mutable playback settings;
 * voiceType must be assigned before it is read.
 */
package com.prideria.dict.highschool.translate.data.bean

import com.prideria.dict.common.voice.VoiceType

data class SymbolBean(
    val eeSymbols: String?,
    val eeAudio: String?,
    val usSymbols: String?,
    val usAudio: String?,
    val partofSpeech: String?
) {
    var autoPlay = false
    var repeatCount = 1
    var speed = 1.0f
    lateinit var voiceType: VoiceType
}
