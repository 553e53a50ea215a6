/*
 * A TextureView that, once setAspectRatio has been called, measures itself to the largest size of
 * that ratio that fits the given measure-spec bounds. Until then, it takes the full bounds.
 */
package com.prideria.dict.camera_ocr.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

class Camera2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextureView(context, attrs, defStyleAttr, defStyleRes) {

    private var mRatioWidth = 0
    private var mRatioHeight = 0

    fun setAspectRatio(width: Int, height: Int) {
        require(!(width < 0 || height < 0)) { "Size cannot be negative." }
        mRatioWidth = width
        mRatioHeight = height
        // Posting requestLayout makes onMeasure run again with the new ratio.
        handler.post { requestLayout() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // For example, with bounds of 1080x1920 and a ratio of 3:4, 1920*3/4 = 1440 exceeds
            // 1080, so the view measures 1080x1440. Integer division truncates.
            if (width < height * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(width, width * mRatioHeight / mRatioWidth)
            } else {
                setMeasuredDimension(height * mRatioWidth / mRatioHeight, height)
            }
        }
    }
}
