/*
 * Declares the streamed GET used for downloads, taking a full URL and a Range header value such as
 * "bytes=500-".
 */
package com.prideria.dict.camera_ocr.downloadmanage

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadServices {

    @Streaming
    @GET
    fun download(@Header("Range") start: String, @Url url: String): Call<ResponseBody>

}
