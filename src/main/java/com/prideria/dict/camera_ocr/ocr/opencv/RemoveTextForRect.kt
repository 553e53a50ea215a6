/*
 * Erases text inside given rectangles of a bitmap by inpainting. The public overload converts the
 * bitmap once to an RGB matrix and a grayscale copy. For each in-bounds rectangle, the private
 * overload builds an Otsu text mask, dilates it and inpaints through submatrix views. The edited
 * RGB matrix is written back into the same bitmap, which is returned.
 */
package com.prideria.dict.camera_ocr.ocr.opencv

import android.graphics.Bitmap
import android.graphics.RectF
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Rect
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import org.opencv.photo.Photo
import kotlin.math.abs

object RemoveTextForRect {
    fun removeText(bitmap: Bitmap, rectArray: Array<RectF?>): Bitmap {
        val cvImage = Mat()
        Utils.bitmapToMat(bitmap, cvImage)
        val rgbImage = Mat()
        Imgproc.cvtColor(cvImage, rgbImage, Imgproc.COLOR_RGBA2RGB)
        val grayImage = Mat()
        Imgproc.cvtColor(rgbImage, grayImage, Imgproc.COLOR_RGB2GRAY)
        rectArray.forEach { rectF ->
            if (rectF == null) return@forEach
            val left = rectF.left
            val top = rectF.top
            val width = rectF.width()
            val height = rectF.height()
            // Rectangles with a negative origin or extending past the bitmap are skipped, because
            // submat would fail on them; float coordinates are truncated by toInt.
            if (left >= 0 && top >= 0 && width >= 0 && height >= 0 && left + width <= bitmap.width && top + height <= bitmap.height) {
                removeText(
                    rgbImage, grayImage, Rect(
                        left.toInt(), top.toInt(), width.toInt(), height.toInt()
                    )
                )
            }
        }
        Utils.matToBitmap(rgbImage, bitmap)
        return bitmap
    }

    private fun removeText(cvImage: Mat, grayImage: Mat, rect: Rect) {
        // Both submats are views that share pixels with their parents, so inpainting here edits
        // rgbImage directly.
        val imageRoi = cvImage.submat(rect)
        val grayImageRoi = grayImage.submat(rect)
        val thresh = Mat()
        Imgproc.threshold(grayImageRoi, thresh, 0.0, 255.0, Imgproc.THRESH_BINARY_INV + Imgproc.THRESH_OTSU)
        val threshInv = Mat()
        Imgproc.threshold(grayImageRoi, threshInv, 0.0, 255.0, Imgproc.THRESH_BINARY + Imgproc.THRESH_OTSU)
        val maskThresh = Core.mean(imageRoi, thresh)
        val maskThreshInv = Core.mean(imageRoi, threshInv)
        val maskRaw = Core.mean(imageRoi)
        val sumThresh = maskThresh.`val`[0].toInt() + maskThresh.`val`[1].toInt() + maskThresh.`val`[2].toInt()
        val sumThreshInv = maskThreshInv.`val`[0].toInt() + maskThreshInv.`val`[1].toInt() + maskThreshInv.`val`[2].toInt()
        val sumRaw = maskRaw.`val`[0].toInt() + maskRaw.`val`[1].toInt() + maskRaw.`val`[2].toInt()
        // Keeps whichever mask's masked mean colour differs more from the region's overall mean,
        // and treats it as the text; a tie keeps thresh.
        val t = if (abs(sumThresh - sumRaw) >= abs(sumThreshInv - sumRaw)) thresh else threshInv
        // Each 5x5 pass grows the mask by 2 pixels per side, so four passes grow it by about 8.
        Imgproc.dilate(t, t, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, Size(5.0, 5.0)), Point(-1.0, -1.0), 4)
        Photo.inpaint(imageRoi, t, imageRoi, 3.0, Photo.INPAINT_TELEA)
    }
}
