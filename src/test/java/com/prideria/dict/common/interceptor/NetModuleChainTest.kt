/*
 * Sends requests through the OkHttpClient that NetModule builds, with a signed-in user saved in
 * AccountStorage, and inspects what the chain adds and how it treats answers. Each call builds a
 * new client, so sent always holds the last request as the chain's own interceptors left it. The
 * tests cover the uid and signature in the query or form, the cbAuthorization token, and
 * decryption of the data field only under the isEncryption header. They also cover sign-out when a
 * body carries TokenCheckerInterceptor's invalid-token code.
 */
package com.prideria.dict.common.interceptor

import com.evromex.crypto.Crypto
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.common.md5
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.IUserStateListener
import com.prideria.dict.common.utils.enEncrypt
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.prideria.dict.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Requests go through the OkHttp chain NetModule builds; a last interceptor stands in for the
 * server: it keeps the request it got and answers with a canned body and headers.
 */
@RunWith(AppTestRunner::class)
class NetModuleChainTest {
    private val context = RuntimeEnvironment.getApplication()
    private val userManager = DefaultUserStateManager(context, AccountStorage)
    /**
     * Written by the capturing interceptor on every call, so it is read only after call returns.
     */
    private lateinit var sent: Request

    @Before
    fun signIn() {
        // Saved before each test so the chain finds uid 1001 and its token.
        AccountStorage.saveUserId(context, "1001")
        AccountStorage.saveUserToken(context, "token-1001")
    }

    private fun call(request: Request, body: String, vararg headers: Pair<String, String>): Response {
        val server = Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .apply { headers.forEach { header(it.first, it.second) } }
                .body(body.toResponseBody()).build()
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // addInterceptor appends after NetModule's interceptors, so the capture sees the request
        // after they changed it, and their response handling works on the canned answer.
        val client: OkHttpClient = NetModule.provideOKHttpClient(context, scope, Dispatchers.Main, userManager)
            .newBuilder().addInterceptor(server).build()
        return client.newCall(request).execute()
    }

    /** md5 of the URL path, the values sorted by key, then the secret key. */
    private fun expectedSignature(path: String, params: Map<String, String>): String =
        md5(path + TreeMap(params - "signature").values.joinToString("") + Crypto.secretKey())

    @Test
    fun requestsCarryCommonParamsSignatureAndToken() {
        call(Request.Builder().url("http://dict.example/dict/search?word=apple pie").build(), "{}")
        val url = sent.url
        val query = url.queryParameterNames.associateWith { url.queryParameter(it)!! }
        assertEquals("apple pie", query["word"])
        assertEquals("1001", query["uid"])
        // The signature is checked against the whole query the chain produced, uid and any other
        // added parameters included. TreeMap orders the values by key, so with only uid=1001 and
        // word=apple the md5 input would be the path, then "1001apple", then the key.
        assertEquals(expectedSignature("/dict/search", query), query["signature"])
        assertEquals("token-1001", sent.header("cbAuthorization"))

        call(Request.Builder().url("http://dict.example/collect/add")
            .post(FormBody.Builder().add("word", "apple").build()).build(), "{}")
        val form = sent.body as FormBody
        // For a POST, the added parameters and the signature are expected in the form body.
        val fields = (0 until form.size).associate { form.name(it) to form.value(it) }
        assertEquals("apple", fields["word"])
        assertEquals(expectedSignature("/collect/add", fields), fields["signature"])
        assertEquals("token-1001", sent.header("cbAuthorization"))
    }

    @Test
    fun encryptedDataIsDecryptedOnlyWhenTheResponseSaysSo() {
        // Line breaks are stripped from enEncrypt's output so it fits inside one JSON string.
        val encrypted = """{"word":"apple","count":2}""".enEncrypt().replace("\n", "")
        val answer = """{"code":0,"msg":"ok","data":"$encrypted"}"""
        val request = Request.Builder().url("http://dict.example/dict/search").build()

        // With the header, the encrypted data string is replaced by the decrypted JSON object.
        // Without it, the same body comes back byte for byte.
        val decoded = call(request, answer, "isEncryption" to "encryption").body!!.string()
        assertEquals("""{"code":0,"msg":"ok","data":{"word":"apple","count":2}}""", decoded)
        assertEquals(answer, call(request, answer).body!!.string())
    }

    @Test
    fun invalidTokenAnswerSignsTheUserOut() {
        var signedOut = 0
        userManager.addUserStateListener(object : IUserStateListener {
            override fun onUserLoggedIn(uid: String, token: String) {}
            override fun onUserLoggedOut() { signedOut++ }
        })
        val request = Request.Builder().url("http://dict.example/user/info").build()

        call(request, """{"code":0,"msg":"ok","data":null}""")
        // Idling the main looper lets any work the chain posted there run before the login state
        // is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(AccountStorage.isLogin(context))

        call(request, """{"code":${TokenCheckerInterceptor.TOKEN_INVALID_CODE},"msg":"token invalid","data":null}""")
        ShadowLooper.idleMainLooper()
        assertFalse(AccountStorage.isLogin(context))
        // Sign-out also clears the stored token to an empty string.
        assertEquals("", AccountStorage.getUserToken(context))
        // The listener fires once, for the invalid-token answer only.
        assertEquals(1, signedOut)
    }
}
