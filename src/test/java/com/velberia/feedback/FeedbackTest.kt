package com.velberia.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.interceptor.CommonParams
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.testing.AppTestRunner
import com.velberia.feedback.activity.FeedBackActivity
import com.velberia.feedback.activity.FeedbackMessageDetailActivity
import com.velberia.feedback.activity.FeedbackMyActivity
import com.velberia.feedback.fragment.FeedBackStyleSeetingFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.User
import stubserver.endpoints.FeedbackEndpoints

/**
 * The feedback screens against the server stand-in, with a signed-in user and the module's
 * callback set up as the app's start does.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var user: User

    @Before
    fun signInAndInitModule() {
        user = StubServer.store().users.signIn("13800000008")
        AccountStorage.saveUserId(context, user.uid)
        AccountStorage.saveUserToken(context, user.token())
        FeedbackDelegate.init(context)
        FeedbackDelegate.getInstance().setFeedbackModuleCallback(object : IFeedbackModuleCallback {
            override fun isLogin() = AccountStorage.getUserId(context).isNotEmpty()
            override fun getUserAvatar(): String? = null
            override fun getCommonParams(): MutableMap<String, String> = CommonParams.commonParams(context)
            override fun getUserToken(): String = AccountStorage.getUserToken(context)
        })
    }

    /** Runs the main thread until the condition holds; answers come back from OkHttp's threads. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun <T : AppCompatActivity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    private fun row(list: RecyclerView, position: Int): View? = list.findViewHolderForAdapterPosition(position)?.itemView

    /** Contact and type filled in the form, the type through its bottom sheet. */
    private fun formWithContactAndType(): FeedBackActivity {
        val activity = start(Intent(), FeedBackActivity::class.java)
        activity.findViewById<EditText>(R.id.feed_back_contact_tv)!!.setText("me@example.com")
        activity.findViewById<View>(R.id.feed_back_style_tv)!!.performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("BottomFloatingLayer")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomFloatingLayer") as FeedBackStyleSeetingFragment
        val types = sheet.requireView().findViewById<ListView>(R.id.dialog_feed_back_list_view)!!
        types.adapter.getView(1, null, types).findViewById<View>(R.id.language_item)!!.performClick()
        return activity
    }

    private fun unreadCount(): Int {
        val userManager = DefaultUserStateManager(context, AccountStorage)
        val client = NetModule.provideOKHttpClient(context, CoroutineScope(SupervisorJob()), Dispatchers.Main, userManager)
        val body = client.newCall(Request.Builder().url("https://feedback.example/job/feedbackHistoryState").build())
            .execute().body!!.string()
        return JSONObject(body).getInt("data")
    }

    @Test
    fun submittedThreadIsListedWithItsPictures() {
        val form = formWithContactAndType()
        val photo = File(context.cacheDir, "photo.png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val images = form.findViewById<RecyclerView>(R.id.rv_image)!!
        waitFor { row(images, 0) != null }
        row(images, 0)!!.findViewById<View>(R.id.iv_content)!!.performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { form.findViewById<TextView>(R.id.image_count_tv)!!.text.toString() == "图片附件（1/4）" }
        form.findViewById<EditText>(R.id.feed_back_contant_tv)!!.setText("例句的发音和文字对不上")
        form.findViewById<View>(R.id.submit_btn)!!.performClick()
        waitFor { form.findViewById<View>(R.id.feed_back_result_ll)!!.visibility == View.VISIBLE }

        form.findViewById<View>(R.id.btn_look_my_feed)!!.performClick()
        val my = start(shadowOf(form).nextStartedActivity, FeedbackMyActivity::class.java)
        val threads = my.findViewById<RecyclerView>(R.id.feedback_my_rv)!!
        waitFor { row(threads, 0) != null }
        assertEquals(1, threads.adapter!!.itemCount)
        val thread = row(threads, 0)!!
        assertEquals("例句的发音和文字对不上", thread.findViewById<TextView>(R.id.tv_feedback_my_item_message)!!.text.toString())
        assertEquals("待回复", thread.findViewById<TextView>(R.id.tv_feedback_my_item_status)!!.text.toString())

        thread.performClick()
        val detail = start(shadowOf(my).nextStartedActivity, FeedbackMessageDetailActivity::class.java)
        val messages = detail.findViewById<RecyclerView>(R.id.rv_feedback_message_detail)!!
        waitFor { row(messages, 0) != null }
        val head = row(messages, 0)!!
        assertEquals("例句的发音和文字对不上", head.findViewById<TextView>(R.id.tv_message_head_content)!!.text.toString())
        assertEquals(1, head.findViewById<LinearLayout>(R.id.ll_message_head_images)!!.childCount)
        // The picture went up as the JPEG the form made, and is served where the thread points.
        val url = Uri.parse(FeedbackEndpoints.jobs(user).all().single().messages()[0].let {
            @Suppress("UNCHECKED_CAST") (it["content"] as List<Map<String, Any>>)[1]["content"] as String
        })
        val served = StubServer.store().file(url.host, url.path)!!
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), served.copyOf(2))
    }

    @Test
    fun appendAndReopenChangeTheThread() {
        val job = FeedbackEndpoints.jobs(user).add(FeedbackEndpoints.Job("6", "me@example.com", "生词本不能排序", listOf()))
        val detail = start(Intent().putExtra("jobId", job.jobId), FeedbackMessageDetailActivity::class.java)
        val messages = detail.findViewById<RecyclerView>(R.id.rv_feedback_message_detail)!!
        waitFor { messages.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.feedback_send_container)!!.visibility)

        detail.findViewById<EditText>(R.id.feedback_message_et)!!.setText("希望按字母排序")
        detail.findViewById<View>(R.id.btn_feedback_append)!!.performClick()
        waitFor { messages.adapter!!.itemCount == 2 }
        assertEquals(2, job.messages().size)

        job.setState("TIMEOUT")
        val reopened = start(Intent().putExtra("jobId", job.jobId), FeedbackMessageDetailActivity::class.java)
        val again = reopened.findViewById<View>(R.id.btn_feedback_again)!!
        waitFor { again.visibility == View.VISIBLE }
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.feedback_send_container)!!.visibility)
        again.performClick()
        waitFor { reopened.findViewById<View>(R.id.feedback_send_container)!!.visibility == View.VISIBLE }
        assertEquals("UNASSIGNED", job.state())
        assertEquals(View.GONE, again.visibility)
    }

    @Test
    fun unreadCountGoesToZeroOnceTheReplyIsRead() {
        val job = FeedbackEndpoints.jobs(user).add(FeedbackEndpoints.Job("5", "me@example.com", "音标显示不全", listOf()))
        job.serviceReply("已修复，请更新到最新版本")
        assertEquals(1, unreadCount())

        val my = start(Intent(), FeedbackMyActivity::class.java)
        val threads = my.findViewById<RecyclerView>(R.id.feedback_my_rv)!!
        waitFor { row(threads, 0) != null }
        val redDot = row(threads, 0)!!.findViewById<View>(R.id.feedback_my_item_red_dot)!!
        assertEquals(View.VISIBLE, redDot.visibility)
        row(threads, 0)!!.performClick()
        waitFor { row(threads, 0)?.findViewById<View>(R.id.feedback_my_item_red_dot)?.visibility == View.GONE }
        assertEquals(0, unreadCount())
    }

    @Test
    fun anEmptyDescriptionIsRefused() {
        val form = formWithContactAndType()
        val submit = form.findViewById<View>(R.id.submit_btn)!!
        val description = form.findViewById<EditText>(R.id.feed_back_contant_tv)!!
        description.setText("x")
        description.setText("")
        assertFalse(submit.isEnabled)

        submit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("请添加描述", ShadowToast.getTextOfLatestToast())
        assertTrue(FeedbackEndpoints.jobs(user).all().isEmpty())
    }
}
