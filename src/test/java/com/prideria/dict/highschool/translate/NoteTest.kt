/*
 * Signs a user in on the stub server and in the app's account store, uploads a picture through the
 * note view model and saves a note pointing at it, then plays the editor's edit: upload a second
 * picture, delete the first, and save the note with both picture lists. It checks that the old
 * file is gone from the store, the new one is served, and the single note holds the new text and
 * picture.
 */
package com.prideria.dict.highschool.translate

import android.graphics.Bitmap
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.common.user.HighDictUser
import com.prideria.dict.highschool.translate.data.note.NoteModule
import com.prideria.dict.highschool.translate.ui.note.NoteViewModel
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.endpoints.CollectEndpoints

/** The note editor's view model over the note module's repository and the server stand-in. */
@RunWith(AppTestRunner::class)
class NoteTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Writes a 4 by 4 JPEG into the cache directory under name, replacing any earlier file of that
     * name.
     */
    private fun picture(name: String): File = File(context.cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 50, it) }
    }

    /**
     * Looks a picture URL up by its raw path under the notes.example host; null when the store
     * holds no file there, as after a delete.
     */
    private fun served(url: String) = StubServer.store().file("notes.example", URI(url).rawPath)

    @Test
    fun editingANoteRemovesTheDeletedPictureAndKeepsTheAddedOne() {
        val user = StubServer.store().users.signIn("13900000006")
        val userManager = DefaultUserStateManager(context, AccountStorage)
        // Saving the uid and token makes the app's requests run as the user just signed in on the
        // stub server.
        runBlocking { userManager.saveLoggedInUserInfo(HighDictUser(uid = user.uid, token = user.token())) }
        val module = NoteModule()
        val viewModel = NoteViewModel(module.providesUserRepository(module.providesRemoteDataSource(module.providesNoteService(context))))
        // The !! fails the test at once if the upload gives no address.
        val old = runBlocking { viewModel.uploadImageToKsYun(picture("old.jpg")) }!!
        CollectEndpoints.saveNote(user, "apple", "An apple.", listOf(old))

        // The editor uploads the new picture, deletes the removed one, then saves the note.
        val new = runBlocking { viewModel.uploadImageToKsYun(picture("new.jpg")) }!!
        assertEquals(true, runBlocking { viewModel.deleteImageByKsYun(old) })
        // The old picture list is passed first and the new one second, with the new text and the
        // word.
        viewModel.saveNote(listOf(old), listOf(new), "An apple a day.", "apple")
        waitUntil { viewModel.saveNoteData.value != null }
        assertEquals(true, viewModel.saveNoteData.value)
        assertNull(served(old))
        assertNotNull(served(new))
        val note = CollectEndpoints.notes(user).single()
        // Text and picture are compared as one pair, so a mismatch in either is reported together.
        assertEquals("An apple a day." to new, note.content to note.img)
    }
}
