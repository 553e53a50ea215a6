/*
 * Shows a focusable popup with a message and a small arrow below an anchor view. The constructor
 * inflates the layout and sizes the window to its content. show sets the message, positions the
 * arrow from the anchor's on-screen position and the screen width, and then opens the popup as a
 * drop-down under the anchor.
 */
package com.prideria.dict.highschool.translate.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.prideria.dict.base.util.ScreenUtils
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.PopwindowShowTipsBinding

class TipsPopupWindow(private val context: Context, private val message: String) : PopupWindow() {

    private val binding: PopwindowShowTipsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.popwindow_show_tips,
        null,
        false
    )

    init {
        contentView = binding.getRoot()
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        setFocusable(true)
        setBackgroundDrawable(ColorDrawable())
    }

    fun show(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        binding.root.gravity = gravity

        val postion = IntArray(2)
        val anchorWidth: Int = anchor.width
        anchor.getLocationOnScreen(postion)
        val displayMetrics = ScreenUtils.getScreenMetrics(context)
        val screenWidth = displayMetrics?.widthPixels

        binding.message.text = message
        if (gravity == Gravity.CENTER) {//弹窗与锚点居中对齐，超出屏幕左侧时调整arrow的leftMargin
            binding.root.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // Offset that centres the popup on the anchor: a 300 px wide popup under a 100 px
            // anchor gives -150 + 50 = -100.
            val dropX = -binding.root.measuredWidth / 2 + anchorWidth / 2
            val left: Int = postion[0] + dropX
            // Example: with the anchor at x = 40, left = 40 - 100 = -60, and that -60 becomes the
            // arrow's left margin.
            if (screenWidth != null && left < 0){
                val ivArrowLayoutParams = binding.ivArrow.layoutParams as LinearLayout.LayoutParams
                ivArrowLayoutParams.leftMargin = left
            }
            // In this branch the computed dropX takes the place of xoff.
            showAsDropDown(anchor, dropX, yoff)
        } else {
            if (screenWidth != null) {
                binding.ivArrow.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                //锚点中间位置 距离右边距离 + arrow居中对齐
                val rightMargin: Int = screenWidth - postion[0] - anchorWidth / 2 - binding.ivArrow.measuredWidth / 2
                val ivArrowLayoutParams = binding.ivArrow.layoutParams as LinearLayout.LayoutParams
                ivArrowLayoutParams.rightMargin = rightMargin
            }
            showAsDropDown(anchor, xoff, yoff)
        }
    }

}
