/*
 * Receives a download's progress, its finished file, or its failure and cancel flag.
 */
package com.prideria.dict.common.download

import java.io.File

/**
 * Callbacks of ResponseBody.save.
 */
interface IDownloadInterface {
    fun onSuccess(file: File)
    fun onFail(e: Exception, isCancel: Boolean)
    fun progress(progress: Float, total: Long)
}
