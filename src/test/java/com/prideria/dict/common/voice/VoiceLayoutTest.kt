/*
 * Drives VoiceLayout with an IVoicePlayer that only records the URIs it is asked to play. The
 * symbol text and the switch icon are read through a VoiceLayoutBinding bound to the same view.
 * The test checks that the US accent shows first and that the switch moves to the UK symbol. It
 * also checks that each click plays the audio of the accent then shown.
 */
package com.prideria.dict.common.voice

import android.net.Uri
import android.view.View
import com.evromex.media.ui.controller.OnPlayStatusChangedListener
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.common.databinding.VoiceLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.prideria.dict.testing.AppTestRunner

@RunWith(AppTestRunner::class)
class VoiceLayoutTest {

    @Test
    fun showsTheSelectedAccentAndPlaysItsAudio() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val played = mutableListOf<String>()
        val layout = VoiceLayout(activity)
        layout.applyController(object : IVoicePlayer {
            override fun play(uri: Uri, speed: Float, repeatCount: Int) { played += uri.toString() }
            override fun pause() {}
            override fun stop() {}
            override fun isPlaying() = false
            override fun setPlayStatusChangedListener(listener: OnPlayStatusChangedListener?) {}
        })
        val binding = VoiceLayoutBinding.bind(layout)

        layout.applyUiModel(VoiceUiModel("us-sym", "uk-sym", "http://audio.example/us.mp3", "http://audio.example/uk.mp3"))
        // Symbols are shown wrapped in slashes.
        assertEquals("/us-sym/", binding.tvVoiceSymbol.text.toString())
        layout.performClick()
        binding.ivVoiceSwitch.performClick()
        assertEquals("/uk-sym/", binding.tvVoiceSymbol.text.toString())
        binding.ivVoiceVolume.performClick()
        // The layout click played the US audio before the switch, and the volume icon played the
        // UK audio after it, in that order.
        assertEquals(listOf("http://audio.example/us.mp3", "http://audio.example/uk.mp3"), played)

        // A word with American data only shows it, whatever accent was chosen before, and cannot switch.
        layout.applyUiModel(VoiceUiModel("us-only", null, "http://audio.example/us2.mp3", null))
        assertEquals("/us-only/", binding.tvVoiceSymbol.text.toString())
        assertEquals(View.GONE, binding.ivVoiceSwitch.visibility)
        layout.performClick()
        assertEquals("http://audio.example/us2.mp3", played.last())
    }
}
