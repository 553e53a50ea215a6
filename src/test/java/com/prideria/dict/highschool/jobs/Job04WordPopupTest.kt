package com.prideria.dict.highschool.jobs

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 4: tapping a word in the word page's text shows its short meaning with voice, collect and "to detail". */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Job04WordPopupTest {

    @Test
    fun tappingAWordShowsItsShortMeaningAndOpensItsDetail() {
        val page = Program.launchToMain().openWordPage("application")
        page.window.decorView.textView("as when you apply for").tapWord("apply")

        val popup = wordPopup(page)
        assertEquals("apply", popup.findViewById<TextView>(R.id.tv_window_word)!!.text.toString())
        assertEquals("/əˈplaɪ/", popup.findViewById<TextView>(R.id.tv_voice_symbol)!!.text.toString())
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.iv_collect_window_word)!!.visibility)
        val voice = popup.findViewById<ImageView>(R.id.iv_voice_volume)!!
        voice.performClick()
        // The player runs on the device's clock.
        waitUntil { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); (voice.drawable as AnimationDrawable).isRunning }
        val rows = popup.findViewById<LinearLayout>(R.id.sense_layout)!!.views().filterIsInstance<TextView>().toList()
        assertEquals(listOf("v. 申请", "v. 应用；适用", "查看详情"), rows.map { it.text.toString() })

        rows.last().performClick()
        val detail = shadowOf(page).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, detail.component!!.className)
        assertEquals("apply", detail.getStringExtra("word"))
        assertNull(wordPopupOver(page))
    }
}
