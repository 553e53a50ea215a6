/*
 * Loads the OpenCV native library from a given directory and reports success as a Boolean instead
 * of throwing. When libopencv_java4.so is not already in libsDir, a copy is made from the temp
 * file path that OcrUtils supplies. The directory is then handed to LoadLibraryUtil together with
 * the class loader before System.loadLibrary runs.
 */
package com.prideria.dict.camera_ocr.ocr.opencv

import android.content.Context
import com.prideria.dict.camera_ocr.utils.OcrUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object OpenCvLoader {
    fun load(
        context: Context, classLoader: ClassLoader, libsDir: File
    ): Boolean {
        return try {
            // 加载 OpenCV
            var res = File(libsDir, "libopencv_java4.so")
            // If neither file exists, nothing is copied and loading still proceeds; any failure it
            // raises is caught below and reported as false.
            if (!res.exists()) {
                val libFile = OcrUtils.getOpenCvTempFilePath(context)
                if (libFile.exists()) {
                    copyFile(libFile, res)
                }
            }
            LoadLibraryUtil.installNativeLibraryPath(classLoader, libsDir)
            // The short name maps to libopencv_java4.so, the file ensured above.
            System.loadLibrary("opencv_java4")
            true
        } catch (e: Error) {
            e.printStackTrace()
            false
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Both channels are closed by use, and the whole source is transferred from position 0 into
     * dest.
     */
    private fun copyFile(src: File, dest: File) {
        val srcChannel = FileInputStream(src).channel
        srcChannel.use {
            val dstChannel = FileOutputStream(dest).channel
            dstChannel.use {
                srcChannel.transferTo(0, srcChannel.size(), dstChannel)
            }
        }
    }
}
