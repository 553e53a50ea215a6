/*
 * Carries everything the word window displays; isCollected is a var, so the collected flag can
 * change after construction.
 */
package com.prideria.dict.highschool.ui.word

import com.prideria.dict.common.voice.VoiceUiModel

data class WordWindowUIModel(
    val word: String,
    var isCollected: Boolean = false,
    val voiceModel: VoiceUiModel?,
    val senses: List<WordWindowSenseUIModel>?,
    val toDetailEnabled: Boolean = true,
    val multipleVoice: Boolean = false,
    val fromWhere: String? = null
)
