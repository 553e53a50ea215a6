/*
 * Downloads a list of files one after another, resuming each from a partial ".tmp" file by sending
 * an HTTP Range header. downloadLibCollect resets the counters and walks the list on a main-thread
 * coroutine. For each item, downloadLib builds the ranged call and runs it on the IO dispatcher.
 * saveFile then appends the stream to the temp file, reports progress on the main thread and
 * renames the file to its final name. curPos, downloadCount and responseCall are shared state,
 * read by the callbacks and by cancelDownloadLib.
 */
package com.prideria.dict.camera_ocr.downloadmanage

import com.prideria.dict.camera_ocr.data.download.DownloadData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class DownloadManage @Inject constructor(private val downloadServices: DownloadServices) {

    var curPos = 0
    var downloadCount = 0
    private val scope = CoroutineScope(Dispatchers.Main)
    private var responseCall: Call<ResponseBody>? = null

    suspend fun downloadLib(
        downloadData: DownloadData,
        downloadListener: IDownloadListener
    ) {

        val file = File(downloadData.parent, "${downloadData.fileName}.tmp")
        // The offset is the temp file's current length, so a 500-byte leftover requests
        // "bytes=500-" and a missing file requests "bytes=0-".
        val offset: String = if (file.exists()) "${file.length()}" else "0"

        try {
            responseCall = downloadServices.download("bytes=${offset}-", downloadData.url)

            //下载代码
            withContext(Dispatchers.IO) {
                // execute blocks, hence the IO context; the call is kept in responseCall so
                // cancelDownloadLib can cancel it while it runs.
                val response = responseCall!!.execute()
                val responseBody = response.body()!!
                saveFile(responseBody, downloadData.parent, downloadData.fileName, downloadListener)
            }
        } catch (e: Exception) {

            // isCanceled lets the listener tell a cancelled call apart from a network or file
            // error.
            downloadListener.onFail(e, responseCall?.isCanceled ?: false, curPos, downloadCount)

        }

    }

    fun downloadLibCollect(
        downloadDataArray: ArrayList<DownloadData>,
        downloadListener: IDownloadListener
    ) {
        //clear
        curPos = 0
        downloadCount = downloadDataArray.size

        scope.launch {
            downloadDataArray.forEach {
                downloadLib(it, downloadListener)
                // curPos is incremented after each item whether it succeeded or failed, and every
                // callback receives it.
                ++curPos
            }
        }

    }

    fun cancelDownloadLib() {
        responseCall?.cancel()
        // Cancels the loop coroutine as well as the in-flight HTTP call.
        scope.coroutineContext.cancelChildren()

    }


    //保存文件
    private suspend fun saveFile(
        responseBody: ResponseBody,
        parent: String,
        name: String,
        downloadListener: IDownloadListener
    ) {

        val inputStream = responseBody.byteStream()

        val file = File(parent, "$name.tmp")

        val fileParentFileDir = file.parentFile!!

        if (!fileParentFileDir.exists()) {
            fileParentFileDir.mkdirs()
        }

        val totalSize: Long

        var totalDownload: Long = 0

        val fos: FileOutputStream

        val bytes = ByteArray(1024)

        var readSize: Int

        if (!file.exists()) {
            file.createNewFile()
            fos = FileOutputStream(file)
            totalSize = responseBody.contentLength()

        } else {
            totalDownload = file.length()
            // For a resumed file, the total is the bytes already on disk plus the remaining
            // length, so 500 + 1500 = 2000 and progress starts at 0.25.
            totalSize = file.length() + responseBody.contentLength()
            // Append mode keeps the bytes from earlier attempts.
            fos = FileOutputStream(file, true)

        }

        try {
        while (true) {
            readSize = inputStream.read(bytes)
            if (readSize == -1)
                break
            fos.write(bytes, 0, readSize)
            totalDownload += readSize
            // Progress is posted on the main thread after every chunk of up to 1024 bytes.
            withContext(Dispatchers.Main) {
                downloadListener.progress(
                    totalDownload * 1.0f / totalSize,
                    totalSize,
                    curPos,
                    downloadCount
                )
            }
        }
        } finally {
            fos.close()
            inputStream.close()
        }

        withContext(Dispatchers.Main) {
            val target = File(parent, name)
            // The ".tmp" suffix is dropped only after the whole body is written, so a leftover
            // temp file is what the next attempt resumes from.
            file.renameTo(target)
            downloadListener.onSuccess(target, curPos, downloadCount)
        }
    }


}
