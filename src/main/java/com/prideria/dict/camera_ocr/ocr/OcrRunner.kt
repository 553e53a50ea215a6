/*
 * Wraps a native MobileOCR engine. It loads the native library and the detection and recognition
 * models, then finds the detected text box that holds a tap point and recognizes the text in that
 * box. syncProcess reports the outcome as a JSON string with code, ocrResultText and
 * ocrResultIndex, which Ocr parses further. Each box is hit-tested by comparing areas built from
 * its four corners. init must succeed before syncProcess can give a useful result, and close drops
 * the engine, so later calls get code 0.
 */
package com.prideria.dict.camera_ocr.ocr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import com.prideria.dict.camera_ocr.utils.OcrUtils
import com.prideria.dict.common.KToast
import com.prideria.dict.common.postEvent
import com.wps.ai.MobileOCR.MobileOCR
import com.wps.ai.MobileOCR.OCRect
import java.io.File
import kotlin.math.abs
import org.json.JSONObject

class OcrRunner {
    var mobileOCR: MobileOCR? = null

    init {
        mobileOCR = MobileOCR()
    }

    /**
     * Only an UnsatisfiedLinkError is handled. It posts an event asking the camera screen to
     * finish, deletes the library directory, shows a toast and returns false; any other exception
     * passes to the caller.
     */
    fun init(context: Context): Boolean {
        try {
            //第一次调用类时进行动态库的加载
            MobileOCR.dynamicLoadLibrary(context, OcrUtils.getLibFilePath(context))
            //然后加载检测和识别模型
            mobileOCR?.loadDetect(OcrUtils.getEastFilePath(context))
            mobileOCR?.loadRecognize(OcrUtils.getCrnnFilePath(context), OcrUtils.getCharFilePath(context))
        } catch (e: UnsatisfiedLinkError) {
            postEvent("finish_camera", true)
            e.printStackTrace()
            File(OcrUtils.getLibDirPath(context)).deleteRecursively()
            KToast.show(context, "文字识别模块加载失败，请重试")
            return false
        }
        return true
    }

    /**
     * 图像数据bitmap，只支持ARGB_8888
     * 点击点坐标x和y
     * 传出的值是一个字符串，json格式。code：是否识别成功；ocrResultText：识别出的文字；ocrResultIndex：点击点在文字中的index
     */
    fun syncProcess(bitmap: Bitmap, point: Point): String {
        var finalRect: OCRect? = null

        //1.识别长方形边框
        val rects = mobileOCR?.detect(bitmap)
        //2.把边框点的坐标保存下来，和点击下的坐标作比较
        rects?.let {
            for (rect in it) {
                // Each box holds eight coordinates: top-left at 0–1, top-right at 2–3, bottom-left
                // at 4–5 and bottom-right at 6–7. The corners are reordered here so they run
                // around the quadrilateral.
                val leftTop = Point(rect.points[0].toInt(), rect.points[1].toInt())
                val rightTop = Point(rect.points[2].toInt(), rect.points[3].toInt())
                val rightBottom = Point(rect.points[6].toInt(), rect.points[7].toInt())
                val leftBottom = Point(rect.points[4].toInt(), rect.points[5].toInt())
                //3.取出点击坐标所在的边框区域
                if (isInQuadrangle(leftTop, rightTop, rightBottom, leftBottom, point)) {
                    finalRect = rect
                    break
                }
            }
        }
        // When no box holds the tap, the tap is moved up by half the height of the first box and
        // the search runs again. With that box's right edge at y 100 and 140 and a tap at y 150,
        // the search is retried at y 130. The shift is written into the caller's Point.
        if (finalRect == null && !rects.isNullOrEmpty()) {
            point.y -= (abs(rects[0].points[7] - rects[0].points[3]) / 2).toInt()
            for (rect in rects) {
                val leftTop = Point(rect.points[0].toInt(), rect.points[1].toInt())
                val rightTop = Point(rect.points[2].toInt(), rect.points[3].toInt())
                val rightBottom = Point(rect.points[6].toInt(), rect.points[7].toInt())
                val leftBottom = Point(rect.points[4].toInt(), rect.points[5].toInt())
                //3.取出点击坐标所在的边框区域
                if (isInQuadrangle(leftTop, rightTop, rightBottom, leftBottom, point)) {
                    finalRect = rect
                    break
                }
            }
        }
        val jsonObject = JSONObject()
        var ocrResultString = ""
        var ocrResultIndex = 0
        val code = if (finalRect == null) {
            0
        } else {
            // This one-element array receives from recognize the position of the tapped character
            // within the returned text.
            val index = IntArray(1)
            //4.识别矩形框内的字
            val resultStringList = this.mobileOCR?.recognize(bitmap, finalRect, point.x, index)
            if (resultStringList.isNullOrEmpty()) {
                0
            } else {
                ocrResultIndex = index[0]
                // Only the first recognized string is kept, together with the index that was
                // reported.
                ocrResultString = resultStringList[0]
                1
            }
        }
        jsonObject.put("code", code)
        jsonObject.put("ocrResultText", ocrResultString)
        jsonObject.put("ocrResultIndex", ocrResultIndex)
        return jsonObject.toString()
    }

    fun close() {
        mobileOCR = null
    }

    /*
    面积判断法：点与四条边组成的四个三角形面积之和等于四边形面积时，点在四边形内
     */
    private fun isInQuadrangle(a: Point, b: Point, c: Point, d: Point, p: Point): Boolean {
        val totalArea = triangleArea(a, b, p) + triangleArea(b, c, p) + triangleArea(c, d, p) + triangleArea(d, a, p)
        val quadArea = triangleArea(a, b, c) + triangleArea(c, d, a)
        return abs(totalArea - quadArea) < 0.001 * (quadArea)
    }

    private fun triangleArea(a: Point, b: Point, c: Point): Float {
        // Shoelace formula: half the absolute value of the cross product, worked out in integers
        // and then converted to Float.
        return (0.5 * abs(b.x * a.y + b.y * c.x + a.x * c.y - b.x * c.y - b.y * a.x - a.y * c.x)).toFloat()
    }
}
