/*
 * Callbacks for a batch download; each one receives the current item index and the batch size.
 */
package com.prideria.dict.camera_ocr.downloadmanage

import java.io.File

interface IDownloadListener {
    fun onSuccess(file: File, cur: Int, count: Int)
    fun onFail(e: Exception, isCancel: Boolean, cur: Int, count: Int)
    fun progress(progress: Float, total: Long, cur: Int, count: Int)

}
