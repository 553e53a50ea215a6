/*
 * Seeds the shared history DAO with two words, launches the app to MainActivity and drives the
 * home tab. It checks the order and text of the history rows. It also checks that a row or the
 * search bar starts TranslateActivity, with or without a word extra. Last, it checks that the
 * camera button, once permission is granted at the prompt, starts DownloadActivity.
 */
package com.prideria.dict.highschool.jobs

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evromex.highschooldict.history.domain.InsertWordToLocalUseCase
import com.evromex.highschooldict.history.entity.Sense
import com.evromex.highschooldict.history.entity.Word
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import com.prideria.dict.camera_ocr.ui.download.DownloadActivity
import com.prideria.dict.highschool.home.R
import com.prideria.dict.highschool.home.di.HomeModule
import com.prideria.dict.highschool.home.ui.HomeFragment
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.grantAtThePrompt
import com.prideria.dict.testing.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 2: the home tab lists the words looked up before (history-db) and opens the word page and the camera. */
@RunWith(AppTestRunner::class)
class Job02HomeTest {

    @Test
    fun homeListsTheHistoryAndOpensTheWordPageAndTheCamera() {
        // Words looked up on an earlier run (the history database is a process-wide singleton).
        val history = HomeModule.providesHistoryWordDao(Program.app)
        val insert = InsertWordToLocalUseCase(history, Dispatchers.IO)
        runBlocking {
            history.deleteAll()
            insert(WordWithAllInfo(Word("apple", latestSearchTime = 1L), senses = listOf(Sense(fromWord = "apple", part = "n.", explain = "苹果"))))
            // Benefit's later search time puts it in row 0 and apple in row 1.
            insert(WordWithAllInfo(Word("benefit", latestSearchTime = 2L), senses = listOf(Sense(fromWord = "benefit", part = "n.", explain = "好处"))))
        }
        val main = Program.launchToMain()
        val list = main.findViewById<RecyclerView>(R.id.rv_home_history)!!
        // RecyclerView has child views only after the rows are delivered and laid out, so the test
        // waits for exactly two.
        waitUntil { list.childCount == 2 }
        // Child index matches list position here only because both rows are on screen.
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("benefit", "apple"), (0..1).map { row(it, R.id.tv_home_history_item_word) })
        // Row 1 is apple, whose part of speech comes from its sense.
        assertEquals("n.", row(1, R.id.tv_home_history_item_part))
        // The history sheet peeks above the bottom bar with the newest word in sight.
        assertTrue(list.getChildAt(0).getGlobalVisibleRect(Rect()))

        list.getChildAt(1).performClick()
        val wordPage = shadowOf(main).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, wordPage.component!!.className)
        assertEquals("apple", wordPage.getStringExtra("word"))

        main.findViewById<View>(R.id.home_search_bar)!!.performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, search.component!!.className)
        // The search bar opens the same page with no word extra.
        assertFalse(search.hasExtra("word"))

        // The camera is granted at the system prompt, after the app's own dialog.
        main.findViewById<View>(R.id.home_camera)!!.performClick()
        // The app's own permission dialog lives in HomeFragment's child fragment manager, so that
        // manager is handed to grantAtThePrompt.
        main.grantAtThePrompt(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().childFragmentManager)
        // DownloadActivity is the next started activity only after the grant.
        assertEquals(DownloadActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
