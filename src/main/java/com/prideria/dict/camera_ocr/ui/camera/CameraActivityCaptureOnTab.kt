/*
 * Captures what the image preview currently shows at the tapped point and passes it to OCR: it
 * draws the view into a bitmap of the view's own size, closes the word popup, then suspends on the
 * view model's OCR call.
 */
package com.prideria.dict.camera_ocr.ui.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point

internal suspend fun CameraActivity.captureOnTab(x: Float, y: Float) {
    val point = Point(x.toInt(), y.toInt())
    // Sizing the bitmap to the view keeps tap coordinates in view pixels, so they need no
    // conversion; a zero-width or zero-height view makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        binding.ivImagePreview.width,
        binding.ivImagePreview.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    binding.ivImagePreview.draw(canvas)
    wordWindow.dismissWindow()
    viewModel.ocr(bitmap, point)
}
