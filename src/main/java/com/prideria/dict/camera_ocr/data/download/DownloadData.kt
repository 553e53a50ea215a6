/*
 * Immutable value holding a url, parent and fileName, compared by value.
 */
package com.prideria.dict.camera_ocr.data.download

data class DownloadData(
    val url: String,
    val parent: String,
    val fileName: String
)
