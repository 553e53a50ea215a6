/*
 * Signs a phone number in from the My tab's header and logs it out from the personal centre,
 * checking the header's nickname and UID labels and the stub server's users. The SMS code is read
 * from the stub server's record for the phone. After sign-in the test finds the server user
 * through the token kept in AccountStorage, and after logout it checks that this token no longer
 * resolves.
 */
package com.prideria.dict.highschool.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.login.ui.login.LoginPage
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.waitUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.endpoints.LoginEndpoints

/** Job 8: from the My tab's header, sign in with the phone and its SMS code; log out in the personal centre. */
@RunWith(AppTestRunner::class)
class Job08LoginTest {
    @Test
    fun aPhoneSignsInWithItsSmsCodeAndLogsOutFromThePersonalCentre() {
        val phone = "13800138000"
        val main = Program.launchToMain()
        // Switching the bottom navigation to the My tab shows the header that layoutMy belongs to.
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.action_my
        ShadowLooper.idleMainLooper()
        val nickname = main.findViewById<TextView>(R.id.tvNickName)!!
        val uid = main.findViewById<TextView>(R.id.tvUid)!!
        // "点击登录" is the signed-out header text, and it is checked again after logout.
        assertEquals("点击登录", nickname.text.toString())

        main.findViewById<View>(R.id.layoutMy)!!.performClick()
        ShadowLooper.idleMainLooper()
        val page = main.supportFragmentManager.fragments.filterIsInstance<LoginPage>().single().requireView()
        page.findViewById<EditText>(R.id.et_mobile)!!.setText(phone)
        // protocol_ll is tapped before the code is requested.
        page.findViewById<View>(R.id.protocol_ll)!!.performClick()
        page.findViewById<View>(R.id.btn_get_code)!!.performClick()
        waitUntil { page.findViewById<View>(R.id.layout_code)!!.visibility == View.VISIBLE }
        // Enters the code the stub server issued for this phone.
        page.findViewById<EditText>(R.id.et_code)!!.setText(LoginEndpoints.issuedCode(StubServer.store(), phone))
        // The same btn_get_code button is tapped again once the code is filled in, and this tap
        // signs the user in.
        page.findViewById<View>(R.id.btn_get_code)!!.performClick()

        // The header's data binding redraws on the next frame.
        waitUntil { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); nickname.text.toString() == "用户8000" }
        // The expected nickname "用户8000" ends in 8000, the last four digits of 13800138000.
        val token = AccountStorage.getUserToken(main)
        val user = StubServer.store().users.byToken(token)!!
        assertEquals(phone, user.phone)
        assertEquals("UID：${user.uid}", uid.text.toString())
        assertEquals(View.VISIBLE, uid.visibility)

        main.findViewById<View>(R.id.layoutMy)!!.performClick()
        // The activity opened from the header when signed in has the btnExit button.
        Program.next(main).findViewById<View>(R.id.btnExit)!!.performClick()
        waitUntil { !AccountStorage.isLogin(main) }
        // One more 16 ms frame lets the header redraw its signed-out state.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        assertEquals("点击登录", nickname.text.toString())
        assertEquals(View.GONE, uid.visibility)
        // After logout the old token no longer resolves to a user on the server.
        assertNull(StubServer.store().users.byToken(token))
    }
}
