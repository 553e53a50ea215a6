/*
 * Maps a network word entry and window parameters into the word window's UI model.
 */
@file:JvmName("WordSimpleInfoNetModelKt")

package com.prideria.dict.highschool.ui.word.model

import com.evromex.word.window.WordWindowParam
import com.prideria.dict.common.voice.VoiceUiModel
import com.prideria.dict.highschool.ui.word.WordWindowSenseUIModel
import com.prideria.dict.highschool.ui.word.WordWindowUIModel

/**
 * Collected only when isCollect equals 1; details are disabled only when extraWord is non-empty
 * and equals word, e.g. both "apple".
 */
fun WordSimpleInfoNetModel.convertToWindowUIModel(param:WordWindowParam) = WordWindowUIModel(
        word = word,
        isCollected = isCollect == 1,
        voiceModel = if (symbols.isEmpty()) null else symbols[0].let {
            // Only the first symbol feeds voice data, and no symbols gives a null voice model.
            VoiceUiModel(
                usSymbol = it.usSymbols,
                enAudioUrl = it.eeAudio,
                enSymbol = it.eeSymbols,
                usAudioUrl = it.usAudio
            )
        },
        senses = senses.map { WordWindowSenseUIModel(part = it.partofSpeech, explain = it.explain) },
        toDetailEnabled = param.extraWord.isEmpty() || param.extraWord != word,
        multipleVoice = symbols.size > 1,
        fromWhere = param.fromWhere
    )
