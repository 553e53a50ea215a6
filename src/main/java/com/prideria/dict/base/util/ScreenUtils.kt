/*
 * Stateless screen helpers: making the status bar transparent with the layout drawn beneath it,
 * reading the status bar height in pixels, detecting a notch through vendor-specific checks, and
 * reading display metrics. hasNotchScreen runs its three checks in order and stops at the first
 * one that reports true.
 */
package com.prideria.dict.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import com.prideria.dict.base.R

/**
 * 屏幕辅助类
 */
object ScreenUtils {

    /**
     * vivo 刘海屏特性标识
     */
    const val VIVO_NOTCH = 0x00000020

    /**
     * vivo 圆角特性标识
     */
    const val VIVO_FILLET = 0x00000008

    /**
     * 状态栏透明，布局延伸到状态栏下
     */
    fun applyTransparentStatusBar(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //由window绘制系统栏背景
        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        // With the system bar background flag set, a transparent color lets the content show under
        // the status bar.
        activity.window.statusBarColor = Color.TRANSPARENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //去除半透明状态栏flag，布局全屏并使用深色状态栏字体
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // From API 23 the light status bar flag turns the status bar icons dark, so this
            // assumes a light background behind them.
            activity.window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
    }


    /**
     * 获取状态栏高度，取不到时默认25dp
     */
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework's own dimension by name; an id of 0 means it was not found.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        var result = 0
        if (resourceId > 0) {
            //返回以像素为单位的尺寸。
            result = context.resources.getDimensionPixelOffset(resourceId)
        }
        // 默认状态栏25dp
        if (result <= 0) {
            // This fallback is used both when the id is missing and when the resource resolves to
            // 0 or less.
            result = context.resources.getDimensionPixelOffset(R.dimen.dimen_25dp)
        }
        return result
    }

    /**
     * 是否刘海屏
     * @return 是/否
     */
    fun hasNotchScreen(context: Context): Boolean {
        return hasNotchAtOPPO(context) || hasNotchAtHuawei(context) || hasNotchAtVivo(context)
    }

    private fun hasNotchAtHuawei(context: Context): Boolean {
        try {
            // Reflection: a missing class or method, or a non-Boolean result, throws and is
            // caught, so the check reports no notch.
            val HwNotchSizeUtil = context.classLoader
                .loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
            return get.invoke(HwNotchSizeUtil) as Boolean
        } catch (e: Throwable) {
            return false
        }
    }

    private fun hasNotchAtVivo(context: Context): Boolean {
        try {
            val ftFeature = context.classLoader.loadClass("android.util.FtFeature")
            val get = ftFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
            // Passes VIVO_NOTCH as the primitive int parameter that getMethod matched above.
            return get.invoke(ftFeature, VIVO_NOTCH) as Boolean
        } catch (e: Throwable) {
            return false
        }
    }

    private fun hasNotchAtOPPO(context: Context): Boolean {
        return context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
    }

    /**
     * 获取显示尺寸
     */
    fun getScreenMetrics(context: Context): DisplayMetrics {
        val dm = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Fills dm in place with the default display's metrics.
        windowManager.defaultDisplay.getMetrics(dm)
        return dm
    }

}
