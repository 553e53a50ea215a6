package com.prideria.dict.highschool.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.ui.splash.SplashActivity
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.viewWithText
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.endpoints.PrivacyEndpoints

/** Job 14: a policy update newer than the consent is noticed on the main screen; withdrawing consent returns to the splash. */
@RunWith(AppTestRunner::class)
class Job14PrivacyUpdateTest {
    private fun dialogWith(activity: FragmentActivity, id: Int): View? = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull { it.view?.findViewById<View>(id) }.lastOrNull()

    @Test
    fun theNoticeLeadsToThePolicyWhereConsentIsWithdrawn() {
        PrivacyEndpoints.publish(StubServer.store(), 2, "新增了摄像头权限的使用说明", System.currentTimeMillis() / 1000 + 60)
        // The device turned while the notice shows: the screen comes back with it.
        val main = Program.turn(Program.launchToMain().also { main ->
            waitUntil { dialogWith(main, R.id.tv_dialog_privacy_update_content) != null }
        })
        assertEquals("新增了摄像头权限的使用说明",
            (dialogWith(main, R.id.tv_dialog_privacy_update_content) as TextView).text.toString())

        dialogWith(main, R.id.btn_dialog_privacy_update_detail)!!.performClick()
        // The device turns while the withdraw question shows: the page comes back and the user asks again.
        val policy = Program.turn((Program.next(main) as FragmentActivity).also {
            it.window.decorView.viewWithText("撤回同意")!!.performClick()
            ShadowLooper.idleMainLooper()
        })
        policy.window.decorView.viewWithText("撤回同意")!!.performClick()
        ShadowLooper.idleMainLooper()
        dialogWith(policy, R.id.btn_confirm)!!.performClick()

        val splash = Program.next(policy)
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertFalse(SharedPreferencesHelper.getBoolean(splash, "PRIVACY_SHOW_2", true))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btn_splash_start)!!.visibility)
    }
}
