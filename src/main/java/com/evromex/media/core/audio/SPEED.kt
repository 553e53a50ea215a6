package com.evromex.media.core.audio

/**
 * Playback speeds; SPEED_100 is normal speed (100%).
 */
enum class SPEED {
    SPEED_100,
}
