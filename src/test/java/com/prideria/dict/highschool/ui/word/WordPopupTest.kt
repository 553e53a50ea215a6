/*
 * Checks the word popup's loader end to end: DefaultWindowConfigImpl builds the content
 * controller, whose loader fetches a word's meanings, phonetics and voice links, along with the
 * user's collected state, from StubServer. The user is signed in through saveLoggedInUserInfo, and
 * "apple" is collected on the server first, so isCollected comes back true. The test owns the
 * scope and cancels it at the end.
 */
package com.prideria.dict.highschool.ui.word

import com.evromex.word.window.WordWindowParam
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.common.user.HighDictUser
import com.prideria.dict.common.voice.VoiceUiModel
import com.prideria.dict.testing.AppTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.endpoints.CollectEndpoints

/** The word popup's content as the app's window config gives it: the controller's loader over the server stand-in. */
@RunWith(AppTestRunner::class)
class WordPopupTest {

    @Test
    fun thePopupLoadsTheShortMeaningWithVoiceAndTheUsersCollectedState() {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val userManager = DefaultUserStateManager(context, AccountStorage)
        val user = StubServer.store().users.signIn("13900000007")
        runBlocking { userManager.saveLoggedInUserInfo(HighDictUser(uid = user.uid, token = user.token())) }
        CollectEndpoints.collect(user, "apple", "n.", "苹果")
        val controller = DefaultWindowConfigImpl(context, scope, Dispatchers.Main, userManager).provideContentController()
        // getWindowLoader is reached through the concrete DefaultWindowController type.
        val loader = (controller as DefaultWindowController).getWindowLoader()

        // Each voice URL is this base plus n_us.wav or n_uk.wav.
        val voice = "https://dict-api.example/nebula/voice/apple/"
        assertEquals(
            WordWindowUIModel(
                word = "apple",
                isCollected = true,
                voiceModel = VoiceUiModel("ˈæpl", "ˈæpl", voice + "n_us.wav", voice + "n_uk.wav"),
                senses = listOf(WordWindowSenseUIModel("n", "苹果"), WordWindowSenseUIModel("n", "苹果树")),
                toDetailEnabled = false,
                fromWhere = "home"
            ),
            runBlocking { loader.loadWordExplain(WordWindowParam("apple", "apple", 0, 0, 0, fromWhere = "home")) }
        )
        // A word StubServer does not know loads as null, not as an empty model.
        assertNull(runBlocking { loader.loadWordExplain(WordWindowParam("qwzx", x = 0, lineTop = 0, lineBottom = 0)) })
        // Cancelling stops any work the controller left running in the scope.
        scope.cancel()
    }
}
