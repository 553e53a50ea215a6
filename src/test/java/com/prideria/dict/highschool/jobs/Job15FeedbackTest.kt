/*
 * Seeds a feedback thread for a signed-in user with a service reply, the TIMEOUT state and a
 * served picture, then follows the app from the unread badge on the My tab through writing a new
 * thread with a picture, the list of both threads, and the replied thread's detail, where the
 * thread is reopened and appended to. submitWithPicture fills the form, picks a type from the
 * bottom layer and waits for the result panel. The list's order is not assumed: the replied row is
 * found by its text. The append must bring the old thread to three messages and change its state.
 */
package com.prideria.dict.highschool.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prideria.dict.highschool.R
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.tapToOpen
import com.prideria.dict.testing.openMyTab
import com.prideria.dict.testing.pickFeedbackPicture
import com.prideria.dict.testing.viewWithText
import com.prideria.dict.testing.waitUntil
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer
import stubserver.endpoints.FeedbackEndpoints

/**
 * Job 15: feedback from the My tab: the unread badge for a reply, a new thread with a picture,
 * the list of one's threads, and an answered, timed-out thread reopened and appended to.
 */
@RunWith(AppTestRunner::class)
class Job15FeedbackTest {
    /**
     * Null while the position has no laid-out holder, so callers wait on it.
     */
    private fun row(list: RecyclerView, position: Int): View? = list.findViewHolderForAdapterPosition(position)?.itemView

    private fun submitWithPicture(form: FragmentActivity) {
        form.findViewById<EditText>(R.id.feed_back_contact_tv)!!.setText("me@example.com")
        form.findViewById<View>(R.id.feed_back_style_tv)!!.performClick()
        // The type list lives in the fragment tagged "BottomFloatingLayer", whose view exists only
        // once it is created.
        waitUntil { form.supportFragmentManager.findFragmentByTag("BottomFloatingLayer")?.view != null }
        val types = form.supportFragmentManager.findFragmentByTag("BottomFloatingLayer")!!.requireView()
            .findViewById<ListView>(R.id.dialog_feed_back_list_view)!!
        // The row for position 1 is built straight from the adapter and its item clicked, which
        // picks the second type without laying out or scrolling the ListView.
        types.adapter.getView(1, null, types).findViewById<View>(R.id.language_item)!!.performClick()

        form.pickFeedbackPicture()
        // The counter reads one of four pictures once the picked picture is added to the form.
        waitUntil { form.findViewById<TextView>(R.id.image_count_tv)!!.text.toString() == "图片附件（1/4）" }
        form.findViewById<EditText>(R.id.feed_back_contant_tv)!!.setText("例句的发音和文字对不上")
        form.findViewById<View>(R.id.submit_btn)!!.performClick()
        // The result panel shows once the submission has been answered.
        waitUntil { form.findViewById<View>(R.id.feed_back_result_ll)!!.visibility == View.VISIBLE }
    }

    @Test
    fun aReplyIsBadgedANewThreadIsListedAndAClosedOneReopened() {
        val user = Program.signedIn("13900000015")
        val shot = "https://feedback.example/pic/shot.png"
        // An 8 by 8 PNG is served at the seeded thread's picture address so its detail can load
        // the image.
        StubServer.store().serve(shot, ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        val old = FeedbackEndpoints.jobs(user).add(FeedbackEndpoints.Job("5", "me@example.com", "音标显示不全", listOf(shot)))
        old.serviceReply("已修复，请更新到最新版本")
        // The reply with the TIMEOUT state is what later makes the thread show a red dot and offer
        // reopening.
        old.setState("TIMEOUT")
        val main = Program.launchToMain()
        val bar = main.findViewById<BottomNavigationView>(R.id.nav_view)!!
        // The badge counts one unread reply; opening the tab must clear it while the feedback
        // count shows 1.
        waitUntil { bar.getBadge(R.id.action_my)?.number == 1 }
        main.openMyTab()
        assertNull(bar.getBadge(R.id.action_my))
        assertEquals("1", main.findViewById<TextView>(R.id.tvFeedNum)!!.text.toString())

        val mine = main.tapToOpen(R.id.tvFeedBack)
        mine.window.decorView.viewWithText("我要反馈")!!.performClick()
        val form = Program.next(mine) as FragmentActivity
        submitWithPicture(form)
        // The picture went up as the JPEG the form made, and is served where the thread points.
        val url = Uri.parse(((FeedbackEndpoints.jobs(user).all().first().messages()[0]["content"] as List<*>)[1] as Map<*, *>)["content"] as String)
        // The bytes are looked up by the URL's host and path, and 0xFF 0xD8 is the JPEG
        // start-of-image marker, so only the first two bytes are compared.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), StubServer.store().file(url.host, url.path)!!.copyOf(2))

        val threads = form.tapToOpen(R.id.btn_look_my_feed).findViewById<RecyclerView>(R.id.feedback_my_rv)!!
        // Two rows are the seeded thread and the new one; waiting for row 1 makes sure both are
        // laid out.
        waitUntil { threads.adapter?.itemCount == 2 && row(threads, 1) != null }
        val texts = (0..1).map { row(threads, it)!!.findViewById<TextView>(R.id.tv_feedback_my_item_message)!!.text.toString() }
        assertEquals(setOf("音标显示不全", "例句的发音和文字对不上"), texts.toSet())

        // indexOf finds the replied thread's position in whatever order the list uses.
        val replied = texts.indexOf("音标显示不全")
        assertEquals(View.VISIBLE, row(threads, replied)!!.findViewById<View>(R.id.feedback_my_item_red_dot)!!.visibility)
        row(threads, replied)!!.performClick()
        // The list's context is the activity that started the detail screen.
        val detail = Program.next(threads.context as Activity)
        // The dot on the list row behind the detail must clear once the thread has been opened.
        waitUntil { row(threads, replied)?.findViewById<View>(R.id.feedback_my_item_red_dot)?.visibility == View.GONE }
        val messages = detail.findViewById<RecyclerView>(R.id.rv_feedback_message_detail)!!
        waitUntil { row(messages, 0) != null }
        // One image in the first message's header is the seeded picture.
        assertEquals(1, row(messages, 0)!!.findViewById<LinearLayout>(R.id.ll_message_head_images)!!.childCount)
        val again = detail.findViewById<View>(R.id.btn_feedback_again)!!
        // The reopen button appears once the timed-out thread's detail has loaded.
        waitUntil { again.visibility == View.VISIBLE }
        again.performClick()
        waitUntil { detail.findViewById<View>(R.id.feedback_send_container)!!.visibility == View.VISIBLE }
        detail.findViewById<EditText>(R.id.feedback_message_et)!!.setText("还是显示不全")
        detail.findViewById<View>(R.id.btn_feedback_append)!!.performClick()
        // Three messages are the original, the service reply and the appended text, and the
        // thread's state must move to ASSIGNUNREPLY.
        waitUntil { old.messages().size == 3 }
        assertEquals("ASSIGNUNREPLY", old.state())
    }
}
