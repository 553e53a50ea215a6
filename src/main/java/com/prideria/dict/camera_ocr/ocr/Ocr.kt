/*
 * Turns a tap point on an image into the recognized line of text and the whole word under the tap,
 * and passes camera and torch calls on to its own Camera. The first ocr call creates and
 * initializes the OcrRunner, which is kept until close; the next call after close builds a new
 * one. The runner's JSON result is parsed, and on success a "word" field cut out of the recognized
 * line is added.
 */
package com.prideria.dict.camera_ocr.ocr

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.text.TextUtils
import androidx.camera.view.PreviewView
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import org.json.JSONObject

class Ocr(val context: Context) {
    private var mRunner: OcrRunner? = null
    private var mLock: ReentrantLock? = null
    var camera = Camera()

    @Synchronized
    fun ocr(bitmap: Bitmap, point: Point): String? {
        if (mRunner == null) {
            mRunner = OcrRunner()
            // If the native loading fails, the runner is dropped so that a later call tries init
            // again, and this call returns null.
            if (!mRunner!!.init(context)) {
                mRunner = null
                return null
            }
        }
        if (mLock == null) {
            mLock = ReentrantLock()
        }
        mLock?.lock()
        var message: String? = null
        if (mRunner != null) {
            message = mRunner!!.syncProcess(bitmap, point)
        }
        mLock?.unlock()

        // Null or empty output is handed back without parsing, because JSONObject would reject it.
        if (message.isNullOrEmpty()) {
            return message
        }

        val jsonObject = JSONObject(message)
        if (jsonObject.optInt("code") == 1) {
            jsonObject.put(
                "word",
                getWholeWord(
                    jsonObject.getString("ocrResultText"),
                    jsonObject.getInt("ocrResultIndex")
                )
            )
            // The bitmap is recycled only after a successful recognition, so callers must not use
            // it again after a result with code 1.
            bitmap.recycle()
        }
        return jsonObject.toString()
    }

    fun ocr(file: File, point: Point): String? {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        // The decoded image is copied into a mutable ARGB_8888 bitmap because the runner accepts
        // only that format; a file that cannot be decoded gives null.
        val bmp = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        return ocr(bmp, point)
    }

    /**
     * Walks outward from the tapped index while the characters are ASCII letters, hyphens or
     * apostrophes, and returns the run between the first non-matching character on each side. For
     * "it's well-known." with index 6, left stops at the space (4) and right stops at the period
     * (15), which gives substring(5, 15) = "well-known". An empty text or an index outside it
     * returns "".
     */
    private fun getWholeWord(ocrResultText: String, ocrResultIndex: Int?): String {
        val text = ocrResultText
        if (text.isEmpty() || ocrResultIndex == null || ocrResultIndex < 0 || ocrResultIndex >= text.length)
            return ""

        var left = ocrResultIndex
        var right = ocrResultIndex + 1
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        // 向左找到第一个不属于单词的字符
        while (left >= 0) {
            val temp = text.substring(left, left + 1)
            if (!Pattern.matches("[a-zA-Z-\']", temp)) {
                break
            }
            left--
        }
        // 向右找到第一个不属于单词的字符
        while (right < text.length) {
            val temp = text.substring(right, right + 1)
            if (!Pattern.matches("[a-zA-Z-\']", temp)) {
                break
            }
            right++
        }
        // left and right rest on the non-matching characters, or on -1 and text.length, so the
        // word lies strictly between them.
        return text.substring(left + 1, right)
    }

    fun close() {
        if (mRunner != null) {
            mRunner!!.close()
            mRunner = null
        }
    }

    fun openCamera(activity: Activity, textureView: PreviewView) {
        camera.init(activity, textureView)
    }

    fun openLight() {
        camera.openLight()
    }

    fun closeLight() {
        camera.closeLight()
    }
}
