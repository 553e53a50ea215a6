/*
 * Opens the NPS entry on the My tab once the helper reports the survey available, drags the score
 * bar to its far right, confirms, fills the reason dialog that follows, and checks the single
 * report the stub server stored and that the entry is then hidden. drag draws the bar before and
 * after touching it, and sends down, move and up with one time stamp. shownDialog takes the newest
 * showing dialog fragment, so the same call finds the score dialog and then the reason dialog.
 */
package com.prideria.dict.highschool.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.ui.nps.NpsHelper
import com.prideria.dict.highschool.ui.nps.ScoreSeekBar
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.openMyTab
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.endpoints.NpsEndpoints

/** Job 13: the NPS survey from the My tab's entry: a score, then its reason, reported to the server. */
@RunWith(AppTestRunner::class)
class Job13NpsTest {
    private fun shownDialog(activity: androidx.fragment.app.FragmentActivity): View? = activity.supportFragmentManager
        .fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded && it.dialog?.isShowing == true }?.view

    /**
     * dx is in pixels, and passing the bar's full width carries the thumb past its right end,
     * which must give the top score.
     */
    private fun drag(bar: ScoreSeekBar, dx: Float) {
        // The bitmap only gives the canvas the bar's size, and drawing first lets the bar work out
        // its thumb position before that position is read.
        val canvas = Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888))
        bar.draw(canvas)
        val x = bar.getThumbCenterX()
        val y = bar.getThumbCenterY()
        val time = SystemClock.uptimeMillis()
        // Each pair is an action and its x; up is sent at the moved x, so the drag ends there.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x + dx, MotionEvent.ACTION_UP to x + dx)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, y, 0))
        }
        bar.draw(canvas)
    }

    @Test
    fun aScoreAndItsReasonAreReported() {
        val main = Program.launchToMain()
        // The entry depends on the server's answer, so the tab is opened only after the helper
        // reports the survey available.
        waitUntil { NpsHelper.isAvailableFromServer() }
        main.openMyTab()
        val entry = main.findViewById<View>(R.id.btnNpsRecommend)!!
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        // Runs pending main-thread work so the score dialog is showing before it is searched for.
        ShadowLooper.idleMainLooper()

        val bar = shownDialog(main)!!.findViewById<ScoreSeekBar>(R.id.score_seek_bar)!!
        drag(bar, bar.width.toFloat())
        assertEquals(10, bar.getScore())
        shownDialog(main)!!.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The reason dialog is recognised by its reason field, because shownDialog returns
        // whichever dialog is newest.
        waitUntil { shownDialog(main)?.findViewById<View>(R.id.et_dialog_nps_reason_hint) != null }
        val reason = shownDialog(main)!!
        // A score of 10 must pick the good-reason title.
        assertEquals(main.getString(R.string.nps_reason_good_title), reason.findViewById<TextView>(R.id.tv_dialog_nps_reason_title)!!.text.toString())
        reason.findViewById<EditText>(R.id.et_dialog_nps_reason_hint)!!.setText("查词很快")
        reason.findViewById<View>(R.id.btn_dialog_nps_reason_confirm)!!.performClick()
        // The reason view leaves the window once the dialog is dismissed after sending, so the
        // store is read only then.
        waitUntil { !reason.isAttachedToWindow }

        val report = NpsEndpoints.reports(StubServer.store()).single()
        assertEquals(10, report.score)
        assertEquals("查词很快", report.appraise)
        // After a report the My tab entry is hidden.
        assertEquals(View.GONE, entry.visibility)
    }
}
