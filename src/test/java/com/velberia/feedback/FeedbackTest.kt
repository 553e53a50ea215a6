/*
 * Signs a user in on the stub server before each test, stores that user's id and token in
 * AccountStorage, and installs a module callback that reads them back on every call. Each test
 * builds FeedBackActivity through Robolectric. It fills the contact field and picks a feedback
 * type from the bottom sheet, then checks what the submit button does. Requests go out on OkHttp's
 * threads, so the tests pump the paused main looper until the answer or view they need has
 * arrived.
 */
package com.velberia.feedback

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.prideria.dict.common.interceptor.CommonParams
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.testing.AppTestRunner
import com.velberia.feedback.activity.FeedBackActivity
import com.velberia.feedback.fragment.FeedBackStyleSeetingFragment
import java.time.Duration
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
        // The uid and token saved below come from this server-side user, so requests the form
        // sends are attributed to it and FeedbackEndpoints.jobs(user) can see them.
        user = StubServer.store().users.signIn("13800000008")
        AccountStorage.saveUserId(context, user.uid)
        AccountStorage.saveUserToken(context, user.token())
        // The id and token are stored before init, so isLogin in the callback already returns
        // true, because it only checks that the stored id is non-empty.
        FeedbackDelegate.init(context)
        // Every callback method reads AccountStorage again at each call, so it sees whatever the
        // setup has saved.
        FeedbackDelegate.getInstance().setFeedbackModuleCallback(object : IFeedbackModuleCallback {
            override fun isLogin() = AccountStorage.getUserId(context).isNotEmpty()
            override fun getUserAvatar(): String? = null
            override fun getCommonParams(): MutableMap<String, String> = CommonParams.commonParams(context)
            override fun getUserToken(): String = AccountStorage.getUserToken(context)
        })
    }

    /** Runs the main thread until the condition holds; answers come back from OkHttp's threads. */
    private fun waitFor(condition: () -> Boolean) {
        // There is a 10 s wall-clock limit. Each round sleeps at least 20 ms, so the check fails
        // after at most about 500 rounds.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // This advances the paused main looper by 50 ms and runs the tasks that fall due,
            // including callbacks posted back from network threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun <T : AppCompatActivity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    /** Contact and type filled in the form, the type through its bottom sheet. */
    private fun formWithContactAndType(): FeedBackActivity {
        val activity = start(Intent(), FeedBackActivity::class.java)
        activity.findViewById<EditText>(R.id.feed_back_contact_tv)!!.setText("me@example.com")
        activity.findViewById<View>(R.id.feed_back_style_tv)!!.performClick()
        // The bottom sheet is added by a fragment transaction, so its view exists only after the
        // looper has run.
        waitFor { activity.supportFragmentManager.findFragmentByTag("BottomFloatingLayer")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomFloatingLayer") as FeedBackStyleSeetingFragment
        val types = sheet.requireView().findViewById<ListView>(R.id.dialog_feed_back_list_view)!!
        // getView builds a new row for the second entry and clicks its item view, which is how
        // that type gets chosen.
        types.adapter.getView(1, null, types).findViewById<View>(R.id.language_item)!!.performClick()
        return activity
    }

    @Test
    fun anEmptyDescriptionIsRefused() {
        val form = formWithContactAndType()
        val submit = form.findViewById<View>(R.id.submit_btn)!!
        val description = form.findViewById<EditText>(R.id.feed_back_contant_tv)!!
        // Typing and then clearing the field makes the text-change listeners see an empty
        // description, not only the form's initial empty state.
        description.setText("x")
        description.setText("")
        assertFalse(submit.isEnabled)

        submit.performClick()
        // Gives the click's work 500 ms of main-looper time, so the toast it raises is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("请添加描述", ShadowToast.getTextOfLatestToast())
        // No feedback job reached the server for this user, so the click was refused before any
        // request was sent.
        assertTrue(FeedbackEndpoints.jobs(user).all().isEmpty())
    }
}
