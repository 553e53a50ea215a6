/*
 * Decrypts the data field of responses marked as encrypted, before later interceptors or callers
 * read them. Only successful responses whose isEncryption header equals encryption are changed;
 * all others pass through as received.
 */
package com.prideria.dict.common.interceptor

import com.prideria.dict.common.utils.aesDecrypt
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

/**
 * 回包加密数据处理拦截器
 */
class DecodeResultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        //针对指定标识进行加密数据解密
        if (response.isSuccessful && response.header("isEncryption") == "encryption") {
            // string() consumes the body, so once it has been read the response must be rebuilt
            // with a new body, even when the text is empty.
            response.body?.string()?.let { resultJson ->
                if (resultJson.isEmpty()) {
                    response = response.newBuilder().body(resultJson.toResponseBody(response.body?.contentType())).build()
                    return@let
                }
                val data = JSONObject(resultJson).optString("data")
                // The quoted data string is replaced by the unquoted text from aesDecrypt. For
                // example, "data":"xyz" becomes "data":{"a":1} when xyz decrypts to {"a":1}.
                val decryptedJson = resultJson.replace("\"$data\"", data.aesDecrypt())
                response = response.newBuilder().body(decryptedJson.toResponseBody(response.body?.contentType())).build()
            }
        }

        return response
    }
}
