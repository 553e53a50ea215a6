package com.prideria.dict.testing

import android.app.Activity
import android.content.Intent
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.MainApp
import com.prideria.dict.highschool.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import stubserver.User

/**
 * The program's start for the job tests: the Application from the manifest (MainApp, created by
 * Robolectric before each test), then the launcher activity, then the screens a user opens.
 */
object Program {
    val app: MainApp get() = RuntimeEnvironment.getApplication() as MainApp

    /** The user accepted the privacy terms on an earlier run (the splash stores when, in seconds). */
    fun consentGiven() {
        SharedPreferencesHelper.setBoolean(app, "PRIVACY_SHOW_2", true)
        SharedPreferencesHelper.setLong(app, "privacy_update_time", System.currentTimeMillis() / 1000)
    }

    /** A user who signed in with this phone on an earlier run (the server and the device know it). */
    fun signedIn(phone: String = "13800000001"): User {
        val user = StubServer.store().users.signIn(phone)
        AccountStorage.saveUserId(app, user.uid)
        AccountStorage.saveUserToken(app, user.token())
        return user
    }

    /** The launcher activity, as the device starts it. */
    fun launcher(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** A later run: the launcher waits out the splash and opens the main screen. */
    fun launchToMain(): MainActivity {
        consentGiven()
        val splash = launcher()
        // The splash's delay runs inside launchWhenStarted's pausing dispatcher, which waits on
        // the coroutines' own clock, not the looper's: wait for it in real time.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return next(splash) as MainActivity
    }

    /** The activity that [from] started last, created and resumed. */
    fun next(from: Activity): Activity =
        start(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The controller that drives [activity]'s lifecycle (after a turn, it holds the new instance). */
    fun <T : Activity> controller(activity: T): ActivityController<T> =
        ReflectionHelpers.getField(shadowOf(activity), "controller")

    /** The device turned: [activity] re-created from its saved state; the new instance. */
    fun <T : Activity> turn(activity: T): T {
        activity.recreate()
        ShadowLooper.idleMainLooper()
        return controller(activity).get()
    }
}
