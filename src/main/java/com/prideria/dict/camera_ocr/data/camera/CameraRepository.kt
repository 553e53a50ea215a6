/*
 * Turns a camera frame either into one recognized word near a tapped point or into a copy of the
 * image with translated text painted over it. ocr throttles calls with the shared lastOcrTime,
 * crops a window around the point and widens it after each empty local result. uploadImage sends
 * the whole bitmap to the remote source, then drawBitmap erases or fills each returned quad and
 * fits the translated text inside it. Both sources are cast to LocalCameraDataSource and
 * RemoteCameraDataSource, so any other ICameraDataSource implementation throws ClassCastException.
 */
package com.prideria.dict.camera_ocr.data.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.prideria.dict.camera_ocr.data.camera.model.AiResultModel
import com.prideria.dict.camera_ocr.data.camera.model.CropBitmapData
import com.prideria.dict.camera_ocr.data.camera.model.OcrResultData
import com.prideria.dict.camera_ocr.ocr.opencv.RemoveTextForRect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import kotlin.math.max
import kotlin.math.min

/**
 * 摄像头数据仓库
 */
class CameraRepository(
        private val remoteCameraDataSource: ICameraDataSource,
        private val localCameraDataSource: ICameraDataSource
) : ICameraRepository {
    // 上次触发ocr的时间
    private var lastOcrTime: Long = 0

    /**
     * 本地识别
     */
    suspend fun ocr(bitmap: Bitmap, point: Point, scale: Float): OcrResultData? {
        // ocr中
        if (System.currentTimeMillis() - lastOcrTime < OCR_INTERVAL_TIME) {
            // Calls within 500 ms of the previous attempt get null, and the timestamp is set
            // before recognition, so failed attempts also count.
            return null
        }
        lastOcrTime = System.currentTimeMillis()
        // 初始裁剪长宽
        var corpWidth = (bitmap.width / 2 * scale).toInt()
        // Integer division happens before scaling: a 1080 by 1920 frame at scale 1.5 starts at
        // 540*1.5 = 810 by 192*1.5 = 288.
        var corpHeight = (bitmap.height / 10 * scale).toInt()
        var jsonObj: String? = null
        var count = 0
        // At most two attempts run. The first empty result sets count to 1 and loops again; the
        // second sets it to 2 and breaks.
        while (true) {
            val corpBitmapEntity =
                    getCorpBitmap(bitmap, point, corpWidth, corpHeight)
            // Maps the tap point into the crop's own coordinates using the offset returned by
            // getCorpBitmap.
            val cropPoint = Point(point.x - corpBitmapEntity.x, point.y - corpBitmapEntity.y)
            jsonObj = (localCameraDataSource as LocalCameraDataSource).ocr(
                corpBitmapEntity.bitmap, cropPoint)
            // 识别成功，或者重试次数过多
            if (jsonObj.isNullOrEmpty()) {
                // Each failure grows the window by a tenth of the full frame in both directions,
                // capped at the frame size.
                corpWidth += bitmap.width / 10
                if (corpWidth > bitmap.width) corpWidth = bitmap.width
                corpHeight += bitmap.height / 10
                if (corpHeight > bitmap.height) corpHeight = bitmap.height
                count++
            } else {
                break
            }
            if (count >= MAX_TRY_OCR_COUNT) {
                break
            }
        }

        if (jsonObj.isNullOrEmpty()) {
            return null
        }

        // The JSON's "word" field is read with optString, so a missing field gives an empty word
        // rather than null.
        return OcrResultData(point, JSONObject(jsonObj).optString("word"))
    }

    /**
     * Centers the window on the point, clamps the left and top edges to 0, and shrinks the width
     * or height at the far edge instead of shifting the window. For width 1080, x 1000 and window
     * 810: dx = 595 and 595 + 810 > 1080, so the width becomes 485.
     */
    private fun getCorpBitmap(bitmap: Bitmap, point: Point, corpWidth: Int, corpHeight: Int): CropBitmapData {
        val dx = Math.max(point.x - corpWidth / 2, 0)
        val dy = Math.max(point.y - corpHeight / 2, 0)

        val cropWidth = if (dx + corpWidth > bitmap.width) bitmap.width - dx else corpWidth

        val cropHeight = if (dy + corpHeight > bitmap.height) bitmap.height - dy else corpHeight

        val cropBitmap = Bitmap.createBitmap(bitmap, dx, dy, cropWidth, cropHeight)
        return CropBitmapData(cropBitmap, dx, dy)
    }

    fun saveLanguage(from: String, to: String) {
        (localCameraDataSource as LocalCameraDataSource).saveLanguage(from, to)
    }

    fun loadLanguage(): Map<String, String> {
        return (localCameraDataSource as LocalCameraDataSource).loadLanguage()
    }

    /**
     * The network call and the drawing run on the IO dispatcher. The result is null when the
     * response or its data is null.
     */
    suspend fun uploadImage(isLoadOpenCv: Boolean, bitmap: Bitmap, fromLan: String?, toLan: String?): Bitmap? {
        var drawBitmap: Bitmap? = null

        withContext(Dispatchers.IO) {
            val resultData = (remoteCameraDataSource as RemoteCameraDataSource)
                    .uploadImage(bitmap, fromLan, toLan)
            resultData?.data?.let {
                drawBitmap = drawBitmap(isLoadOpenCv, bitmap, it)
            }
        }
        return drawBitmap
    }

    /**
     * 根据服务端的结果绘制到原图上
     */
    private suspend fun drawBitmap(isLoadOpenCv: Boolean, bitmap: Bitmap, list: List<AiResultModel>): Bitmap {
        // A recycled bitmap is returned unchanged without any drawing.
        if (bitmap.isRecycled) return bitmap
        // Draws on a mutable RGB_565 copy so the caller's bitmap is left as it was.
        val drawBitmap = bitmap.copy(Bitmap.Config.RGB_565, true)
        withContext(Dispatchers.IO) {
            var p1 = Point()
            var p2 = Point()
            var p3 = Point()
            var p4 = Point()

            val canvas = Canvas(drawBitmap)

            // This does nothing unless isLoadOpenCv is true. In that case the text is erased here;
            // otherwise each quad is filled with its bg_color below.
            removeTextForRect(isLoadOpenCv, drawBitmap, list)
            val textPaint = TextPaint()
            for (aiResult in list) {
                canvas.save()
                p1.x = aiResult.x1
                p1.y = aiResult.y1
                p2.x = aiResult.x2
                p2.y = aiResult.y2
                p3.x = aiResult.x3
                p3.y = aiResult.y3
                p4.x = aiResult.x4
                p4.y = aiResult.y4

                val fillColorPath = Path()
                fillColorPath.moveTo(p1.x.toFloat(), p1.y.toFloat())
                fillColorPath.lineTo(p2.x.toFloat(), p2.y.toFloat())
                fillColorPath.lineTo(p3.x.toFloat(), p3.y.toFloat())
                fillColorPath.lineTo(p4.x.toFloat(), p4.y.toFloat())
                fillColorPath.close()

                val fillColorPaint = Paint()
                fillColorPaint.isAntiAlias = true
                if (!isLoadOpenCv) {
                    // bg_color and font_color are read as red, green and blue at indices 0 to 2,
                    // so each needs at least three entries.
                    fillColorPaint.color = Color.argb(255, aiResult.bg_color[0], aiResult.bg_color[1], aiResult.bg_color[2])
                    canvas.drawPath(fillColorPath, fillColorPaint)
                }


                textPaint.color = Color.argb(255, aiResult.font_color[0], aiResult.font_color[1], aiResult.font_color[2])
                textPaint.isAntiAlias = true

                // Rotating about p1 and then translating to p1 puts the layout origin at p1, with
                // its x axis along p1→p2.
                canvas.rotate(getAngelBetweenPoint(p1, p2).toFloat(), p1.x.toFloat(), p1.y.toFloat())
                canvas.translate(p1.x.toFloat(), p1.y.toFloat())

                val widthPoint1 = getCenterPoint(p1, p4)
                val widthPoint2 = getCenterPoint(p2, p3)
                var textSize = aiResult.font_size
                var staticLayout: StaticLayout?

                var height = 1
                // Starting with height 1 and lineHeight 0 makes the loop run at least once.
                var lineHeight = 0
                staticLayout = null
                // Each pass lays out the text at the width between the midpoints of p1p4 and p2p3,
                // and stops once the layout height is no more than the p1 to p4 length. A size of
                // 20 tries 20, 18, 16 and so on. The last layout built is the one drawn.
                while (height > lineHeight) {
                    textPaint.textSize = textSize.toFloat()
                    staticLayout = StaticLayout(
                            aiResult.text, textPaint,
                            distanceBetweenPoint(widthPoint1, widthPoint2).toInt(),
                            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
                    )
                    height = staticLayout.height
                    lineHeight = distanceBetweenPoint(p4, p1).toInt()
                    textSize = (textSize * 0.9f).toInt()
                }


                staticLayout?.draw(canvas)
                // Undoes the rotate and translate so the next quad starts from the save made at
                // the top of the loop.
                canvas.restore()
            }
        }
        return drawBitmap
    }

    /**
     * 移除掉图片里的文字
     */
    internal fun removeTextForRect(isLoadOpenCv: Boolean, bitmap: Bitmap, list: List<AiResultModel>) {
        if (!isLoadOpenCv) return
        var p1: Point
        var p2: Point
        var p3: Point
        var p4: Point
        p1 = Point()
        p2 = Point()
        p3 = Point()
        p4 = Point()

        // Each rect sits at the same index as its result.
        val rects = arrayOfNulls<RectF>(list.size)
        for (i in list.indices) {
            val aiResult = list[i]
            p1.x = aiResult.x1
            p1.y = aiResult.y1
            p2.x = aiResult.x2
            p2.y = aiResult.y2
            p3.x = aiResult.x3
            p3.y = aiResult.y3
            p4.x = aiResult.x4
            p4.y = aiResult.y4
            // The corners are passed as lt, rt, lb, rb. The bounding box uses all four, so their
            // order does not change it.
            rects[i] = getRect(p1, p2, p4, p3)
        }

        RemoveTextForRect.removeText(bitmap, rects)
    }

    /**
     * Builds an axis-aligned bounding box. Corners (10,5), (50,15), (8,30) and (48,40) give left
     * 8, right 50, top 5 and bottom 40.
     */
    private fun getRect(pointLt: Point, pointRt: Point, pointLb: Point, pointRb: Point): RectF {
        val rect = RectF()
        rect.left = min(min(pointLb.x, pointLt.x), min(pointRt.x, pointRb.x)).toFloat()
        rect.right = max(max(pointLb.x, pointLt.x), max(pointRt.x, pointRb.x)).toFloat()
        rect.top = min(min(pointLb.y, pointLt.y), min(pointRt.y, pointRb.y)).toFloat()
        rect.bottom = max(max(pointLb.y, pointLt.y), max(pointRt.y, pointRb.y)).toFloat()
        return rect
    }

    /**
     * Euclidean distance, e.g. (0,0) to (3,4) is 5.
     */
    internal fun distanceBetweenPoint(pointA: Point, pointB: Point): Double {
        val x = Math.abs(pointA.x - pointB.x)
        val y = Math.abs(pointA.y - pointB.y)
        return Math.sqrt(Math.pow(x.toDouble(), 2.0) + Math.pow(y.toDouble(), 2.0))
    }

    /**
     * Returns the clockwise angle in degrees, in screen coordinates, from the x axis to p1→p2, in
     * the range 0 to 360. Vectors (1,1), (-1,1), (-1,-1) and (1,-1) give 45, 135, 225 and 315.
     * Equal points give a zero distance and a NaN angle.
     */
    internal fun getAngelBetweenPoint(p1: Point, p2: Point): Double {
        val distance = distanceBetweenPoint(p1, p2)
        var angel = Math.asin(Math.abs(p2.y - p1.y) / distance) / Math.PI * 2 * 90
        if (p1.x > p2.x && p1.y >= p2.y) {
            angel += 180.0
        } else if (p1.x > p2.x && p1.y < p2.y) {
            angel = 180 - angel
        } else if (p1.x > p2.x || p1.y > p2.y) {
            angel = 360 - angel
        }
        return angel
    }

    /**
     * The midpoint is found by integer division, so odd sums round toward zero.
     */
    internal fun getCenterPoint(pointA: Point, pointB: Point): Point = Point((pointA.x + pointB.x) / 2, (pointA.y + pointB.y) / 2)

    /**
     * The interval is in milliseconds, compared against currentTimeMillis. The retry count caps
     * the number of ocr attempts.
     */
    companion object {

        // 本地imageocr最应间隔时间
        private val OCR_INTERVAL_TIME = 500

        // 最多重试识别次数
        private val MAX_TRY_OCR_COUNT = 2
    }


}
