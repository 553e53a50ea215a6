/*
 * Compresses a bitmap to JPEG at quality 80 and Base64-encodes it into a JSON body with the
 * language pair. It then signs the request with HMAC-SHA1 over a string made from the method, the
 * body MD5, the content type, the date and the path. The request goes out through CameraServices,
 * and the parsed response is returned.
 */
package com.prideria.dict.camera_ocr.data.camera

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64

import com.evromex.crypto.Crypto
import com.prideria.dict.base.BaseModel
import com.prideria.dict.camera_ocr.data.camera.model.AiResultModel
import com.prideria.dict.camera_ocr.utils.CameraHelper
import com.prideria.dict.common.md5
import com.prideria.dict.common.utils.Sha1Util

import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class RemoteCameraDataSource @Inject constructor(val context: Context, private val cameraServices: CameraServices) : ICameraDataSource {
    suspend fun uploadImage(
        bitmap: Bitmap?,
        fromLan: String?,
        toLan: String?
    ): BaseModel<List<AiResultModel>>? {
        val stream = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, stream)

        try {
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)

        val jsonObject = JSONObject()
        try {
            jsonObject.put("fromLan", fromLan)
            jsonObject.put("toLan", toLan)
            jsonObject.put("image", base64)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The MD5 and the request body are both built from jsonObject.toString(). They must stay
        // identical, or the hash sent in the header will not match the body.
        val contentMd5 =
            md5(jsonObject.toString())

        val contentType = "application/json; charset=utf-8"
        val contentTypeValue = contentType.toMediaTypeOrNull()
        // The same date string is signed and sent as a header, so it must be built only once per
        // request.
        val date = CameraHelper.getGmtDate() + " GMT"

        //自己生成的签名格式为
        //stringtoSign = METHOD+"\n"+MD5+"\n"+CONTENT_TYPE+"\n"+DATE+"\n"+PATH
        val stringtoSign =
            "POST\n" + contentMd5 + "\n" + contentTypeValue + "\n" + date + "\n" + Crypto.cameraAkPath()

        // If signing throws, sig stays empty and the request is still sent with an empty signature
        // part.
        var sig = ""
        try {
            val bytes = Sha1Util.hMacSHA1Encrypt(stringtoSign, Crypto.cameraSk())
            sig = Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The Authorization value has the form mid:ak:signature, with parts joined by colons.
        val authorization = Crypto.cameraMid() + ":" + Crypto.cameraAk() + ":" + sig

        // Any failure of the call except cancellation returns null instead of throwing.
        try {
            return cameraServices.uploadImage(
                jsonObject.toString().toRequestBody(contentTypeValue),
                contentTypeValue.toString(),
                contentMd5,
                date,
                authorization
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller instead of being turned into
            // a null result.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
