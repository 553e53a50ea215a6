/*
 * Runs one dictionary look-up from the home search bar through the word page, checking what the
 * views and dialogs show at each step. The test empties the shared history store and counts the
 * live playback threads before it opens the page. It then types a prefix, picks the second
 * suggestion and steps through the detail, voice, settings, affix, question-type, history-clearing
 * and camera checks in that order, because later steps reuse the same page and its head row. Two
 * private helpers turn view trees and list rows into strings for the assertions.
 */
package com.prideria.dict.highschool.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.camera_ocr.ui.download.DownloadActivity
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.home.di.HomeModule
import com.prideria.dict.highschool.translate.data.question.type.distribution.DistributionBean
import com.prideria.dict.highschool.translate.ui.CgczActivity
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.prideria.dict.highschool.translate.ui.dialog.TranslateSeetingDialog
import com.prideria.dict.highschool.translate.ui.question.type.distribution.Adapter
import com.prideria.dict.highschool.translate.ui.question.type.distribution.QuestionTypeDistributionActivity
import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.grantAtThePrompt
import com.prideria.dict.testing.waitUntil
import com.prideria.dict.ui.dialog.DialogText
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper

/**
 * Job 3: from the home search bar, typing suggests words; a chosen word shows its detail (all of
 * it, on a tall screen), its voice, the pronunciation settings, its affix and question-type pages;
 * it stays in the history until the history is cleared.
 */
@RunWith(AppTestRunner::class)
class Job03LookUpTest {

    /**
     * Walks the tree depth first in child order and keeps the text of each TextView that is shown
     * and not empty, so hidden or blank labels add nothing; views that are neither a TextView nor
     * a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads word_tv from each row the RecyclerView currently has attached, in layout order; rows
     * that are not attached are not counted, and a row without word_tv fails through the !!.
     */
    private fun words(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.word_tv)!!.text.toString()
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun aSuggestedWordShowsItsDetailPagesAndStaysInHistoryUntilCleared() {
        // The history database is a process-wide singleton: empty it, as on a first look-up.
        val history = HomeModule.providesHistoryWordDao(Program.app)
        // runBlocking waits for the delete to finish before the app launches, so the history
        // checks near the end see only the word looked up here.
        runBlocking { history.deleteAll() }
        val main = Program.launchToMain()
        // Counts the live threads named ExoPlayer:Playback; the count taken before any voice plays
        // is the baseline the last step returns to, so threads already running do not count
        // against the test.
        fun voiceEngines() = Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" && it.isAlive }
        val enginesBefore = voiceEngines()
        main.findViewById<View>(R.id.home_search_bar)!!.performClick()
        val page = Program.next(main) as TranslateActivity
        val b = page.fragmentBindings

        b.siSearchText.setText("app")
        // Advances the main looper's clock by 350 ms so that delayed work posted on the text
        // change can run before the wait on the suggestion list.
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS)
        waitUntil { b.contatRv.childCount == 3 }
        assertEquals(listOf("apple", "apply", "application"), words(b.contatRv))
        // Row index 1 is "apply", the second of the three suggestions asserted above.
        b.contatRv.getChildAt(1).performClick()
        waitUntil { b.wordDetailRl.isShown && b.wordDetailRv.childCount > 0 }
        // The h4000dp qualifier gives a very tall screen, so the expanded list lays out every row
        // as an attached child and texts() can reach all of them.
        b.expandLl.performClick()
        ShadowLooper.idleMainLooper()
        val detail = texts(b.wordDetailRv).joinToString("\n")
        // Head, a sense with its sentence, synonym discrimination and past paper, antonyms,
        // associations, the word's phrases.
        assertTrue(detail, listOf("/əˈplaɪ/", "申请", "She applied for a job at the library.",
            "apply / request", "1.", "She decided to ____ for the scholarship.", "ignore", "application / applicant", "apply oneself to").all { it in detail })

        // The voice plays: its tone (0.3 s of 8 kHz 16-bit mono) reaches the audio output.
        var played = 0
        // The listener adds up the bytes written to any audio track; 0.3 s at 8000 samples per
        // second and 2 bytes per sample gives 0.3 × 8000 × 2 = 4800 bytes, the threshold of the
        // wait below.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> played += data.size }
        // The head row is kept because its kp_ll is tapped again later for the question-type page.
        val head = b.wordDetailRv.getChildAt(0)
        head.findViewById<View>(R.id.voice_vl)!!.performClick()
        // The player's thread waits on the device clock: let it run.
        waitUntil { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); played >= 4800 }

        b.settingIv.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if no settings dialog is attached, or if more than one is.
        val settings = page.supportFragmentManager.fragments.filterIsInstance<TranslateSeetingDialog>().single().requireView()
        settings.findViewById<View>(R.id.voice_play_type_ll)!!.performClick()
        assertEquals("默认英音", settings.findViewById<TextView>(R.id.voice_play_type_tv)!!.text.toString())

        b.cgczLl.performClick()
        val affix = Program.next(page) as CgczActivity
        assertEquals("ap ply", affix.findViewById<TextView>(R.id.tvWord)!!.text.toString())
        // The mapping below starts at child 1, so the first child of llContent is not part of the
        // expected labels.
        val affixRows = affix.findViewById<LinearLayout>(R.id.llContent)!!
        assertEquals(listOf("前缀", "词根", "词源"),
            (1 until affixRows.childCount).map { affixRows.getChildAt(it).findViewById<TextView>(R.id.tvType)!!.text.toString() })

        head.findViewById<View>(R.id.kp_ll)!!.performClick()
        ShadowLooper.idleMainLooper()
        val types = Program.next(page) as QuestionTypeDistributionActivity
        // Reads the adapter's backing list rather than the views, so rows that are not laid out
        // are still checked.
        val typeRows = (types.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as Adapter).list
        assertEquals(DistributionBean(17, "高考真题中共考查 17 次"), typeRows.first())
        // Expected rows: 2 leading rows, 2 groups of 3 sense rows and 5 closing rows, 13 in all.
        assertEquals(
            listOf(Type.Distribution, Type.Title) + List(2) { listOf(Type.PartOfSpeech, Type.Sense, Type.Count) }.flatten() +
                listOf(Type.Bottom, Type.Title, Type.Pit, Type.Bottom, Type.Rule),
            typeRows.map { it.getType() }
        )

        // Clearing the search text brings back the history list, which holds only "apply" because
        // the history was emptied at the start.
        b.clearTextImg.performClick()
        waitUntil { b.transitionHistoryList.childCount == 1 }
        assertEquals(listOf("apply"), words(b.transitionHistoryList))
        b.deleteHistoryIv.performClick()
        ShadowLooper.idleMainLooper()
        // Confirms the clear in the single DialogText on the page.
        page.supportFragmentManager.fragments.filterIsInstance<DialogText>().single().requireView()
            .findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitUntil { !b.transitionHistoryLl.isShown }
        // The entry is also gone from the database, not only from the list.
        assertNull(runBlocking { history.getWordAllInfo("apply") })

        // The camera button, with the camera granted at the system prompt after the app's own dialog.
        b.cameraIb.performClick()
        // After the prompt, the next activity the page started must be the OCR download screen.
        page.grantAtThePrompt(page.supportFragmentManager)
        assertEquals(DownloadActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        // Leaving the page frees its voice players' engines.
        Program.controller(page).pause().stop().destroy()
        // Destroying the page must end its playback threads, bringing the count back to the
        // baseline taken at the start.
        waitUntil { voiceEngines() == enginesBefore }
    }
}
