package com.evromex.word.view

import android.os.SystemClock
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.widget.FrameLayout
import com.prideria.dict.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.prideria.dict.testing.AppTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectWordTextViewTest {

    private fun textView(text: String): SelectWordTextView {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val view = SelectWordTextView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view) })
        view.text = text
        ShadowLooper.idleMainLooper()
        return view
    }

    /** Taps the character at [index] and returns the text that the selection span covers, if any. */
    private fun tap(view: SelectWordTextView, index: Int): String? {
        val layout = view.layout
        val line = layout.getLineForOffset(index)
        val x = (layout.getPrimaryHorizontal(index) + layout.getPrimaryHorizontal(index + 1)) / 2 + view.paddingLeft
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.paddingTop
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
        val text = view.text as Spannable
        val span = text.getSpans(0, text.length, BackgroundColorSpan::class.java).singleOrNull() ?: return null
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString()
    }

    @Test
    fun tapPicksTheWholeWordUnderTheFinger() {
        val view = textView("She looked well-known, didn't she")
        assertEquals("looked", tap(view, "She loo".length))
        // Hyphens and apostrophes belong to the word; the comma ends it.
        assertEquals("well-known", tap(view, "She looked we".length))
        assertEquals("didn't", tap(view, "She looked well-known, did".length))
    }

    @Test
    fun tapOnPunctuationOrSpacePicksNothing() {
        val view = textView("Hello, world")
        assertEquals(null, tap(view, "Hello".length))
        assertEquals(null, tap(view, "Hello,".length))
        assertTrue(view.text is Spannable)
    }
}
