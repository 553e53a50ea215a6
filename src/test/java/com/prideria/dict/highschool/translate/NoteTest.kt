package com.prideria.dict.highschool.translate

import android.graphics.Bitmap
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.common.user.HighDictUser
import com.prideria.dict.highschool.translate.data.TranslateModel
import com.prideria.dict.highschool.translate.data.TranslateRepository
import com.prideria.dict.highschool.translate.data.bean.DictNoteBean
import com.prideria.dict.highschool.translate.data.note.NoteModule
import com.prideria.dict.highschool.translate.ui.note.NoteViewModel
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.endpoints.CollectEndpoints

/** The note editor's view model over the note module's repository and the server stand-in. */
@RunWith(AppTestRunner::class)
class NoteTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun stop() = scope.cancel()

    private fun picture(name: String): File = File(context.cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 50, it) }
    }

    private fun served(url: String) = StubServer.store().file("notes.example", URI(url).rawPath)

    @Test
    fun aNoteSavedWithAnAddedAndARemovedPictureShowsOnTheWordPageUntilDeleted() {
        val user = StubServer.store().users.signIn("13900000006")
        val userManager = DefaultUserStateManager(context, AccountStorage)
        runBlocking { userManager.saveLoggedInUserInfo(HighDictUser(uid = user.uid, token = user.token())) }
        val module = NoteModule()
        val viewModel = NoteViewModel(module.providesUserRepository(module.providesRemoteDataSource(module.providesNoteService(context))))
        val old = runBlocking { viewModel.uploadImageToKsYun(picture("old.jpg")) }!!
        CollectEndpoints.saveNote(user, "apple", "An apple.", listOf(old))

        // The editor uploads the new picture, deletes the removed one, then saves the note.
        val new = runBlocking { viewModel.uploadImageToKsYun(picture("new.jpg")) }!!
        assertEquals(true, runBlocking { viewModel.deleteImageByKsYun(old) })
        viewModel.saveNote(listOf(old), listOf(new), "An apple a day.", "apple")
        waitUntil { viewModel.saveNoteData.value != null }
        assertEquals(true, viewModel.saveNoteData.value)
        assertNull(served(old))
        assertNotNull(served(new))

        val retrofit = NetModule.provideRetrofit(NetModule.provideOKHttpClient(context, scope, Dispatchers.Main, userManager))
        val dict = TranslateRepository(TranslateModel().getTranslateService(retrofit), context).searchWord("apple")
        val note = dict.dictBeanList!!.last() as DictNoteBean
        assertEquals("An apple a day.", note.noteContent)
        assertEquals(listOf(new), note.noteImagesList)

        viewModel.deleteNote(JSONObject(note.noteJson).getString("id"))
        waitUntil { viewModel.deleteNoteData.value != null }
        assertEquals(true, viewModel.deleteNoteData.value)
        assertTrue(CollectEndpoints.notes(user).isEmpty())
        assertNull(served(new))
    }
}
