/*
 * Retrofit declaration of a suspend POST to /img-trans/json. It takes a caller-built body plus
 * content type, MD5, date and authorization headers, and returns AiResultModel entries wrapped in
 * BaseModel.
 */
package com.prideria.dict.camera_ocr.data.camera

import com.prideria.dict.base.BaseModel
import com.prideria.dict.camera_ocr.data.camera.model.AiResultModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 上传图像到服务器的api
 */
interface CameraServices {

    @POST("/img-trans/json")
    suspend fun uploadImage(@Body body: RequestBody,
                    @Header("Content-Type") contentType: String,
                    @Header("Content-MD5") contentMd5: String,
                    @Header("Date") dataString: String,
                    @Header("Authorization") authorization: String
    ): BaseModel<List<AiResultModel>>
}
