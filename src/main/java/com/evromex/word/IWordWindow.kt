/*
 * Contract for a word popup that is shown over a parent view, moved or resized with update,
 * dismissed, and observed through dismiss listeners.
 */
package com.evromex.word

import android.view.View
import com.evromex.word.window.WordWindowParam

interface IWordWindow {
    fun showWindow(parent: View, param: WordWindowParam)

    /**
     * Each argument defaults to -1.
     */
    fun update(x: Int = -1, y: Int = -1, width: Int = -1, height: Int = -1)

    fun addWindowDismissListener(listener: OnWindowDismissListener?)

    fun removeWindowDismissListener(listener: OnWindowDismissListener?)

    fun isShowing(): Boolean

    fun dismissWindow()
}
