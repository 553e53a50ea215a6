/*
 * Adds shared parameters and an md5 signature to each GET or POST request, and sets the
 * cbAuthorization header from the stored user token. intercept takes a fresh map from
 * CommonParams.commonParams and passes it to the GET path or to one of three POST paths, chosen by
 * body type. Each path merges the request's own fields into that map, adds the key entry, signs
 * the map with getSignatureWithPath, and then writes it back into the query or the body. Signing
 * changes the shared map: it adds hasLocalUrlEncode and, for GET, URL-encodes values. So values
 * are written out only after signing runs.
 */
package com.prideria.dict.common.interceptor

import android.content.Context
import com.evromex.crypto.Crypto
import com.prideria.dict.common.md5
import com.prideria.dict.common.user.AccountStorage
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.net.URL
import java.net.URLEncoder
import java.util.TreeMap

class CommonParamInterceptor(private val context: Context) : Interceptor {
    companion object {
        const val CLIENT_ID = "1"
    }

    /**
     * Any method other than GET or POST throws IllegalArgumentException, and the request is not
     * sent.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A new map is built on every call, so the builders below can change it freely without
        // affecting later requests.
        val params = CommonParams.commonParams(context)
        val customRequest = when (request.method) {
            "GET" -> appendParamsWithGetMethod(request, params)
            "POST" -> appendParamsWithPostMethod(request, params)
            else -> throw IllegalArgumentException("目前只支持GET 和 POST，如需增加其他method则自行增加逻辑解析")
        }

        return chain.proceed(customRequest)
    }

    /**
     * 追加post参数
     */
    private fun appendParamsWithPostMethod(request: Request, params: MutableMap<String, String>): Request {
        // A null body, or any body that is neither form nor multipart, takes the empty-body path.
        // That path posts a new form holding only the common parameters and the signature, and the
        // old body's content is not carried over.
        val body = request.body
        return if (body is FormBody) {
            buildNewRequestForFormBody(request, body, params)
        } else if (body is MultipartBody) {
            buildNewRequestForMultiPart(request, body, params)
        } else {
            buildNewRequestForEmptyBody(request, params)
        }
    }

    private fun buildNewRequestForEmptyBody(request: Request, params: MutableMap<String, String>): Request {
        val formBodyBuilder = FormBody.Builder()
        params["key"] = "YOUR_APP_KEY"
        val urlStr = request.url.toUrl().toString()
        // Signing runs before the loop because it adds hasLocalUrlEncode=false to params, so that
        // entry is both signed and sent.
        val signature = getSignatureWithPath(params, urlStr, Crypto.secretKey(), false)
        for (entry in params) {
            formBodyBuilder.add(entry.key, entry.value)
        }
        formBodyBuilder.add("signature", signature)

        return request.newBuilder().run {
            post(formBodyBuilder.build())

            //添加cbAuthorization
            addHeader("cbAuthorization", AccountStorage.getUserToken(context))
            build()
        }
    }

    private fun buildNewRequestForFormBody(request: Request, formBody: FormBody, params: MutableMap<String, String>): Request {
        val formBodyBuilder = FormBody.Builder()
        for (i in 0 until formBody.size) {
            val key = formBody.name(i)
            val value = formBody.value(i)
            // Original form fields overwrite common entries of the same name, so a field such as
            // uid replaces the common value in both the signature and the body.
            params[key] = value
        }
        params["key"] = "YOUR_APP_KEY"
        val urlStr = request.url.toUrl().toString()
        val signature = getSignatureWithPath(params, urlStr, Crypto.secretKey(), false)
        for (entry in params) {
            formBodyBuilder.add(entry.key, entry.value)
        }
        formBodyBuilder.add("signature", signature)

        return request.newBuilder().run {
            post(formBodyBuilder.build())

            //添加cbAuthorization
            addHeader("cbAuthorization", AccountStorage.getUserToken(context))
            build()
        }
    }

    private fun buildNewRequestForMultiPart(request: Request, multipartBody: MultipartBody, params: MutableMap<String, String>): Request {
        return MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // Common parameters become the first form-data parts, ahead of the request's own
            // parts.
            params.forEach { (k, v) ->
                addFormDataPart(k, v)
            }
            for (i in 0 until multipartBody.size) {
                val part = multipartBody.part(i)
                // 非图片部分的内容计入签名参数
                val contentType = part.body.contentType()?.type ?: ""
                addPart(part)
                // A part with no content type gives an empty string here, so it is treated as
                // non-image and signed.
                if (contentType != "image") {
                    part.headers?.let {
                        for (name in it.names()) {
                            // For a header value form-data; name="word", the split gives two
                            // pieces and the key word. A value that also contains filename="a.txt"
                            // splits into three pieces, because filename=" contains name=", so
                            // that part is not signed.
                            val result = it.get(name)?.split("name=\"")
                            if (result?.size == 2) {
                                val key = result[1].split("\"")[0]
                                // The part's text is read into params only for signing. The part
                                // is already in the body through addPart, and the snapshot below
                                // stops it from being added twice.
                                params[key] = getParamContent(part.body)
                            } else {
                                continue
                            }
                        }
                    }
                }
            }

            params["key"] = "YOUR_APP_KEY"
            addFormDataPart("key", "YOUR_APP_KEY")
            val urlStr = request.url.toUrl().toString()
            // This snapshot is taken before signing, so the loop below appends only the entries
            // that signing adds, which here is hasLocalUrlEncode.
            val addedParams = params.toMutableMap()
            //生成签名(不需要encode)
            val signature = getSignatureWithPath(params, urlStr, Crypto.secretKey(), false)
            addFormDataPart("signature", signature)

            //跳过已添加的参数，只追加签名时新增的参数
            params.forEach { entry ->
                if (addedParams.containsKey(entry.key))return@forEach
                addFormDataPart(entry.key, entry.value)
            }
        }.let {
            request.newBuilder().run {
                post(it.build())

                //添加cbAuthorization
                addHeader("cbAuthorization", AccountStorage.getUserToken(context))
                build()
            }
        }
    }

    /**
     * Writes the whole part body into an in-memory okio buffer and decodes it as UTF-8.
     */
    private fun getParamContent(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8()
    }

    /**
     * 追加get参数
     */
    private fun appendParamsWithGetMethod(request: Request, params: MutableMap<String, String>): Request {
        val httpUrl = request.url
        val queryParamsKeys = httpUrl.queryParameterNames
        // queryParameter returns only the first value of a repeated name. Query values overwrite
        // common entries with the same name.
        queryParamsKeys.forEach { key ->
            val value = httpUrl.queryParameter(key)
            if (value != null) {
                params[key] = value
            }
        }
        params["key"] = "YOUR_APP_KEY"
        val urlStr = httpUrl.toUrl().toString()
        // encode defaults to true here, so after this call params holds URL-encoded values, while
        // the signature was built from the raw ones.
        val signature = getSignatureWithPath(params, urlStr, Crypto.secretKey())
        val urlBuilder = httpUrl.newBuilder()
        for (entry in params) {
            // Names already in the query keep their original form. addEncodedQueryParameter is
            // used because the values were encoded during signing and must not be encoded twice.
            if (queryParamsKeys.contains(entry.key)) {
                continue
            }
            urlBuilder.addEncodedQueryParameter(entry.key, entry.value)
        }
        urlBuilder.addEncodedQueryParameter("signature", signature)
        val url = urlBuilder.build()
        return request.newBuilder().url(url).run {
            //添加cbAuthorization
            addHeader("cbAuthorization", AccountStorage.getUserToken(context))
            build()
        }
    }

    /**
     * 按参数名排序，拼接路径、参数值和密钥后生成md5签名；encode为true时参数值会被url编码后写回
     */
    private fun getSignatureWithPath(
        sourceMap: MutableMap<String, String>,
        sourceUrl: String,
        secretKey: String,
        encode: Boolean = true
    ): String {
        // Written before sorting so that the flag itself is one of the signed values.
        sourceMap["hasLocalUrlEncode"] = encode.toString()
        // Iterating a sorted copy lets the loop rewrite sourceMap safely. Keys are ordered by
        // case-sensitive String comparison, and only the values go into the signed text.
        val sortedEntries = TreeMap(sourceMap).entries
        val stringBuilder = StringBuilder()
        try {
            // Only the URL path is signed, not the host or query. For example, path /dict/search
            // with a=1, b=x y and encode true gives the text /dict/search1x ytrue plus the secret
            // key, and b is stored back as x+y.
            stringBuilder.append(URL(sourceUrl).path)
            for ((key, value) in sortedEntries) {
                try {
                    stringBuilder.append(value)
                    // Empty values add nothing to the text and are left unchanged in the map.
                    if (value.isNotEmpty()) {
                        if (encode) {
                            sourceMap[key] = URLEncoder.encode(value, "utf8")
                            continue
                        }
                        sourceMap[key] = value
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            stringBuilder.append(secretKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return md5(stringBuilder.toString())
    }
}
