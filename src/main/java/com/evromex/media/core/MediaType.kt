/*
 * Classifies a media item as video, audio or unknown.
 */
package com.evromex.media.core

enum class MediaType {

    VIDEO,

    AUDIO,

    NONE // UNKNOWN
}
