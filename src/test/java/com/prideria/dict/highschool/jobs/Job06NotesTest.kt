/*
 * Goes through a note's life cycle for a signed-in user: writing it with a camera picture on the
 * word page, finding it in the Collect tab, opening the word from there and deleting it. A helper
 * finds a dialog fragment of a given type anywhere in the fragment tree once it is resumed. Each
 * save or delete is checked both by a toast and against the stub server's note and picture stores.
 * A device turn during the delete question checks that the editor comes back and can still delete.
 */
package com.prideria.dict.highschool.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.prideria.dict.highschool.translate.ui.note.EditNoteDialog
import com.prideria.dict.highschool.translate.ui.note.SelectImageDialog
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.ui.dialog.DialogWarningText
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.waitUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.endpoints.CollectEndpoints
import stubserver.endpoints.NoteEndpoints

/**
 * Job 6: a signed-in user writes a note with a camera picture on the word page, finds it in the
 * Collect tab's notes list, opens the word from there and deletes the note.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Job06NotesTest {

    /**
     * Flattens the fragment tree, each list followed by the children of its fragments, so nested
     * dialog fragments are found too.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    /** The dialog of this type that the screen shows, once it is there. */
    private inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T {
        // Waits until an instance of T is resumed, so a dialog that is still being added is not
        // taken; single() then fails if more than one T exists anywhere in the tree.
        waitUntil { all(supportFragmentManager.fragments).any { it is T && it.isResumed } }
        return all(supportFragmentManager.fragments).filterIsInstance<T>().single()
    }

    @Test
    fun aNoteWithACameraPictureIsSavedListedAndDeleted() {
        val user = Program.signedIn()
        val main = Program.launchToMain()
        var page = main.openWordPage("apple")
        page.findViewById<View>(R.id.note_iv)!!.performClick()
        val editor = page.dialog<EditNoteDialog>().requireView()
        val pictures = editor.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The picture list fills asynchronously; the holder at position 0 has the add cell, which
        // opens the picture-source dialog.
        waitUntil { pictures.findViewHolderForAdapterPosition(0) != null }
        pictures.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewAdd)!!.performClick()
        // Camera permission is granted before the camera item is tapped, so no system prompt
        // stands in the way.
        shadowOf(Program.app).grantPermissions(Manifest.permission.CAMERA)
        page.dialog<SelectImageDialog>().requireView()
            .findViewById<View>(R.id.itemCamera)!!.performClick()

        // The camera writes its photo where the app asked.
        val camera = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // EXTRA_OUTPUT is the Uri where the app expects the camera to write its photo; the next
        // line writes an 8×8 JPEG there, as a camera app would.
        @Suppress("DEPRECATION") val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        page.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data: with EXTRA_OUTPUT set, the app has to read the photo from
        // the Uri it supplied.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null)
        // The photo is added once the picture adapter holds two items.
        waitUntil { pictures.adapter!!.itemCount == 2 }
        // Closing with only the picture added asks before discarding it: the user stays.
        editor.findViewById<View>(R.id.iv_close)!!.performClick()
        // Cancel in the warning keeps the editor open with the picture in it.
        page.dialog<DialogWarningText>().requireView().findViewById<View>(R.id.btn_cancel)!!.performClick()
        editor.findViewById<EditText>(R.id.etContent)!!.setText("An apple a day.")

        editor.findViewById<View>(R.id.btnSave)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // single() fails unless the server holds exactly one note for the user.
        val saved = CollectEndpoints.notes(user).single()
        assertEquals("apple" to "An apple a day.", saved.word to saved.content)
        // The server's pictures for the user are exactly the one picture the saved note refers to.
        assertEquals(NoteEndpoints.pictures(user).toList(), listOf(saved.img))
        page.finish()

        main.findViewById<View>(R.id.action_collect)!!.performClick()
        val tabs = main.window.decorView.waitForView<TabLayout>(R.id.my_collect_tb)
        // Tab 1 is the notes tab; its title later reads "笔记 · 1".
        tabs.getTabAt(1)!!.select()
        val notes = main.window.decorView.waitForView<RecyclerView>(R.id.rv_note)
        waitUntil { notes.findViewHolderForAdapterPosition(0) != null }
        val row = notes.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("apple", row.findViewById<TextView>(R.id.tv_collect_note_word)!!.text.toString())
        assertEquals("An apple a day.", row.findViewById<TextView>(R.id.tv_collect_note_content)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.note_images)!!.visibility)
        assertEquals("笔记 · 1", tabs.getTabAt(1)!!.text)

        row.performClick()
        page = Program.next(main) as TranslateActivity
        // Opened from the notes list, the word page scrolls to the note a moment after it shows.
        waitUntil { page.findViewById<View>(R.id.word_detail_rl)!!.isShown }
        // Gives the delayed scroll 300 ms of main-looper time.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // In the senses-only view the note is folded: the user unfolds it.
        val note = page.window.decorView.textView("我的笔记").parent.parent as View
        note.findViewById<View>(R.id.dclx_state_iv)!!.performClick()
        assertEquals("An apple a day.", note.findViewById<TextView>(R.id.note_tv)!!.text.toString())
        assertEquals(View.VISIBLE, note.findViewById<View>(R.id.note_image_im1)!!.visibility)
        note.findViewById<View>(R.id.note_edit_tv)!!.performClick()
        // The first delete only has to bring up the warning; the next line waits for it and
        // confirms nothing.
        page.dialog<EditNoteDialog>().binding.btnDelete.performClick()
        page.dialog<DialogWarningText>()
        // The device turns while the question shows: the page comes back and the user asks again.
        page = Program.turn(page)
        // After the turn the page is a new instance, and the editor dialog is looked up again on
        // it before delete is asked for a second time.
        page.dialog<EditNoteDialog>().binding.btnDelete.performClick()
        page.dialog<DialogWarningText>().requireView()
            .findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" }
        // Deleting removes both the note and its picture from the server.
        assertTrue(CollectEndpoints.notes(user).isEmpty())
        assertTrue(NoteEndpoints.pictures(user).isEmpty())
    }
}
