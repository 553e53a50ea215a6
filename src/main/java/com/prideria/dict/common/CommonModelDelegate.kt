/*
 * Keeps one process-wide navigation callback behind a plain setter and getter, and starts the X5
 * web engine setup.
 */
package com.prideria.dict.common

import android.app.Application

import com.tencent.smtt.sdk.QbSdk

object CommonModelDelegate {
    /**
     * Only the most recently set callback is kept, and the getter returns null until one is set.
     */
    private var currentNavCallback: CommonNavCallback? = null

    fun setNavCallback(callback: CommonNavCallback) {
        currentNavCallback = callback
    }

    fun getNavCallback(): CommonNavCallback? {
        return currentNavCallback
    }

    fun initX5(applicationContext: Application) {
        try {
            // Both init results are ignored.
            val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(b: Boolean) {}
                override fun onCoreInitFinished() {}
            }

            QbSdk.initX5Environment(applicationContext, cb)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
