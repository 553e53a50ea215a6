package com.prideria.dict.common

import android.content.Context
import android.util.DisplayMetrics
import java.io.File

/**
 * Plain-call forms of the extension helpers in ContextUtils.kt and CommonTopExeFile.kt, for callers
 * that pass the receiver as the first argument.
 */
fun md5(text: String): String = md5Hex(text)

fun isNetConnected(context: Context): Boolean = context.isNetConnected()

fun showApplicationSettingInterface(context: Context) = context.showApplicationSettingInterface()

fun getScreenMetrics(context: Context): DisplayMetrics = context.getScreenMetrics()

fun installApk(context: Context, file: File) = context.installApk(file)

fun Context.getVirtualBarHeigh(): Int = getVirtualBarHeigh(this)
