/*
 * Builds the sign-in view model from LoginModule's provider functions, requests a code for a fixed
 * phone number and reads the code the stub server issued, then signs in with a different
 * four-digit code. The answer must carry no data, error code 90002 and its message, and the
 * account store must still report nobody signed in.
 */
package com.prideria.dict.highschool.login

import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.highschool.login.data.login.LoginModule
import com.prideria.dict.highschool.login.data.login.LoginRepository
import com.prideria.dict.highschool.login.ui.login.LoginViewModel
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.endpoints.LoginEndpoints

/** Sign-in as LoginPage drives it: its view model over the login module's own service and data sources (the sign-in itself: Job08LoginTest). */
@RunWith(AppTestRunner::class)
class LoginTest {
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = LoginViewModel(
        LoginRepository(
            LoginModule.providesLocalDataSource(context, DefaultUserStateManager(context, AccountStorage)),
            LoginModule.providesRemoteDataSource(context, LoginModule.providesLoginService(context))
        )
    )
    private val phone = "13800138000"

    /**
     * Waits for the code request's LiveData; data true means the server accepted, and the code is
     * then read back from the store for the same phone.
     */
    private fun requestCode(): String {
        viewModel.getCode(phone)
        waitUntil { viewModel.getCodeLiveData.value != null }
        assertEquals(true, viewModel.getCodeLiveData.value!!.data)
        return LoginEndpoints.issuedCode(StubServer.store(), phone)!!
    }

    @Test
    fun aWrongCodeIsRefusedUnderTheCodeFieldAndNobodyIsSignedIn() {
        // Adds one, wraps modulo 10000 and pads to four digits, so the code always differs: "0042"
        // gives "0043" and "9999" gives "0000".
        val wrong = ((requestCode().toInt() + 1) % 10000).toString().padStart(4, '0')
        viewModel.login(phone, wrong)
        // The sign-in answer is posted asynchronously, so the LiveData is read only once it is
        // set.
        waitUntil { viewModel.loginLiveData.value != null }

        val answer = viewModel.loginLiveData.value!!
        assertNull(answer.data)
        // LoginPage puts code 90001 under the phone field, any other code under the code field.
        assertEquals(90002, answer.code)
        assertEquals("验证码错误", answer.msg)
        assertFalse(AccountStorage.isLogin(context))
    }
}
