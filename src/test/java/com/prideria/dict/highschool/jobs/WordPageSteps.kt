package com.prideria.dict.highschool.jobs

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.prideria.dict.highschool.ui.word.WindowView
import com.prideria.dict.highschool.ui.MainActivity
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.waitUntil
import java.util.concurrent.TimeUnit
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowLooper

/** Steps a user takes on the word page and its popup, shared by the job tests of jobs 4 to 6. */

/** On the main screen the user taps the search bar, types the word and picks it from the suggestions. */
fun MainActivity.openWordPage(word: String): TranslateActivity {
    findViewById<View>(com.prideria.dict.highschool.home.R.id.home_search_bar)!!.performClick()
    val page = Program.next(this) as TranslateActivity
    page.findViewById<EditText>(R.id.si_search_text)!!.setText(word)
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS) // the suggestions wait for typing to pause
    val suggestions = page.findViewById<RecyclerView>(R.id.contat_rv)!!
    waitUntil { suggestions.findViewHolderForAdapterPosition(0) != null }
    suggestions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    waitUntil { page.findViewById<View>(R.id.word_detail_rl)!!.visibility == View.VISIBLE }
    return page
}

/** This view and all views inside it. */
fun View.views(): Sequence<View> = sequence {
    yield(this@views)
    if (this@views is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).views())
}

/** The view with this id inside this one, once it is there. */
inline fun <reified T : View> View.waitForView(id: Int): T {
    waitUntil { views().any { it.id == id && it is T } }
    return views().first { it.id == id && it is T } as T
}

/** The shown text view whose text contains [text]. */
fun View.textView(text: String): TextView =
    views().filterIsInstance<TextView>().first { it.isShown && it.text.contains(text) }

/** A finger taps the middle of the first [word] in this text. */
fun TextView.tapWord(word: String) = tapAt(text.indexOf(word) + word.length / 2)

/** A finger taps the character at [index] of this text. */
fun TextView.tapAt(index: Int) {
    val line = layout.getLineForOffset(index)
    val x = (layout.getPrimaryHorizontal(index) + layout.getPrimaryHorizontal(index + 1)) / 2 + paddingLeft
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + paddingTop
    val now = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
    ShadowLooper.idleMainLooper()
}

/** The word popup shown over [activity], if any. */
fun wordPopupOver(activity: Activity): WindowView? =
    Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
        .flatMap { it.views() }.filterIsInstance<WindowView>().singleOrNull()

/** The word popup over [activity], once its short meaning has loaded. */
fun wordPopup(activity: Activity): WindowView {
    val popup = wordPopupOver(activity) ?: error("no word popup is shown")
    waitUntil { popup.findViewById<View>(R.id.word_window_bottom_container)!!.isShown }
    return popup
}
