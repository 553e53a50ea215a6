/*
 * Opens the word page for "application", taps "apply" inside its text and checks the popup that
 * appears: its word, phonetic, collect icon, the voice it plays and its sense rows. The played
 * audio is compared byte for byte with the tone file the stub server holds for that word, so the
 * audio listener has to be registered before the voice is tapped. The popup's last row must start
 * the detail page for "apply" and close the popup.
 */
package com.prideria.dict.highschool.jobs

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import stubserver.StubServer

/** Job 4: tapping a word in the word page's text shows its short meaning with voice, collect and "to detail". */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Job04WordPopupTest {

    @Test
    fun tappingAWordShowsItsShortMeaningAndOpensItsDetail() {
        // The word is tapped inside a sentence of the word page's text, not from a list.
        val page = Program.launchToMain().openWordPage("application")
        page.window.decorView.textView("as when you apply for").tapWord("apply")

        val popup = wordPopup(page)
        assertEquals("apply", popup.findViewById<TextView>(R.id.tv_window_word)!!.text.toString())
        assertEquals("/əˈplaɪ/", popup.findViewById<TextView>(R.id.tv_voice_symbol)!!.text.toString())
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.iv_collect_window_word)!!.visibility)
        val voice = popup.findViewById<ImageView>(R.id.iv_voice_volume)!!
        // The voice plays: the stand-in's tone for "apply" (a WAV of 16-bit PCM) reaches the audio output.
        val tone = StubServer.store().file("dict-api.example", "/nebula/voice/apply/v_us.wav")!!
        // Skips the canonical 44-byte WAV header and keeps only the PCM samples that an audio
        // track should receive.
        val pcm = tone.copyOfRange(44, tone.size)
        val played = ByteArrayOutputStream()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> played.write(data) }
        voice.performClick()
        // The player's thread waits on the device clock: let it run.
        waitUntil { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); played.size() >= pcm.size }
        // Only the first pcm.size bytes are compared, so any extra bytes played after the tone do
        // not fail the test.
        assertArrayEquals(pcm, played.toByteArray().copyOf(pcm.size))
        val rows = popup.findViewById<LinearLayout>(R.id.sense_layout)!!.views().filterIsInstance<TextView>().toList()
        // The last TextView in sense_layout is the "查看详情" row, tapped next.
        assertEquals(listOf("v. 申请", "v. 应用；适用", "查看详情"), rows.map { it.text.toString() })

        rows.last().performClick()
        val detail = shadowOf(page).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, detail.component!!.className)
        assertEquals("apply", detail.getStringExtra("word"))
        // Opening the detail also dismisses the popup.
        assertNull(wordPopupOver(page))
    }
}
