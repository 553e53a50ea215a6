package com.evromex.media.ui.recyclerview

/**
 * A view holder of MediaRecyclerView that holds a media view, or null when its item has none.
 */
interface IMediaViewHolder {
    val mediaView: IRecyclerMediaView?
}
