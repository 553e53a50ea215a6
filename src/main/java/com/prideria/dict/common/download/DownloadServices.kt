package com.prideria.dict.common.download

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadServices {

    /**
     * Streams the file at url from the byte offset in range ("bytes=N-"), so a partial file can be
     * resumed.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Header("Range") range: String, @Url url: String): ResponseBody
}
