package com.evromex.media.ui.controller

interface OnMediaMetadataChangedListener {
    /**
     * duration in milliseconds, or C.TIME_UNSET while it is not known yet.
     */
    fun onDurationChanged(duration: Long)
}
