package com.evromex.media.ui.recyclerview

/**
 * A media view shown in a MediaRecyclerView item, told of the page's pause, destroy and back press.
 */
interface IRecyclerMediaView {
    fun onPause()

    fun onDestroy()

    /**
     * Returns true when the view consumed the back press.
     */
    fun onBackPressed(): Boolean
}
