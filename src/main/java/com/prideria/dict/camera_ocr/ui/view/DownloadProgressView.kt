/*
 * Draws a circular progress ring. setProgress stores a value kept within 0..1, turns it into the
 * sweep angle mEnd and invalidates the view. onDraw then strokes a full track circle in one color
 * and overlays the progress arc in another, both starting at the top.
 */
package com.prideria.dict.camera_ocr.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.prideria.dict.camera_ocr.R
import com.prideria.dict.common.PixelUtils

class DownloadProgressView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private var progress = 0f // 进度
    private val maxProgress = 1f // 最大进度
    /**
     * In canvas angles, 270 degrees points straight up, so the arc starts at twelve o'clock and
     * sweeps clockwise.
     */
    private val mStart = 270f  //开始角度

    private var mRingWidth = 30
    private var mEnd = 0f   //结束角度
    private val mPaint = Paint()

    companion object {
        //完整角度
        private const val FULL_ANGLE = 360
    }

    init {
        // The ring width is replaced with 8dp converted to pixels for the device density.
        mRingWidth = PixelUtils.dpToPx(8f, context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //先画底部圈圈，再画进度圆弧
        drawArc(canvas)
    }

    private fun drawArc(canvas: Canvas) {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mRingWidth.toFloat()
        mPaint.color = context.resources.getColor(R.color.color_n_07)
        //设置画笔样式为圆形
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeCap = Paint.Cap.ROUND
        // Insetting by half the stroke keeps the thick ring inside the view. The right and bottom
        // edges round up, so a 9px stroke is inset 4px on the left and 5px on the right.
        val mRectFArc = RectF(
            (mRingWidth / 2).toFloat(),
            (mRingWidth / 2).toFloat(),
            (width - (mRingWidth + 1) / 2).toFloat(),
            (height - (mRingWidth + 1) / 2).toFloat()
        )
        canvas.drawArc(
            mRectFArc,
            mStart,
            FULL_ANGLE.toFloat(),
            false,
            mPaint//设置false只描边，true和FILL都是全填充
        )
        //最后在描一次需要显示进度的圆弧圈圈
        mPaint.color = context.resources.getColor(R.color.color_t_03)
        canvas.drawArc(mRectFArc, mStart, mEnd, false, mPaint)
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        if (progress < 0) {
            this.progress = 0f
        } else if (progress > maxProgress) { //如果超出最大范围，那么当前进度就是我们最大进度
            this.progress = maxProgress
        }
        // For example, 0.25 gives a sweep of 90 degrees, which is a quarter ring.
        mEnd = progress / maxProgress * FULL_ANGLE //扫过的角度
        this.invalidate()
    }

}
