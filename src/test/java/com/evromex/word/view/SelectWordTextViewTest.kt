/*
 * Taps single characters of a SelectWordTextView and reads the word popup's title to see which
 * word a tap picks. Hyphens and inner apostrophes stay inside a word; punctuation or a space picks
 * nothing. A second test sets a word container, detaches and reattaches the view, then sets text,
 * and checks which runs are highlighted. Spans are found as CharacterStyle.
 */
package com.evromex.word.view

import android.text.Spanned
import android.text.style.CharacterStyle
import android.widget.FrameLayout
import android.widget.TextView
import com.evromex.word.IWordContainer
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.jobs.tapAt
import com.prideria.dict.highschool.jobs.wordPopupOver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.prideria.dict.testing.AppTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Which word a tap picks, as the word popup (MainApp's word window) shows it. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectWordTextViewTest {

    @Test
    fun hyphensAndApostrophesBelongToTheWordAndPunctuationOrSpacePicksNothing() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val view = SelectWordTextView(activity)
        // The view is put into the activity's content so it gets laid out before any tap.
        activity.setContentView(FrameLayout(activity).apply { addView(view) })
        view.text = "A well-known rule: the students' books, didn't they"
        // Idling runs the layout pass, so the text has a layout when the taps come.
        ShadowLooper.idleMainLooper()
        // Returns the popup's word, or null when wordPopupOver finds no popup or the popup has no
        // word view.
        fun tap(index: Int): String? {
            view.tapAt(index)
            return wordPopupOver(activity)?.findViewById<TextView>(R.id.tv_window_word)?.text?.toString()
        }
        val text = view.text.toString()
        assertEquals(null, tap(text.indexOf(':')))
        // indexOf(" the") points at the space before "the", not at a letter, so nothing is picked.
        assertEquals(null, tap(text.indexOf(" the")))
        // A tap at the start of "well" picks the whole hyphenated word.
        assertEquals("well-known", tap(text.indexOf("well")))
        // An apostrophe at the word's end is not part of it.
        assertEquals("students", tap(text.indexOf("students")))
        // An apostrophe inside a word stays part of it.
        assertEquals("didn't", tap(text.indexOf("didn")))
    }

    @Test
    fun aSentenceRowKeepsItsLookedUpWordHighlightedWhenTheListReattachesIt() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val view = SelectWordTextView(activity)
        val list = FrameLayout(activity).apply { addView(view) }
        activity.setContentView(list)
        // The container is set before the detach and reattach, so it has to survive them.
        view.setWordContainer(object : IWordContainer {
            override val mainWord = "apply"
            override val highlightWords = setOf("apply")
        })
        // Scrolled away and back: the list detaches the row and attaches it again, then binds it.
        list.removeView(view)
        list.addView(view)
        // The text is set only after reattaching, as a list binds a reused row.
        view.text = "Apply the rule and apply it again"
        val text = view.text as Spanned
        // "Apply" starts at 0 and "apply" at 19, so the capital A is highlighted too: matching
        // ignores case.
        assertEquals(listOf(0, 19), text.getSpans(0, text.length, CharacterStyle::class.java).map { text.getSpanStart(it) }.sorted())
    }
}
