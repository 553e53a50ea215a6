/*
 * A full-width, content-height popup placed above or below a word's line. It remembers its first
 * position so that later height changes keep the edge nearest the line fixed.
 */
package com.evromex.word.window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class WordPopupWindow(private val context: Context, view: View, autoDismiss: Boolean = true) : PopupWindow(context) {
    init {
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With auto-dismiss, a touch on the content or outside the popup closes it; otherwise it
        // stays open until dismissed in code.
        if (autoDismiss) {
            contentView.setOnTouchListener { _, _ ->
                this@WordPopupWindow.dismiss()
                true
            }
            isOutsideTouchable = true
            isFocusable = true
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private val minHeight: Int =context.dpToPx(140.0f).toInt()

    private var mOldY: Int = 0

    private var mShowAtTop: Boolean = false

    fun showWithParam(parent: View, param: WordWindowParam): Boolean {
        val showAtTop: Boolean
        val yLocation: Int

        // Example: a 2000px screen gives a midpoint of 1000; lineTop 1200, minHeight 420 and
        // padding 10 put y at 770, above the line.
        if (param.lineTop >= context.middleOfScreen()) {
            yLocation = param.lineTop - minHeight -
                param.windowYPadding
            showAtTop = true
        } else {
            yLocation = param.lineBottom + param.windowYPadding
            showAtTop = false
        }
        // Stored for updateHeight, which moves the window relative to this first position.
        mOldY = yLocation
        mShowAtTop = showAtTop
        showAtLocation(parent, Gravity.START or Gravity.TOP, 0, yLocation)
        return showAtTop
    }

    fun updateHeight(height: Int) {
        // When shown above the line, move the window up by however much it grew beyond the minimum height
        val windowDecHeight = if (mShowAtTop) height - minHeight else 0
        // Continuing the example, height 600 moves y to 770-180=590, so the bottom stays 10px
        // above the line.
        update(-1, mOldY - windowDecHeight, -1, height)
    }

    override fun dismiss() {
        super.dismiss()
    }
}
