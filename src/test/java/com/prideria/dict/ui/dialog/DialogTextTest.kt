/*
 * Shows the shared text dialogs in a bare BaseActivity and presses their buttons through their
 * layouts' data-binding objects. After show, each test idles the main looper so the fragment
 * transaction commits and the view exists before DataBindingUtil.getBinding is asked for it. The
 * idle after each click lets the dismissal finish before isAdded is checked.
 */
package com.prideria.dict.ui.dialog

import androidx.databinding.DataBindingUtil
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.ui.databinding.DialogTextLayoutBinding
import com.prideria.dict.ui.databinding.DialogWarningTextLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.prideria.dict.testing.AppTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class DialogTextTest {

    @Test
    fun dialogShowsItsTextsAndConfirmRunsTheActionAndCloses() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // A counter rather than a flag, so running the action twice would show up as 2.
        var confirmed = 0
        val dialog = DialogText("退出登录", "确定要退出吗？", rightBtDes = "退出", confirmClickListener = { confirmed++ })
        dialog.show(activity.supportFragmentManager, "text")
        ShadowLooper.idleMainLooper()

        // The layout was bound through DataBindingUtil and the app's mapper.
        val binding = DataBindingUtil.getBinding<DialogTextLayoutBinding>(dialog.requireView())!!
        assertEquals("退出登录", binding.titleTv.text.toString())
        assertEquals("确定要退出吗？", binding.desTv.text.toString())
        assertEquals("退出", binding.btnConfirm.text.toString())

        binding.btnConfirm.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, confirmed)
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cancelClosesWithoutTheConfirmAction() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        var confirmed = false
        var cancelled = false
        // The left button is the cancel button, and its listener is separate from the confirm
        // action.
        val dialog = DialogWarningText("注销账号", "注销后数据无法恢复", leftBtOnClickListener = { cancelled = true },
            confirmClickListener = { confirmed = true })
        dialog.show(activity.supportFragmentManager, "warning")
        ShadowLooper.idleMainLooper()

        DataBindingUtil.getBinding<DialogWarningTextLayoutBinding>(dialog.requireView())!!.btnCancel.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(cancelled)
        // Cancelling must not run the confirm listener.
        assertFalse(confirmed)
        assertFalse(dialog.isAdded)
    }
}
