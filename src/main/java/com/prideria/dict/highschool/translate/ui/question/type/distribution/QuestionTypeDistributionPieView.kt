/*
 * Draws a ring chart of the question-type shares, with each share treated as a fraction of 360
 * degrees. onDraw resets the running angles and then draws the non-zero shares clockwise from 12
 * o'clock, always in the order cloze, usage, reading, other, choose. Each draw method paints one
 * arc, moves startAngle on and returns its sweep, which onDraw adds to totalAngle. The last
 * non-zero share takes whatever is left of 360 degrees, so the ring always closes even if the
 * fractions do not add up to exactly 1. The data property must be set before the first draw.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.translate.data.question.type.distribution.QuestionTypeDistribution
import com.prideria.dict.ui.PixelUtils

class QuestionTypeDistributionPieView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The stroke is centred on the arc path, so the oval in onDraw is inset by half this width to
     * keep the ring inside the view.
     */
    private val ringWidth = PixelUtils.dpToPx(35f, context).toFloat()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.WHITE
        isAntiAlias = true
    }
    /**
     * Starting at -90 degrees puts the first slice at the top of the ring.
     */
    private var startAngle = -90F
    private var totalAngle = 0F
    private val oval = RectF()
    lateinit var data: QuestionTypeDistribution

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both running values are reset on every draw; without this a redraw would continue from
        // the previous pass's angles.
        startAngle = -90F
        totalAngle = 0F
        oval[ringWidth / 2, ringWidth / 2, width - ringWidth / 2] = height - ringWidth / 2
        if (data.cloze > 0f) {
            totalAngle += drawCloze(canvas)
        }
        if (data.usage > 0f) {
            totalAngle += drawUse(canvas)
        }
        if (data.reading > 0f) {
            totalAngle += drawReading(canvas)
        }
        if (data.other > 0f) {
            totalAngle += drawOther(canvas)
        }
        if (data.choose > 0f) {
            totalAngle += drawChoose(canvas)
        }
    }

    private fun drawCloze(canvas: Canvas): Float {
        paint.color = context.resources.getColor(R.color.pie_cloze)
        // A share gets its own 360 * fraction sweep only if some later slice follows; otherwise it
        // fills the rest. Example: cloze 0.3 and reading 0.7 give cloze 108, then reading, with
        // nothing after it, gets 360 - 108 = 252.
        val cloze = if (data.reading + data.usage + data.other + data.choose != 0f) {
            (360 * data.cloze)
        } else {
            360 - totalAngle
        }
        // One extra degree is drawn so each arc overlaps the next and no gap shows at the seams;
        // only the true sweep moves startAngle.
        canvas.drawArc(oval, startAngle, cloze + 1, false, paint)
        startAngle += cloze
        return cloze
    }

    private fun drawUse(canvas: Canvas): Float {
        paint.color = context.resources.getColor(R.color.pie_use)
        val use = if (data.reading + data.choose + data.other != 0f) {
            (360 * data.usage)
        } else {
            360 - totalAngle
        }
        canvas.drawArc(oval, startAngle, use + 1, false, paint)
        startAngle += use
        return use
    }

    private fun drawReading(canvas: Canvas): Float {
        paint.color = context.resources.getColor(R.color.pie_reading)
        val reading = if (data.choose + data.other != 0f) {
            (360 * data.reading)
        } else {
            360 - totalAngle
        }
        canvas.drawArc(oval, startAngle, reading + 1, false, paint)
        startAngle += reading
        return reading
    }

    private fun drawOther(canvas: Canvas): Float {
        paint.color = context.resources.getColor(R.color.pie_other)
        val other = if (data.choose != 0f) {
            (360 * data.other)
        } else {
            360 - totalAngle
        }
        canvas.drawArc(oval, startAngle, other + 1, false, paint)
        startAngle += other
        return other
    }

    private fun drawChoose(canvas: Canvas): Float {
        paint.color = context.resources.getColor(R.color.pie_choose)
        // Choose is always drawn last, so it always takes the remaining angle.
        val choose = 360 - totalAngle
        canvas.drawArc(oval, startAngle, choose + 1, false, paint)
        startAngle += choose
        return choose
    }
}
