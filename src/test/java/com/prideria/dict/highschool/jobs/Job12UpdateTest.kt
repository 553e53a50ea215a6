/*
 * Checks that the release the stub server publishes is offered at start and again after a device
 * turn, is offered from About's check button, and that the download service saves the APK and asks
 * to install it. Offer dialogs are found by the fragment tag "DialogUpdate". Robolectric records
 * started services without running them, so the test takes the recorded intent and runs the
 * service itself. The install intent is then matched against the file the update library names for
 * the release URL.
 */
package com.prideria.dict.highschool.jobs

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.prideria.dict.highschool.R
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.tapToOpen
import com.prideria.dict.testing.openMyTab
import com.prideria.dict.testing.waitUntil
import com.prideria.update.Constant
import com.prideria.update.ui.UpdateDownloadService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.endpoints.UpdateEndpoints

/** Job 12: a newer release is offered on the main screen and in About, downloaded by the service and installed. */
@RunWith(AppTestRunner::class)
class Job12UpdateTest {
    /**
     * Null while no fragment has the tag or its view is not yet created, so callers poll it with
     * waitUntil.
     */
    private fun updateDialog(activity: FragmentActivity): View? =
        activity.supportFragmentManager.findFragmentByTag("DialogUpdate")?.view

    @Test
    fun theNewVersionIsOfferedDownloadedAndInstalled() {
        val release = UpdateEndpoints.latest(StubServer.store())
        // The device turned while the offer shows: the screen comes back and offers it again.
        val main = Program.turn(Program.launchToMain().also { main -> waitUntil { updateDialog(main) != null } })
        // A missing view gives the string "null", so the wait goes on until the title exists and
        // names the release's version.
        waitUntil { updateDialog(main)?.findViewById<TextView>(R.id.tv_title)?.text.toString() == "发现新版本 V${release.version}" }
        updateDialog(main)!!.findViewById<View>(R.id.btn_cancel)!!.performClick()

        main.openMyTab()
        val about = main.tapToOpen(R.id.viewAbout) as FragmentActivity
        // createdFromResId shows which resource the marker's drawable came from.
        assertEquals(R.mipmap.icon_new, shadowOf(about.findViewById<ImageView>(R.id.ivNew)!!.drawable).createdFromResId)
        about.findViewById<View>(R.id.tvCheckUpdate)!!.performClick()
        waitUntil { updateDialog(about) != null }
        updateDialog(about)!!.findViewById<View>(R.id.btn_update)!!.performClick()

        // nextStartedService takes out the intent recorded when the update button was tapped.
        val download = shadowOf(Program.app).nextStartedService
        // startCommand passes flags 0 and start id 1.
        Robolectric.buildService(UpdateDownloadService::class.java, download).create().startCommand(0, 1)
        // peekNextStartedActivity leaves the intent queued, so the next line can take it.
        waitUntil { shadowOf(Program.app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(Program.app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        val file = Constant.getUpdateFile(Program.app, release.url)
        // The install URI's last segment must name the file the update library gives for the
        // release URL.
        assertEquals(file.name, install.data!!.lastPathSegment)
        // The saved bytes must equal the release's APK bytes byte for byte, so the whole download
        // was written.
        assertArrayEquals(release.apk, file.readBytes())
    }
}
