/*
 * Scales a bitmap to a requested width and height, then rotates it by an angle, in one matrix pass
 * that returns a new bitmap.
 */
package com.prideria.dict.camera_ocr.utils

import android.graphics.Bitmap
import android.graphics.Matrix

object AlbumHelper {

    /**
     * 缩放bitmap到指定的方向和尺寸
     * @param width bitmap的宽
     * @param height bitmap的高
     * @param orientation bitmap的方向
     */
    fun zoomBitmap(bitmap: Bitmap, width: Float, height: Float, orientation: Int): Bitmap {
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val matrix = Matrix()
        val scaleWidth = width / bitmapWidth
        val scaleHeight = height / bitmapHeight
        // Scaling comes before rotation, so width and height apply to the unrotated image; for
        // example, 200x100 at 100x50 with 90 gives 50x100.
        matrix.postScale(scaleWidth, scaleHeight)
        matrix.postRotate(orientation.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
    }
}
