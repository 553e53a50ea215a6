package com.prideria.dict.common.interceptor

import android.content.Context
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.IUserManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Signs the user out when the server answers that the token sent in cbAuthorization is no longer
 * valid: a JSON body whose "code" is [TOKEN_INVALID_CODE]. The response itself is passed on
 * unchanged.
 */
class TokenCheckerInterceptor(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val main: CoroutineDispatcher,
    private val userManager: IUserManager,
) : Interceptor {
    companion object {
        /**
         * Value of the "code" field (the code of BaseModel) for an invalid or expired token.
         */
        const val TOKEN_INVALID_CODE = 401

        /**
         * At most this much of a body is read ahead to find its code.
         */
        private const val PEEK_BYTES = 64 * 1024L
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (AccountStorage.isLogin(context) && isTokenInvalid(response)) {
            appScope.launch(main) {
                userManager.logout()
            }
        }
        return response
    }

    private fun isTokenInvalid(response: Response): Boolean {
        val text = response.peekBody(PEEK_BYTES).string()
        return try {
            JSONObject(text).optInt("code") == TOKEN_INVALID_CODE
        } catch (e: Exception) {
            false
        }
    }
}
