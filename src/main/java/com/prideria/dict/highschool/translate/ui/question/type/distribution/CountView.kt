/*
 * Draws a horizontal bar: a full-width track and, over it, a second line whose length is the width
 * times percent.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.prideria.dict.highschool.R

class CountView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()


    var percent = 0.0f
        get() = field
        set(value) {
            field = value
        }


    /**
     * 视图绘制
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //总进度
        paint.strokeWidth = (height * 2).toFloat()
        paint.color = context.resources.getColor(R.color.color_t_06)
        canvas.drawLine(0f, 0f, width.toFloat(), 0f, paint)
        //当前进度
        paint.color = context.resources.getColor(R.color.color_t_04)
        canvas.drawLine(0f, 0f, width * percent, 0f, paint)
    }
}
