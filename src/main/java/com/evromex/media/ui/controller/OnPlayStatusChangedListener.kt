package com.evromex.media.ui.controller

interface OnPlayStatusChangedListener {
    /**
     * playing is true while the player is ready and set to play, false otherwise.
     */
    fun onPlayPauseStatusChanged(playing: Boolean)
}
