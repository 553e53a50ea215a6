/*
 * Installs itself as the process-wide default uncaught exception handler. On each crash it appends
 * a text report of device details, app version and the stack trace to a file in the external cache
 * directory. init must run before any crash, since application is read while the report is built.
 * After writing, the crash goes to the handler given to init, or, if none was given, the process
 * is killed.
 */
package com.prideria.dict.common

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process

import androidx.core.content.pm.PackageInfoCompat

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object CrashHandler: Thread.UncaughtExceptionHandler {

    lateinit var application: Application
    private var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Reused across reports, with each field overwritten on every crash. As a LinkedHashMap it
     * keeps the fields in the order they were first put.
     */
    private val info = LinkedHashMap<String, String>()//用來儲存裝置資訊
    private val mDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    fun init(application: Application, uncaughtExceptionHandler: Thread.UncaughtExceptionHandler?){
        CrashHandler.application = application
        CrashHandler.uncaughtExceptionHandler = uncaughtExceptionHandler
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * The report is written before delegating, because the delegate or the kill may end the
     * process. A non-null delegate returns Unit, so apply runs only when no delegate was given.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        //處理異常
        handleException(e)
        //如果外部沒傳UncaughtExceptionHandler則自己殺掉程序處理,反之外部自己處理
        uncaughtExceptionHandler?.uncaughtException(t, e) ?: apply {
            Process.killProcess(Process.myPid())
        }
    }

    private fun handleException(e: Throwable){
        // Nothing is written when externalCacheDir is null, as it can be when external storage is
        // unavailable.
        application.externalCacheDir?.let {
            val logSummary = getLogSummary(e)
            writeTxtFile(logSummary, it.absolutePath)
        }
    }

    /**
     * 收集設定資訊
     */
    private fun putInfoToMap(context: Context) {
        info["设备型号"] = Build.MODEL //手机型号
        info["设备品牌"] = Build.BRAND //设备品牌
        info["硬件名称"] = Build.HARDWARE //硬体名称
        info["硬件制造商"] = Build.MANUFACTURER //硬体制造商

        info["系统版本"] = "android " + Build.VERSION.RELEASE

        info["系统版本号"] = Build.VERSION.SDK_INT.toString()

        val pi: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        pi?.let {
            info["应用版本"] = it.versionName ?: ""
            info["应用版本号"] = PackageInfoCompat.getLongVersionCode(it).toString()
        }
    }

    /**
     * 产生检测报告的头部
     */
    private fun getLogHeader(): StringBuffer {
        val sb = StringBuffer()
        // The leading marker lines separate this report from earlier ones appended to the same
        // file.
        sb.append(">\n\n\n>>>时间: " + mDateFormat.format(Date()) + "\n")
        putInfoToMap(application.applicationContext)
        for ((key, value) in info) {
            sb.append(key)
                .append(": ")
                .append(value)
                .append("\n")
        }
        return sb
    }

    /**
     * 产生概述报告
     */
    private fun getLogSummary(ex: Throwable): String {
        val sb = getLogHeader()
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        ex.printStackTrace(printWriter)
        printWriter.close()
        sb.append(stringWriter.toString())
            .append("\n")
        // trim drops the trailing newline, and the next report's marker lines supply the
        // separation.
        return sb.toString().trim()
    }

    /**
     * 将概述报告写入txt档案
     */
    private fun writeTxtFile(content: String, filePath: String) {
        val file = File("$filePath/dict_error.txt")
        try {
            val dirs = file.parentFile
            if (dirs == null || !dirs.exists()) {
                file.parentFile?.mkdirs()
            }
            // Append mode keeps earlier reports, and use closes the writer even if write throws.
            FileWriter("$filePath/dict_error.txt", true).use { it.write(content) }


        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
