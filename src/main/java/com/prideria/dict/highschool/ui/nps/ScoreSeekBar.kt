/*
 * Draws a 0–10 score slider and maps a horizontal drag to a whole-number score. The drawing is a
 * gray track, a gradient fill up to the thumb, eleven tick lines, a happy or sad face as the
 * thumb, a bubble showing the score, and two end labels. onMeasure fixes the thumb's travel range
 * (minLeft..maxLeft) and the bar ends from the measured width. onDraw must run its steps in order:
 * drawCurrentProgressBar places and clamps thumbRect.left, drawThumb then fills in the rest of
 * thumbRect, and the tip, the score and touch hit-testing all read that rectangle. onTouchEvent
 * stores only the drag offset and redraws, so every position change is applied inside onDraw.
 */
package com.prideria.dict.highschool.ui.nps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.highschool.R
import kotlin.math.roundToInt

/**
 * A custom View whose score comes only from the thumb's pixel position; the class keeps no
 * separate score field.
 */
class ScoreSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fixed view height, forced in onMeasure whatever height the parent asks for.
     */
    private val VIEW_HEIGHT = PixelUtils.dpToPx(83F, context)

    /**分数距离左右侧间距*/
    private val PADDING_LR = PixelUtils.dpToPx(16F, context)

    /**当前分数伤的长条 左边的间距*/
    private val CURRENT_BG_PADDING_LEFT = PixelUtils.dpToPx(4F, context)

    /**
     * Top y of both track bars; the tick lines start BG_WHITE_LINE_TOP below it and end at the
     * bar's bottom.
     */
    private val BG_TOP = PixelUtils.dpToPx(46F, context)
    private val BG_HEIGHT = PixelUtils.dpToPx(6F, context)

    /**白色分割线*/
   private val BG_WHITE_LINE_TOP = PixelUtils.dpToPx(1F, context)

    private val BG_WHITE_LINE_WIDTH = PixelUtils.dpToPx(1F, context)
    private val BG_WHITE_LINE_COUNT = 11

    /**
     * Size of the rounded score bubble; half its width also sets the thumb's minimum left edge and
     * the first tick's x.
     */
    private val TIP_RECT_WIDTH = PixelUtils.dpToPx(54F, context)
    private val TIP_RECT_HEIGHT = PixelUtils.dpToPx(26F, context)
    private val TIP_TRIANGLE_WIDTH = PixelUtils.dpToPx(10F, context)
    private val TIP_TRIANGLE_HEIGHT = PixelUtils.dpToPx(4F, context)
    /**
     * Top y of the face bitmap, which also becomes the top of thumbRect for hit-testing.
     */
    private val DRAWABLE_TOP = PixelUtils.dpToPx(34F, context)

    private val MESSAGE_TOP = PixelUtils.dpToPx(66F, context)
    private val MESSAGE_HEIGHT = PixelUtils.dpToPx(19F, context)

    /**
     * Base color for both gradients, which blend from this color at alpha 128 to the same color
     * fully opaque.
     */
    private val BG_COLOR = ContextCompat.getColor(context, R.color.color_t_03)
    private val SCORE_TEXT = "分"

    private val MESSAGE_LEFT_TEXT = "0分 绝不推荐"
    private val MESSAGE_RIGHT_TEXT = "肯定推荐 10分"

    /**
     * Starting score used to place the thumb on the first draw.
     */
    private val DEFAULT_SCORE = 7
    /**
     * Scores at or above this show the happy face; lower scores show the sad face.
     */
    private val GOOD_SCORE = 7

    /**右侧x坐标*/
    private var mRight: Int = 0

    /**滑动方块距离左边的最小距离*/
    private var minLeft = 0F

    /**滑动方块距离左边的最大距离*/
    private var maxLeft = 0F

    /**
     * One Paint is shared by every draw step, so each step resets shader, color and text settings
     * before it draws.
     */
    private val mPaint: Paint = Paint()

    /**当前进度背景*/
    private val currentRectF = RectF(
        PADDING_LR + CURRENT_BG_PADDING_LEFT.toFloat(),
        BG_TOP.toFloat(),
        mRight.toFloat(),
        BG_TOP + BG_HEIGHT.toFloat()
    )

    /**进度背景*/
    private val backgroundRectF = RectF(
        PADDING_LR.toFloat(),
        BG_TOP.toFloat(),
        mRight.toFloat(),
        BG_TOP + BG_HEIGHT.toFloat()
    )

    /**白色进度分割条*/
    private val rectF = RectF(
        0F,
        BG_TOP + BG_WHITE_LINE_TOP.toFloat(),
        0F,
        BG_TOP + BG_HEIGHT.toFloat()
    )

    /**滑动块提示背景*/
    private val tipsRectF = RectF(0F, 0F, TIP_RECT_WIDTH.toFloat(), TIP_RECT_HEIGHT.toFloat())

    /**
     * Created here with bubble-local coordinates, but drawTips replaces it on every frame so the
     * gradient follows the moving bubble.
     */
    private var tipsBg =
        LinearGradient(
            0F,
            0F,
            TIP_RECT_WIDTH.toFloat(),
            TIP_RECT_HEIGHT.toFloat(),
            Color.argb(
                128,
                Color.red(BG_COLOR),
                Color.green(BG_COLOR),
                Color.blue(BG_COLOR)
            ),
            BG_COLOR, Shader.TileMode.CLAMP
        )

    /**
     * Created lazily on the first draw, after onMeasure has set mRight, so the gradient spans
     * 0..mRight.
     */
    private var currentBg: LinearGradient? = null

    /**进度三角*/
    private val mTriangle = Path()

    /**图片*/
    private val happyBitmap: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.mipmap.library_icon_50_emoji_happy_color)

    private val sadBitmap: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.mipmap.library_icon_50_emoji_sad_color)

    /**
     * Stays null until the first onDraw; while it is null, touches are rejected and the score
     * reads 0.
     */
    private var thumbRect: Rect? = null

    /**图片向左的偏移*/
    private var thumbLeft = 0F

    /**
     * downX is the x where a drag began; moveX is the offset from it, added to thumbLeft on each
     * draw.
     */
    private var downX = 0F
    private var moveX = 0F

    init {
        mPaint.isAntiAlias = true
    }

    /**
     * Keeps the measured width and forces the height to VIEW_HEIGHT. The thumb's left edge may
     * range from minLeft to maxLeft, which is minLeft plus one bitmap width short of mRight, so
     * the bubble centered on the thumb stays inside the view. Both bars end PADDING_LR before
     * mRight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mRight = measuredWidth - paddingRight
        minLeft = TIP_RECT_WIDTH / 2F - happyBitmap.width / 2F
        maxLeft =
            mRight - (TIP_RECT_WIDTH / 2F - happyBitmap.width / 2F) - happyBitmap.width
        currentRectF.right = (mRight - PADDING_LR).toFloat()
        backgroundRectF.right = (mRight - PADDING_LR).toFloat()
        setMeasuredDimension(
            measuredWidth,
            VIEW_HEIGHT
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null) {
            drawProgressBarBg(canvas)
            drawCurrentProgressBar(canvas)
            drawProgressBarWhiteRect(canvas)
            val score = getScore()
            drawThumb(canvas, score)
            drawTips(canvas, score.toString())
            drawMessage(canvas)
        }

    }

    /**
     * 绘制进度条
     */
    private fun drawProgressBarBg(canvas: Canvas) {
        // Clears the gradient left on the shared paint by an earlier step, so the track is a flat
        // color.
        mPaint.shader = null
        mPaint.color = ContextCompat.getColor(
            context,
            R.color.color_n_08
        )
        canvas.drawRoundRect(backgroundRectF, BG_HEIGHT / 2F, BG_HEIGHT / 2F, mPaint)
    }

    /**
     * On the first call this places the thumb at DEFAULT_SCORE: for minLeft 10 and maxLeft 310,
     * thumbLeft is 10 + 300 × 7 / 10 = 220, which reads back as 7. Each call then sets the left
     * edge to thumbLeft + moveX, clamped to minLeft..maxLeft. The fill then runs from its fixed
     * left to getThumbCenterX.
     */
    private fun drawCurrentProgressBar(canvas: Canvas) {
        if (thumbRect == null) {
            thumbRect = Rect()
            thumbLeft = TIP_RECT_WIDTH / 2F - happyBitmap.width / 2F +
                (maxLeft - minLeft) * DEFAULT_SCORE / 10F
            thumbRect!!.left = thumbLeft.toInt()
        }
        // Position the thumb for this frame before the fill bar, score and face read it.
        thumbRect!!.left = (thumbLeft + moveX).toInt().let {
            // Clamps the dragged position, so dragging past either end pins the thumb at score 0
            // or 10.
            if (it < minLeft) minLeft.roundToInt() else if (it > maxLeft) maxLeft.roundToInt() else it
        }

        if (currentBg == null) {
            currentBg = LinearGradient(
                0F,
                0F,
                mRight.toFloat(),
                BG_HEIGHT.toFloat(),
                Color.argb(
                    128,
                    Color.red(BG_COLOR),
                    Color.green(BG_COLOR),
                    Color.blue(BG_COLOR)
                ),
                BG_COLOR, Shader.TileMode.CLAMP
            )
        }
        mPaint.shader = currentBg
        currentRectF.right = getThumbCenterX()
        canvas.drawRoundRect(currentRectF, BG_HEIGHT / 2F, BG_HEIGHT / 2F, mPaint)
    }

    /**
     * 获取图片中心点
     */
    fun getThumbCenterX(): Float {
        // Returns the thumb's left edge once it is placed; before that it returns half the bitmap
        // width.
        return thumbRect?.left?.toFloat() ?: (0F + (happyBitmap.width / 2F))
    }

    /**
     * 获取图片中心点
     */
    fun getThumbCenterY(): Float {
        return thumbRect?.top?.toFloat() ?: (0f + (happyBitmap.height / 2F))
    }

    /**
     * 绘制进度条的 白色的线
     */
    private fun drawProgressBarWhiteRect(canvas: Canvas) {
        // Half-transparent white, with the shader cleared so the fill gradient does not tint the
        // ticks.
        mPaint.color = Color.argb(
            128,
            255, 255, 255
        )
        mPaint.shader = null
        rectF.left = TIP_RECT_WIDTH / 2F
        rectF.right = TIP_RECT_WIDTH / 2F + BG_WHITE_LINE_WIDTH
        canvas.drawRect(rectF, mPaint)

        // With minLeft 10 and maxLeft 310, the step is 30 px, so the ticks sit at TIP_RECT_WIDTH /
        // 2 plus 0, 30, … 300.
        for (i in 1..BG_WHITE_LINE_COUNT - 1) {
            // 11 lines: one at TIP_RECT_WIDTH / 2, then 10 more, each a step of (maxLeft -
            // minLeft) / 10 apart, matching one score step of the thumb.
            rectF.left += (maxLeft - minLeft) / (BG_WHITE_LINE_COUNT - 1)
            rectF.right = rectF.left + BG_WHITE_LINE_WIDTH
            canvas.drawRect(
                rectF,
                mPaint
            )
        }
    }

    /**
     * Picks the face bitmap from the score worked out in onDraw before this call.
     */
    private fun drawThumb(canvas: Canvas, score: Int) {
        mPaint.color = Color.WHITE
        if (thumbRect != null) {
            // The left edge was placed and clamped to minLeft..maxLeft in drawCurrentProgressBar;
            // the right edge is kept one bitmap width away.
            thumbRect!!.top = DRAWABLE_TOP
            thumbRect!!.right = thumbRect!!.left + happyBitmap.width
            thumbRect!!.bottom = thumbRect!!.top + happyBitmap.height
            if (score >= GOOD_SCORE) {
                canvas.drawBitmap(
                    happyBitmap,
                    thumbRect!!.left.toFloat(),
                    DRAWABLE_TOP.toFloat(),
                    mPaint
                )
            } else {
                canvas.drawBitmap(
                    sadBitmap,
                    thumbRect!!.left.toFloat(),
                    DRAWABLE_TOP.toFloat(),
                    mPaint
                )
            }
        }
    }

    /**
     * The bubble's left edge is the thumb's left minus (TIP_RECT_WIDTH / 2 − bitmap width / 2).
     * This puts the bubble's center over the thumb's center, since left − TIP/2 + bw/2 + TIP/2 =
     * left + bw/2. A small downward triangle is drawn under the bubble's center, in the same
     * gradient.
     */
    private fun drawTips(canvas: Canvas, text: String) {
        if (thumbRect == null) return
        tipsRectF.left =
            thumbRect!!.left - (TIP_RECT_WIDTH / 2F - happyBitmap.width / 2F)
        tipsRectF.right = tipsRectF.left + TIP_RECT_WIDTH
        tipsBg = LinearGradient(
            tipsRectF.left, 0F,
            tipsRectF.right, TIP_RECT_HEIGHT.toFloat(),
            Color.argb(
                128,
                Color.red(BG_COLOR),
                Color.green(BG_COLOR),
                Color.blue(BG_COLOR)
            ),
            BG_COLOR, Shader.TileMode.CLAMP
        )
        mPaint.setShader(tipsBg)
        canvas.drawRoundRect(
            tipsRectF,
            tipsRectF.height() / 2F,
            tipsRectF.height() / 2F,
            mPaint
        )
        mTriangle.reset()

        mTriangle.moveTo(
            tipsRectF.left + tipsRectF.width() / 2F - TIP_TRIANGLE_WIDTH / 2F,
            tipsRectF.bottom
        )
        mTriangle.lineTo(
            tipsRectF.left + tipsRectF.width() / 2F + TIP_TRIANGLE_WIDTH / 2F,
            tipsRectF.bottom
        )
        mTriangle.lineTo(
            tipsRectF.left + tipsRectF.width() / 2F,
            tipsRectF.bottom + TIP_TRIANGLE_HEIGHT
        )
        mTriangle.close()
        canvas.drawPath(mTriangle, mPaint)

        mPaint.shader = null
        mPaint.textSize = resources.getDimensionPixelSize(R.dimen.text_size_7).toFloat()
        mPaint.color = Color.WHITE
        mPaint.shader = null
        // The number is right-aligned to end 3 px left of the bubble center, and SCORE_TEXT is
        // left-aligned to start 3 px right of it, so the pair sits centered with a small gap.
        mPaint.textAlign = Paint.Align.RIGHT
        var fontMetrics = mPaint.fontMetrics
        // 文字在提示框内垂直居中的基线
        var baseline =
            (tipsRectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom))
        canvas.drawText(
            text,
            tipsRectF.centerX() - 3F,
            baseline,
            mPaint
        )

        mPaint.textSize = resources.getDimensionPixelSize(R.dimen.text_size_2).toFloat()
        mPaint.color = Color.WHITE
        mPaint.shader = null
        mPaint.textAlign = Paint.Align.LEFT
        fontMetrics = mPaint.fontMetrics
        baseline =
            (tipsRectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom))
        canvas.drawText(
            SCORE_TEXT,
            tipsRectF.centerX() + 3F,
            baseline,
            mPaint
        )
    }

    /**
     * 绘制提示语
     */
    private fun drawMessage(canvas: Canvas) {
        // The colors come from resources, and the shader is cleared because drawTips last used the
        // shared paint.
        mPaint.textSize = resources.getDimensionPixelSize(R.dimen.text_size_2).toFloat()
        mPaint.color = resources.getColor(R.color.color_n_05)
        mPaint.shader = null
        mPaint.textAlign = Paint.Align.LEFT
        val fontMetrics = mPaint.fontMetrics
        // 文字在提示语区域内垂直居中的基线
        val baseline =
            (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + (MESSAGE_TOP + MESSAGE_TOP + MESSAGE_HEIGHT) * 0.5f
        canvas.drawText(
            MESSAGE_LEFT_TEXT,
            PADDING_LR + CURRENT_BG_PADDING_LEFT.toFloat(),
            baseline,
            mPaint
        )

        // Right-aligned by hand: x is the view width minus the measured text width minus the same
        // insets used for the left label.
        canvas.drawText(
            MESSAGE_RIGHT_TEXT,
            width - getTextWidth(
                mPaint,
                MESSAGE_RIGHT_TEXT
            ) - PADDING_LR - CURRENT_BG_PADDING_LEFT.toFloat(),
            baseline,
            mPaint
        )
    }

    /**
     * 测量字符串占用宽度
     */
    private fun getTextWidth(paint: Paint, str: String?): Int {
        // Adds up the ceiling of each character's width, so the result may be slightly wider than
        // the exact width; a null or empty string gives 0.
        var iRet = 0
        if (str != null && str.isNotEmpty()) {
            val len = str.length
            val widths = FloatArray(len)
            paint.getTextWidths(str, widths)
            for (j in 0 until len) {
                iRet += kotlin.math.ceil(widths[j].toDouble()).toInt()
            }
        }
        return iRet
    }

    /**
     * A press is accepted only if it lands on the thumb. The press records the start x and the
     * current clamped left edge, and each move sets the offset from that start. Other actions
     * change nothing but still redraw, and the thumb stays wherever the last move left it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                moveX = event.x - downX
            }
            MotionEvent.ACTION_DOWN -> {
                // Returning false on a press outside the thumb keeps the view from receiving the
                // rest of that gesture.
                if (!isTouchThumb(event)) {
                    return false
                }
                downX = event.x
                moveX = 0F
                thumbLeft = thumbRect?.left?.toFloat() ?: 0F
            }
        }
        invalidate()
        return true
    }

    /**
     * 是否触摸到滑块
     */
    private fun isTouchThumb(motionEvent: MotionEvent): Boolean {
        // Bounds are strict, so touches exactly on an edge miss; top and bottom are only set once
        // drawThumb has run.
        return if (thumbRect == null) {
            false
        } else {
            (motionEvent.x < thumbRect!!.right) && (motionEvent.x > thumbRect!!.left) && (motionEvent.y > thumbRect!!.top) && (motionEvent.y < thumbRect!!.bottom)
        }
    }

    /**
     * 获取当前的进度
     */
    private fun getCurrentProgress(): Float {
        // Gives the thumb's fraction of its travel: for minLeft 10, maxLeft 310 and left 160, (160
        // − 10) / 300 = 0.5; values below 0 are raised to 0.
        return if (thumbRect == null) {
            0F
        } else {
            val l = (thumbRect!!.left - minLeft) / (maxLeft - minLeft)
            if (l < 0F) 0F else l
        }
    }

    /**
     * Rounds progress × 10, so 0.5 gives 5 and 0.66 gives 7, which is enough for the happy face.
     */
    fun getScore(): Int {
        return (getCurrentProgress() * 10).roundToInt()
    }

}
