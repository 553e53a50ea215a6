/*
 * Computes a raw HMAC-SHA1 digest of a text under a key, both read as UTF-8 bytes; the 20-byte
 * result is returned unencoded and any error propagates to the caller.
 */
package com.prideria.dict.common.utils

import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object Sha1Util {
    private const val MAC_NAME = "HmacSHA1"
    private const val ENCODING = "UTF-8"

    @Throws(Exception::class)
    fun hMacSHA1Encrypt(encryptText: String, encryptKey: String): ByteArray {
        val keyBytes = encryptKey.toByteArray(charset(ENCODING))
        val secretKey = SecretKeySpec(keyBytes, MAC_NAME)
        val mac = Mac.getInstance(MAC_NAME)
        mac.init(secretKey)
        val text = encryptText.toByteArray(charset(ENCODING))
        return mac.doFinal(text)
    }
}
