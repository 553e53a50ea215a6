/*
 * The picture is drawn through a single Matrix, drawMatrix. Fitting, panning and pinching all edit
 * it in place and then assign it again to imageMatrix. onTouchEvent gives each event to the scale
 * detector first and passes it to the gesture detector only when no pinch is in progress, so a
 * pinch does not also pan or count as a tap. fitPending holds a width fit until both a drawable
 * and a non-zero width exist, whichever arrives last.
 */
package com.prideria.dict.camera_ocr.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * The still picture shown over the camera preview. A new picture is fitted to the view's width;
 * pinching zooms and dragging moves it; setImageBitmapNoReset swaps the picture and keeps the
 * zoom. A tap is reported with its place in the view.
 */
class TapImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * Set through setOnTabListener. It receives view coordinates, since e.x and e.y are passed on
     * without mapping back through drawMatrix.
     */
    private var onTabListener: ((x: Float, y: Float) -> Unit)? = null
    private val drawMatrix = Matrix()
    private var fitPending = true

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down is what lets GestureDetector go on to report the tap or scroll
        // for this gesture.
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTabListener?.invoke(e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Scroll distances are the previous position minus the current one, so they are
            // negated. A finger moving 10 px right gives distanceX = -10, which shifts the picture
            // +10.
            drawMatrix.postTranslate(-distanceX, -distanceY)
            // ImageView keeps its own copy of the matrix, so the edited drawMatrix must be
            // assigned again before the change is drawn.
            imageMatrix = drawMatrix
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scales about the pinch centre. With a factor of 1.1 at focus (100, 50), that point
            // stays fixed while distances from it grow by 10%.
            drawMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            imageMatrix = drawMatrix
            return true
        }
    })

    init {
        // Only the MATRIX scale type makes ImageView draw with imageMatrix; any other scale type
        // would ignore drawMatrix.
        scaleType = ScaleType.MATRIX
    }

    fun setOnTabListener(listener: (x: Float, y: Float) -> Unit) {
        onTabListener = listener
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // A new picture forces a refit. If the view has no width yet, onSizeChanged performs the
        // fit later.
        fitPending = true
        fitWidth()
    }

    fun setImageBitmapNoReset(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // Reapplies the current pan and zoom to the new picture and leaves fitPending untouched.
        imageMatrix = drawMatrix
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitWidth()
    }

    private fun fitWidth() {
        // With no drawable there is nothing to fit, and fitPending stays set for the next call.
        val imageWidth = drawable?.intrinsicWidth ?: return
        if (!fitPending || width == 0 || imageWidth <= 0) return
        // Example: a 1080 px wide view and a 2160 px wide picture give a scale of 0.5, anchored at
        // the top-left. setScale also drops any earlier pan or zoom.
        val scale = width.toFloat() / imageWidth
        drawMatrix.setScale(scale, scale)
        imageMatrix = drawMatrix
        // Cleared so that later size changes keep the user's zoom instead of refitting.
        fitPending = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // Consuming every event keeps the rest of each gesture coming to this view.
        return true
    }
}
