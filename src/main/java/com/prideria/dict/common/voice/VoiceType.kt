/*
 * The two accents a pronunciation can be shown and played in.
 */
package com.prideria.dict.common.voice

enum class VoiceType {
    AMERICA,
    BRITISH,
}
