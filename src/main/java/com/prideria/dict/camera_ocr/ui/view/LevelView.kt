/*
 * Overlays a white rule-of-thirds grid and a centered hint on the camera preview to help line up
 * shots with the horizon. Each draw reads the measured size again, places two vertical lines at
 * one third and two thirds of the width and two horizontal lines at the same fractions of the
 * height, then draws the tip text.
 */
package com.prideria.dict.camera_ocr.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 示平水平线，通过拍摄确定与水平线方向重合。
 */
class LevelView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var levelViewWidth = 0
    private var levelViewHeigth = 0
    private val levelTips = "请参考水平线拍摄"
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reading the size at draw time lets the grid follow any re-layout without handling
        // onSizeChanged.
        levelViewWidth = measuredWidth // 控件宽度
        levelViewHeigth = measuredHeight // 控件高度


        // 画笔属性
        paint.color = Color.WHITE // 设置画笔颜色
        paint.strokeMiter = 5f //设置斜接限制
        // Converting 12sp to pixels lets the hint scale with the user's font size setting.
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f, this.context.resources.displayMetrics)

        // 垂直线
        canvas.drawLine(
            levelViewWidth / 3f, 0f,
            levelViewWidth / 3f, levelViewHeigth.toFloat(), paint
        ) //X/3
        canvas.drawLine(
            2f * (levelViewWidth / 3f), 0f,
            2f * (levelViewWidth / 3f), levelViewHeigth.toFloat(), paint
        ) //2*X/3

        // 水平线
        canvas.drawLine(
            0f, levelViewHeigth / 3f,
            levelViewWidth.toFloat(), levelViewHeigth / 3f, paint
        ) //Y/3
        canvas.drawLine(
            0f, 2f * (levelViewHeigth / 3f),
            levelViewWidth.toFloat(), 2f * (levelViewHeigth / 3f), paint
        ) //2*Y/3

        // 文字
        val textLength = paint.measureText(levelTips)

        // Subtracting the measured text width centers the hint horizontally. The y value is the
        // text baseline at half height, so the hint sits just above the middle, between the two
        // horizontal lines.
        canvas.drawText(
            levelTips,
            (levelViewWidth - textLength) / 2f,
            levelViewHeigth / 2f,
            paint
        )
    }

}
