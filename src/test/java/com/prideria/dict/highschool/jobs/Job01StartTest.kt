/*
 * Starts the app through Program and walks the splash's consent dialog twice: first refusing, then
 * accepting. Before any launch it checks that the application recorded an install time, installed
 * CrashHandler, and has not set hasInitProtocolData. privacyDialog clicks the splash's start
 * button, runs pending main-thread work, and returns the one DialogPrivacy showing.
 */
package com.prideria.dict.highschool.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prideria.dict.common.CrashHandler
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.ui.MainActivity
import com.prideria.dict.highschool.ui.splash.DialogPrivacy
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 1: the first run asks for consent at the splash; refusing closes, accepting opens the main screen; later runs wait out the splash. */
@RunWith(AppTestRunner::class)
class Job01StartTest {

    private fun privacyDialog(splash: FragmentActivity): DialogPrivacy {
        splash.findViewById<View>(R.id.btn_splash_start)!!.performClick()
        // Idling lets the fragment transaction that shows the dialog finish, so single() can find
        // it.
        ShadowLooper.idleMainLooper()
        return splash.supportFragmentManager.fragments.filterIsInstance<DialogPrivacy>().single()
    }

    @Test
    fun theFirstRunAsksForConsentAndLaterRunsOpenTheMainScreenAfterTheSplash() {
        val app = Program.app
        assertTrue(SharedPreferencesHelper.getLongValue(app, "install_time", 0) > 0)
        assertSame(CrashHandler, Thread.getDefaultUncaughtExceptionHandler())
        assertFalse(app.hasInitProtocolData)

        val refused = Program.launcher() as FragmentActivity
        privacyDialog(refused).requireView().findViewById<View>(R.id.btnCancel)!!.performClick()
        assertTrue(refused.isFinishing)
        assertNull(shadowOf(refused).nextStartedActivity)
        // Refusing leaves the consent flag unsaved, which is why the second launch shows the
        // dialog again.
        assertFalse(SharedPreferencesHelper.getBoolean(app, "PRIVACY_SHOW_2", false))

        val accepted = Program.launcher() as FragmentActivity
        val dialog = privacyDialog(accepted).requireView()
        assertTrue(dialog.findViewById<TextView>(R.id.desTv)!!.text.contains(" 隐私政策 "))
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Confirming sets hasInitProtocolData at once, before the main screen is started.
        assertTrue(app.hasInitProtocolData)
        val main = Program.next(accepted) as MainActivity
        // The main screen opens on the home tab.
        assertEquals(R.id.action_home, main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId)

        // A later run shows no start button: the splash opens the main screen by itself.
        Program.launchToMain()
    }
}
