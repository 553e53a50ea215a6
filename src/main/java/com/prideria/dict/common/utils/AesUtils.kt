/*
 * Encrypts strings with AES (ECB, PKCS5 padding) into Base64 text and decrypts such text back,
 * each by default with the key from Crypto.mySecretKey(). Both directions catch every exception
 * and return an empty string instead.
 */
package com.prideria.dict.common.utils

import android.util.Base64
import com.evromex.crypto.Crypto
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES加密
 *
 * @param key 密钥
 * @return 加密后字符串（Base64），失败时为空字符串
 */
fun String.enEncrypt(key: String = Crypto.mySecretKey()): String {
    return try {
        val dataBytes = this.toByteArray(Charset.forName("UTF-8"))
        val c = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key's bytes are used directly as the AES key, so init throws unless there are 16, 24
        // or 32 of them, and the caller then gets an empty string.
        val skeySpec = SecretKeySpec(key.toByteArray(), "AES")
        c.init(Cipher.ENCRYPT_MODE, skeySpec)
        val encVal = c.doFinal(dataBytes)
        // Base64.DEFAULT adds line breaks to the output; aesDecrypt decodes with the same flag.
        String(Base64.encode(encVal, Base64.DEFAULT), Charset.forName("UTF-8"))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * AES解密
 *
 * @param key 密钥
 * @return 解密后字符串，失败时为空字符串
 */
fun String.aesDecrypt(key: String = Crypto.mySecretKey()): String {
    return try {
        val bytesStr = this.toByteArray()
        val decodeStr = Base64.decode(bytesStr, Base64.DEFAULT)
        val c = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val skeySpec = SecretKeySpec(key.toByteArray(), "AES")
        c.init(Cipher.DECRYPT_MODE, skeySpec)
        return String(c.doFinal(decodeStr), Charset.forName("UTF-8"))
    } catch (e: Exception) {
        ""
    }
}

/**
 * Plain-call form of [enEncrypt] with the default key.
 */
fun enEncrypt(text: String): String = text.enEncrypt()
