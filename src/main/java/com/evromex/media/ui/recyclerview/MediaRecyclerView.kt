/*
 * A RecyclerView that acts as a lifecycle observer and forwards pause and destroy events to the
 * media views of visible holders. It does not register itself, so a caller must add it to a
 * Lifecycle before those events arrive. In landscape it hands back presses to a media view found
 * among the activity's decor view children.
 */
package com.evromex.media.ui.recyclerview

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MediaRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (adapter != null) {
            val lm = layoutManager
            // The visible range is only known for LinearLayoutManager. With any other manager both
            // values are NO_POSITION and nothing is paused.
            val firstVisible = if (lm is LinearLayoutManager) lm.findFirstVisibleItemPosition() else RecyclerView.NO_POSITION
            val lastVisible = if (lm is LinearLayoutManager) lm.findLastVisibleItemPosition() else RecyclerView.NO_POSITION
            // For example, visible positions 2 to 5 reach holders 2, 3, 4 and 5. Only on-screen
            // holders are reached; items scrolled away get no pause.
            if (firstVisible >= 0 && lastVisible >= 0 && firstVisible <= lastVisible) {

                for (position in firstVisible..lastVisible) {

                    // There is no holder for a position that is not laid out yet, and such
                    // positions are skipped.
                    val holder = findViewHolderForAdapterPosition(position) ?: continue
                    if (holder is IMediaViewHolder) {
                        // Holders that are not IMediaViewHolder, or that have no mediaView, are
                        // left alone.
                        holder.mediaView?.onPause()
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (adapter != null) {
            val lm = layoutManager
            val firstVisible = if (lm is LinearLayoutManager) lm.findFirstVisibleItemPosition() else RecyclerView.NO_POSITION
            val lastVisible = if (lm is LinearLayoutManager) lm.findLastVisibleItemPosition() else RecyclerView.NO_POSITION
            if (firstVisible >= 0 && lastVisible >= 0 && firstVisible <= lastVisible) {

                for (position in firstVisible..lastVisible) {

                    val holder = findViewHolderForAdapterPosition(position) ?: continue
                    if (holder is IMediaViewHolder) {
                        holder.mediaView?.onDestroy()
                    }
                }
            }
        }
    }

    /**
     * Returns true only in landscape, and only when a found IRecyclerMediaView says it consumed
     * the press.
     */
    fun onBackPressed(): Boolean {
        return if (isLandscape()) {
            var recyclerMediaView: IRecyclerMediaView? = null
            // isLandscape has already confirmed that context is an Activity. The decor view itself
            // is assumed to be a FrameLayout.
            val contentView = (context as Activity).window.decorView as FrameLayout
            // Only direct children of the decor view are searched, and the first
            // IRecyclerMediaView found is used.
            for (i in 0..contentView.childCount) {
                val childView = contentView.getChildAt(i)
                if (childView is IRecyclerMediaView) {
                    recyclerMediaView = childView
                    break
                }
            }
            return if (recyclerMediaView == null) false else recyclerMediaView.onBackPressed()
        } else false
    }

    private fun isLandscape(): Boolean {
        // Exact match only: sensor or reverse landscape, or a device rotated without this request,
        // counts as not landscape.
        return (context is Activity) && (context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
