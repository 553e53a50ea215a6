/*
 * Gives layout sizes that fall back to the screen size when no view is passed, and the current
 * time as a GMT date string.
 */
package com.prideria.dict.camera_ocr.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.prideria.dict.common.getScreenMetrics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CameraHelper {
    /**
     * A null view yields the screen width, but a view that has not been laid out yet returns its
     * own width of 0.
     */
    fun getRootWidth(context: Context, view: View?): Int {
        return view?.width ?: context.getScreenMetrics().widthPixels
    }

    fun getRootHeight(context: Context, view: View?): Int {
        return view?.height ?: context.getScreenMetrics().heightPixels
    }

    @SuppressLint("SimpleDateFormat")
    fun getGmtDate(): String {
        val cd = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // Date/time pattern of desired output date
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)
        // Pinning the zone keeps the output in GMT whatever the device zone is, and Locale.US
        // keeps day and month names in English.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")

        return dateFormat.format(Date(cd.timeInMillis))
    }

}
