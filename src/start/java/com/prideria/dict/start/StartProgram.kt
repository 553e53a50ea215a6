/*
 * Launches the app under Robolectric from its launcher intent, records each screen it reaches, and
 * then follows into the next activity. start() builds the launcher activity. Then it either taps a
 * start button and accepts a dialog, or waits for the launcher to start an activity by itself. The
 * intent recorded either way is then built and captured as the main screen. Every capture goes
 * through write, which numbers files with the shared shot counter; dump and findViewWithText both
 * walk the view tree recursively.
 */
package com.prideria.dict.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.prideria.dict.testing.AppTestRunner
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.prideria.dict.testing.waitUntil

/**
 * The start command (README): starts the program under Robolectric as a device would, from the
 * Application named in the manifest and its launcher activity, with the server stand-in, and writes
 * what each reached screen shows (view tree as text and a PNG) to target/start/.
 * On a first run it accepts the privacy terms, as a user would, to reach the main screen.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    /**
     * The directory is relative to the working directory and is created when the instance is
     * built.
     */
    private val out = File("target/start").apply { mkdirs() }
    /**
     * Incremented before each capture, so files are numbered 01, 02, 03 in capture order.
     */
    private var shot = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // The !! fails the run if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = start(launch)
        write(activity, "launcher")
        // The text must match exactly; whether this button is shown and visible decides which path
        // the run takes.
        val startButton = activity.window.decorView.findViewWithText("开始使用")
        if (startButton != null && startButton.visibility == View.VISIBLE) {
            startButton.performClick()
            idle()
            // The click is expected to show a DialogFragment, and first() throws if none is
            // attached. The cast requires the launcher to be a FragmentActivity.
            val dialog = (activity as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<DialogFragment>().first()
            // The dialog draws in its own window, so its decor view is captured instead of the
            // activity's.
            write(activity, "privacy", dialog.dialog!!.window!!.decorView)
            dialog.requireView().findViewWithText("同意并继续")!!.performClick()
            idle()
        } else {
            // With no button, the launcher is expected to start the next activity after posted or
            // background work, so the run polls until an intent is recorded.
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        }
        // nextStartedActivity takes the recorded intent, whereas peek in the wait above only looks
        // at it.
        val next = shadowOf(activity).nextStartedActivity ?: error("the launcher opened nothing")
        activity = start(next)
        write(activity, "main")
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() {
        // Twenty rounds of 50 ms, about a second: each idle runs the tasks on the main looper, and
        // the sleep lets other threads post more work.
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun write(activity: Activity, name: String, root: View = activity.window.decorView) {
        // For example, a second capture named privacy in an activity class Foo gives the base name
        // 02-privacy-Foo.
        val base = "%02d-%s-%s".format(++shot, name, activity.javaClass.simpleName)
        val tree = StringBuilder()
        dump(root, 0, tree)
        File(out, "$base.txt").writeText(tree.toString())
        // A view that was never laid out has width or height 0, and createBitmap rejects 0, so
        // both are raised to at least 1.
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Transparent areas would otherwise come out transparent in the PNG, so the canvas is
        // filled white first.
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        File(out, "$base.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${out.path}/$base.{txt,png}")
        print(tree)
    }

    private fun dump(view: View, depth: Int, sb: StringBuilder) {
        // Gone views are skipped together with their whole subtree, while invisible views stay in
        // the dump with a marker.
        if (view.visibility == View.GONE) return
        sb.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry; such views are listed
            // without a name.
            runCatching { view.resources.getResourceEntryName(view.id) }.onSuccess { sb.append(" #").append(it) }
        }
        if (view is TextView && view.text.isNotEmpty()) sb.append(" \"").append(view.text).append('"')
        if (view.visibility == View.INVISIBLE) sb.append(" (invisible)")
        sb.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, sb)
    }

    private fun View.findViewWithText(text: String): View? {
        // The search is depth-first and returns the first view in child order whose whole text
        // equals the argument.
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findViewWithText(text)?.let { return it }
        return null
    }
}
