/*
 * Reports whether the current process runs as 64-bit, choosing a detection method by API level. It
 * answers false below Lollipop, or when the Lollipop link read throws.
 */
package com.prideria.dict.camera_ocr.utils

import android.os.Build
import android.os.Process
import android.system.Os
import android.util.Log
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import kotlin.jvm.JvmStatic

object ProcessUtils {
    private const val TAG = "ProcessUtils"

    @JvmStatic
    fun is64Bit(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // API 23 and above use the platform's Process.is64Bit directly.
            MarshmallowSysdeps.is64Bit()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                LollipopSysdeps.is64Bit()
            } catch (e: Exception) {
                val msg =
                    String.format("Could not read /proc/self/exe. Err msg: %s", e.message)
                Log.e(TAG, msg)
                false
            }
        } else {
            false
        }
    }

    /**
     * Class for packaging access to Marshmallow support.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private object MarshmallowSysdeps {
        /**
         * DoNotInline keeps the newer-API call inside this holder, out of the body of is64Bit
         * itself.
         */
        @DoNotInline
        fun is64Bit(): Boolean = Process.is64Bit()
    }

    /**
     * Class for packaging access to Lollipop support.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private object LollipopSysdeps {
        @DoNotInline
        fun is64Bit(): Boolean {
            // 读取/proc/self/exe的链接目标，判断路径中是否包含"64"
            val addressString = Os.readlink("/proc/self/exe")
            // Any "64" in the resolved executable path counts as 64-bit; for example,
            // /system/bin/app_process64 gives true.
            return addressString.contains("64")
        }
    }
}
