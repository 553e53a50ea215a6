/*
 * Top-level helpers for touch areas, event posting, hashing, the soft keyboard, screen metrics and
 * saving downloads. The touch helper widens a view's hit area through its parent's TouchDelegate.
 * observeEvent and postEvent wrap LiveEventBus channels keyed by a string. md5 returns lowercase
 * hex, and the keyboard helpers call InputMethodManager. ResponseBody.save streams a body into a
 * temporary file on the IO dispatcher and reports progress and success to an IDownloadInterface on
 * the main thread.
 */
package com.prideria.dict.common

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.prideria.dict.common.download.IDownloadInterface
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

/**
 * 扩大View的可击区域，当前view需要设置点击事件
 */
fun View.expandViewTouchDelegate(topDistance: Int, bottomDistance: Int, leftDistance: Int, rightDistance: Int) {
    (parent as View).post {
        // This runs later, from the parent's queue. The hit rect, in parent coordinates, grows on
        // each side by its distance: a top of 0 and a bottom of 40, each widened by 10, become -10
        // and 50.
        val rect = Rect()
        // Forces the view enabled before the delegate is attached.
        isEnabled = true
        getHitRect(rect)
        rect.top -= topDistance
        rect.bottom += bottomDistance
        rect.left -= leftDistance
        rect.right += rightDistance
        val touchDelegate = TouchDelegate(rect, this@expandViewTouchDelegate)
        // A parent holds only one TouchDelegate, so a later call for a sibling replaces this one.
        if (this@expandViewTouchDelegate.parent is View) { //给父容器设置最新的touch范围
            (this@expandViewTouchDelegate.parent as View).touchDelegate = touchDelegate
        }
    }
}

/**
 * The key and the class select the channel that this observer is tied to through the owner's
 * lifecycle.
 */
fun <T> observeEvent(key: String, type: Class<T>, owner: LifecycleOwner, observer: Observer<T>) {
    LiveEventBus.get(key, type).observe(owner, observer)
}

fun postEvent(key: String, value: Any) {
    LiveEventBus.get<Any>(key).post(value)
}

fun String.md5(): String {
    return md5Hex(this);
}



fun md5Hex(text: String): String {
    try {
        val digest: MessageDigest = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray encodes as UTF-8 by default.
        val result: ByteArray = digest.digest(text.toByteArray()) //转换为MD5码
        val sb = StringBuffer();
        for (b in result) {
            // Masking maps a signed byte to 0..255, so a negative byte does not print as ffffff...
            // A single digit is zero-padded, so 0x0A gives "0a" and the result always has 32
            // characters.
            var number: Int = b.toInt() and 0xFF
            val str: String = Integer.toHexString(number)
            if (str.length < 2) {
                sb.append('0');
            }
            sb.append(str)
        }
        return sb.toString();
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        // An empty string signals that MD5 is unavailable.
        return ""
    }
}

    /**
     * 关闭输入法
     */
    fun hideSoftInput(mContext: Context?, v: View?) {
        // Nothing happens unless both are present. The keyboard is hidden through the view's
        // window token.
        if (null == mContext || null == v) {
            return
        }
        try {
            val mInputMethodManager: InputMethodManager =
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 打开输入法
     */
    fun showSoftInput(mContext: Context?, v: View?) {
        // Only the context is checked here. The view goes straight to showSoftInput, and any
        // exception there is logged.
        if (null == mContext) {
            return
        }
        try {
            val inputMethodManager: InputMethodManager =
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(v, 0)
        } catch (ex: Exception) {
            Log.d("ControlSoftInput", "Exception", ex)
        }
    }
/**
 * 得到虚拟功能栏高度
 */
fun getVirtualBarHeigh(context: Context): Int {
    var vh: Int = 0
    val windowManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display: Display = windowManager.defaultDisplay
    val dm: DisplayMetrics = DisplayMetrics()
    try {
        // getRealMetrics is reached by reflection. The bar height is the full panel height minus
        // the usable height: 2340 − 2200 gives 140. Any failure leaves 0.
        val c: Class<*> = Class.forName("android.view.Display")
        val method: Method =
            c.getMethod("getRealMetrics", DisplayMetrics::class.java)
        method.invoke(display, dm)
        vh = dm.heightPixels - windowManager.defaultDisplay.height
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return vh
}


suspend fun ResponseBody.save(parent: String, name: String, downloadListener: IDownloadInterface?) {
    withContext(Dispatchers.IO) {
        try {
            val inputStream = byteStream()
            // Data is written to name.tmp and renamed to name only after the stream ends, so an
            // interrupted download keeps the .tmp suffix.
            val file = File(parent, "$name.tmp")
            if (!file.parentFile!!.exists()) {
                file.parentFile!!.mkdirs()
            }
            var currentLength: Long
            val totalLength: Long
            val buffer = ByteArray(1024)
            var outputStream: FileOutputStream? = null
            if (!file.exists()) {
                file.createNewFile()
                outputStream = FileOutputStream(file)
                totalLength = this@save.contentLength()
                currentLength = 0
            } else {
                currentLength = file.length()
                totalLength = this@save.contentLength() + file.length()
                outputStream = FileOutputStream(file, true)
            }
            var len = 0
            try {
            do {
                len = inputStream.read(buffer)
                if (len != -1) {
                    outputStream!!.write(buffer, 0, len)
                    currentLength += len
                    // After each chunk of up to 1024 bytes, the code switches to Main and reports
                    // the fraction done and the total.
                    withContext(Dispatchers.Main) {
                        downloadListener?.progress(currentLength * 1.0f / totalLength, totalLength)
                    }
                }
            } while (len != -1)
            } finally {
                // The output is closed even if reading or writing throws.
                outputStream!!.close()
            }
            withContext(Dispatchers.Main) {
                val outFile = File(parent, name)
                file.renameTo(outFile)
                // onSuccess receives the file under its final name, after the rename.
                downloadListener?.onSuccess(outFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are reported with false as the second argument. onFail runs on the IO
            // dispatcher, not on Main.
            downloadListener?.onFail(e, false)
        } finally {
            // The body is closed on both success and failure.
            this@save.close()
        }
    }
}
