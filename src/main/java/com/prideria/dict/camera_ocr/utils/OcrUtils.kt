/*
 * Decides whether the OCR camera can open or whether the native OpenCV and OCR files must be
 * downloaded first, and resolves where those files live. startOcrCameraActivity checks each
 * component through the path helpers and collects archive URLs that match the process bitness. It
 * then starts DownloadActivity with those URLs, or CameraActivity when nothing is missing. The
 * models, character list and OCR library sit in a libOcr folder next to the external cache folder,
 * while the OpenCV library sits under files/libs. unzip extracts an archive into a target folder.
 */
package com.prideria.dict.camera_ocr.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import com.prideria.dict.camera_ocr.ui.camera.CameraActivity
import com.prideria.dict.camera_ocr.ui.download.DownloadActivity
import com.prideria.dict.common.SharedPreferencesHelper
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import okhttp3.internal.closeQuietly

object OcrUtils {
    private const val LIB_DIR_NAME = "libOcr"
    private const val LIB_FILE_NAME = "libMobileOCR.so"
    private const val CRNN_FILE_NAME = "crnn_vgg5.tflite"
    private const val EAST_FILE_NAME = "mobilenet_east.tflite"
    private const val CHAR_FILE_NAME = "char_6599.txt"
    private const val OPENCV_LIB_FILE_NAME = "libopencv_java4.so"

    //是否有so库下载
    fun startOcrCameraActivity(context: Context) {
        val urls = mutableListOf<String>()
        // 未做过修复标记时，删除旧的lib目录
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && SharedPreferencesHelper.getInt(context, "ocr_is_repair_lib", 0) == 0) {
            File(getLibDirPath(context)).deleteRecursively()
        }
        // This is set unconditionally, so on API 23 and above the flag is marked without any
        // deletion.
        SharedPreferencesHelper.setInt(context, "ocr_is_repair_lib", 1)

        // 判断opencv是否存在
        if (!isOpenCVLibExist(context)) {
            // The archive choice follows the bitness of the running process from ProcessUtils.
            val url = if (ProcessUtils.is64Bit()) {
                "http://download.vendor.example/android/ocr/libopencv_v8a_20210701.zip"
            } else {
                "http://download.vendor.example/android/ocr/libopencv_v7a_20210701.zip"
            }
            urls.add(url)
        }

        // 判断ocr库是否存在
        if (!isOcrLibExist(context)) {
            val url =
                if (ProcessUtils.is64Bit()) "http://download.vendor.example/android/ocr/libOcr64_20210310.zip"
                else "http://download.vendor.example/android/ocr/libOcr32_20210310.zip"
            urls.add(url)
        }
        // Each missing component adds one URL, so the download screen receives one or two URLs as
        // a String array under the "urls" extra.
        if (urls.isNotEmpty()) {
            val intent = Intent(context, DownloadActivity::class.java)
            intent.putExtra("urls", urls.toTypedArray())
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            val intent =
                Intent(context, CameraActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private fun isOpenCVLibExist(context: Context): Boolean {
        val openCvLibDir = File(getOpenCVLibDirPath(context))
        return File(openCvLibDir, OPENCV_LIB_FILE_NAME).exists()
    }

    private fun isOcrLibExist(context: Context): Boolean {
        // If externalCacheDir is null, the null parent makes this the relative path "libOcr".
        val ocrLibDir = File(context.externalCacheDir?.parent, LIB_DIR_NAME)
        if (!ocrLibDir.exists()) {
            return false
        }
        val charFile = File(getCharFilePath(context))
        val crnnFile = File(getCrnnFilePath(context))
        val libFile = File(getLibFilePath(context))
        val eastFile = File(getEastFilePath(context))
        // All four files must be present; only existence is checked, not size or content.
        return charFile.exists() && crnnFile.exists() && libFile.exists() && eastFile.exists()
    }

    fun getLibDirPath(context: Context): String {
        // The parent of the external cache folder is used, so libOcr sits beside the cache folder
        // rather than inside it.
        return File(context.externalCacheDir?.parent, LIB_DIR_NAME).absolutePath
    }

    fun getCharFilePath(context: Context): String {
        return File(getLibDirPath(context), CHAR_FILE_NAME).absolutePath
    }

    fun getCrnnFilePath(context: Context): String {
        return File(getLibDirPath(context), CRNN_FILE_NAME).absolutePath
    }

    fun getLibFilePath(context: Context): String {
        return File(getLibDirPath(context), LIB_FILE_NAME).absolutePath
    }

    fun getOpenCVLibDirPath(context: Context): String {
        // Looking up this path also creates files/libs if it is missing, so every OpenCV path
        // lookup ensures the folder exists.
        val libDir = File(context.filesDir, "libs")
        if (!libDir.exists()) {
            libDir.mkdirs()
        }
        return libDir.absolutePath
    }

    fun getOpenCvLibFile(context: Context): File{
        return File(getOpenCVLibDirPath(context), OPENCV_LIB_FILE_NAME)
    }

    fun getOpenCvTempFilePath(context: Context): File{
        // This uses the OpenCV file name but resolves into the libOcr folder, unlike
        // getOpenCvLibFile, which resolves under files/libs.
        return File(getLibDirPath(context), OPENCV_LIB_FILE_NAME)
    }

    /**
     * @param context 用上下文获取存放路径
     */
    fun getEastFilePath(context: Context): String{
        return File(getLibDirPath(context), EAST_FILE_NAME).absolutePath
    }

    fun unzip(zipFile: String, descDir: String) {
        val buffer = ByteArray(1024)
        var zipIs: InputStream? = null
        var fos: OutputStream? = null
        var zip: ZipFile? = null
        try {
            zip = ZipFile(zipFile)
            val entries = zip.entries()
            while (entries.hasMoreElements()) {
                val entry: ZipEntry = entries.nextElement()
                val entryName = entry.name
                // 防止路径穿越
                if (entryName.contains("../")) {
                    continue
                }
                zipIs = zip.getInputStream(entry)
                val isDir = entry.isDirectory
                val filePath = descDir + File.separator + entryName
                if (isDir) {
                    // 文件目录
                    val dir = File(filePath)
                    dir.mkdirs()
                } else {
                    // 文件名称
                    val file = createFile(filePath)
                    fos = FileOutputStream(file)
                    var fosLen: Int
                    // read returns -1 at the end of the stream, so the loop stops on 0 or -1.
                    while (zipIs.read(buffer).also { fosLen = it } > 0) {
                        fos.write(buffer, 0, fosLen)
                    }
                    // Streams are closed for each entry; the finally block closes the last pair
                    // again, which closeQuietly tolerates.
                    zipIs.closeQuietly()
                    fos.closeQuietly()
                }
            }
        } finally {
            if (zipIs != null) {
                zipIs.closeQuietly()
            }
            if (fos != null) {
                fos.closeQuietly()
            }
            zip?.closeQuietly()
        }
    }

    private fun createFile(filePath: String): File {
        val file = File(filePath)
        // filePath always has a separator after descDir, so a parent folder exists.
        val dir = file.parentFile!!
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // An existing file is kept here and then truncated by FileOutputStream when it is written.
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }
}
