/*
 * Checks that a signed-in user's collected words match between the app and the stub server. A
 * local helper taps a favourite icon and waits for its drawable to change state. The test toggles
 * the word page's icon and then the popup's icon, checking the server's list after each cancel. It
 * then reads the Collect tab's list and tab count, and cancels one word from that list.
 */
package com.prideria.dict.highschool.jobs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prideria.dict.highschool.R
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.endpoints.CollectEndpoints

/** Job 5: a signed-in user collects and cancels words on the word page and in the popup, and sees them in the Collect tab. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Job05CollectTest {

    @Test
    fun wordsCollectedOnTheWordPageAndInThePopupAreListedUntilCancelled() {
        val user = Program.signedIn()
        val main = Program.launchToMain()
        val page = main.openWordPage("application")
        // Taps, then waits until the drawable's source resource is the active favourite icon
        // exactly when collected is true; this relies on Robolectric recording which resource the
        // drawable was created from.
        fun ImageView.tapUntilCollected(collected: Boolean) {
            performClick()
            waitUntil { (shadowOf(drawable).createdFromResId == R.drawable.icon_50_favorite_active) == collected }
        }
        val like = page.findViewById<ImageView>(R.id.like_iv)!!
        like.tapUntilCollected(true)
        like.tapUntilCollected(false)
        // Collecting and then cancelling leaves the server with no words.
        assertEquals(emptyList<String>(), CollectEndpoints.words(user).keys.toList())
        // The page's word is collected again and stays collected for the rest of the test.
        like.tapUntilCollected(true)

        page.window.decorView.textView("as when you apply for").tapWord("apply")
        val popupLike = wordPopup(page).findViewById<ImageView>(R.id.iv_collect_window_word)!!
        popupLike.tapUntilCollected(true)
        popupLike.tapUntilCollected(false)
        // Toggling "apply" in the popup leaves only "application", which the page collected, on
        // the server.
        assertEquals(listOf("application"), CollectEndpoints.words(user).keys.toList())
        popupLike.tapUntilCollected(true)
        page.finish()

        main.findViewById<View>(R.id.action_collect)!!.performClick()
        val list = main.window.decorView.waitForView<RecyclerView>(R.id.rv_collect)
        fun words() = list.views().filter { it.id == R.id.tv_item_collect_word }.map { (it as TextView).text.toString() }.toList()
        waitUntil { words().size == 2 }
        // The expected order puts "apply", the word collected last, ahead of "application".
        assertEquals(listOf("apply", "application"), words())
        val tabs = main.window.decorView.views().filterIsInstance<TabLayout>().single()
        assertEquals("单词 · 2", tabs.getTabAt(0)!!.text)

        // Position 0 holds "apply"; tapping its favourite icon cancels it in the list, on the
        // server and in the tab count.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_item_collect_like)!!.performClick()
        waitUntil { words() == listOf("application") }
        assertEquals(listOf("application"), CollectEndpoints.words(user).keys.toList())
        assertEquals("单词 · 1", tabs.getTabAt(0)!!.text)
    }
}
