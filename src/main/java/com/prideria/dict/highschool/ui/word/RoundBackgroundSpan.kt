/*
 * Replaces a text range with its glyphs drawn over a filled box, rounded when a radius is given.
 * getSize reports the text width plus two radii and two horizontal paddings, and draw fills a box
 * of that same width, so layout and painting agree. The text is then drawn inset by one radius
 * plus one padding.
 */
package com.prideria.dict.highschool.ui.word

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundBackgroundSpan constructor(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val horizontalPadding: Int = 0,
    private val verticalPadding: Int = 0,
    private val radius: Float = 0f
) : ReplacementSpan() {

    private var mSize = 0
    /**
     * One RectF is reused by every draw call rather than allocated each time.
     */
    private val rectF = RectF()
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
         // For text 40 px wide, radius 4 and padding 6, this gives 40 + 8 + 12 = 60, truncated to
         // an int.
         mSize =
             (paint.measureText(text, start, end) + radius * 2 + horizontalPadding * 2).toInt()
        return mSize
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The passed paint's color and anti-aliasing are changed here and are not restored
        // afterwards.
        paint.color = backgroundColor
        paint.isAntiAlias = true
        // The background covers the measured text width plus two radii and two paddings, from
        // ascent to descent around baseline y.
        rectF.set(
            x,
            paint.ascent() + y,
            x + paint.measureText(text, start, end) + radius * 2 + horizontalPadding * 2,
            paint.descent() + y
        )
        if (radius == 0f) {
            canvas.drawRect(rectF, paint)
        } else {
            canvas.drawRoundRect(rectF, radius, radius, paint)
        }
        paint.color = textColor
        // Null text still gets its background drawn, but no glyphs.
        text?.let {
            canvas.drawText(
                it,
                start,
                end,
                x + radius + horizontalPadding,
                y.toFloat(),
                paint
            )
        }
    }
}
