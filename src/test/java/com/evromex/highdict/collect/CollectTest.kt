/*
 * Exercises the collected-word list, adding a word, and the notes page through their view models
 * and use cases. The network chain is built from the modules' provider functions. A shared scope
 * on the Main dispatcher runs every collector and is cancelled after each test. signIn creates a
 * user on the server and saves its uid and token into the same user manager given to the HTTP
 * client and the sign-in observer. Results gathered on the main thread are awaited with waitUntil.
 */
package com.evromex.highdict.collect

import android.view.View
import com.evromex.highdict.collect.data.CollectDataSource
import com.evromex.highdict.collect.data.CollectRepository
import com.evromex.highdict.collect.data.NoteListDataSource
import com.evromex.highdict.collect.databinding.FragmentCollectNoteBinding
import com.evromex.highdict.collect.di.CollectModule
import com.evromex.highdict.collect.di.CollectedModule
import com.evromex.highdict.collect.domain.AddCollectUseCase
import com.evromex.highdict.collect.domain.AddCollectUseCaseParam
import com.evromex.highdict.collect.domain.CancelCollectUseCase
import com.evromex.highdict.collect.domain.GetCollectListUseCase
import com.evromex.highdict.collect.model.AddWord
import com.prideria.dict.common.result.data
import com.evromex.highdict.collect.model.CollectUiState
import com.evromex.highdict.collect.ui.CollectAdapter
import com.evromex.highdict.collect.ui.CollectState
import com.evromex.highdict.collect.ui.CollectViewModel
import com.evromex.highdict.collect.ui.NoteListViewModel
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.di.SignInViewModelDelegateModule
import com.prideria.dict.common.result.Result
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.common.user.HighDictUser
import com.prideria.dict.common.user.ObserveUserAuthStateUseCase
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.User
import stubserver.endpoints.CollectEndpoints

/**
 * The collected-words and notes lists through their view models, use cases and data sources, built
 * with the modules' provider functions over the app's network chain to the server stand-in.
 */
@RunWith(AppTestRunner::class)
class CollectTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob stops one failing collector from cancelling the others. The Main dispatcher
     * makes collectors run whenever the main looper is idled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * This single manager is passed to the HTTP client and to ObserveUserAuthStateUseCase, so a
     * login saved here reaches both.
     */
    private val userManager = DefaultUserStateManager(context, AccountStorage)
    private val service = CollectModule.providesCollectService(
        NetModule.provideRetrofit(NetModule.provideOKHttpClient(context, scope, Dispatchers.Main, userManager))
    )
    private val repository = CollectRepository(CollectDataSource(service))
    /**
     * The same delegate goes to the add and cancel use cases and to the view model.
     */
    private val delegate = CollectedModule.provideCollectChangedDelegate()
    private val signIn = SignInViewModelDelegateModule.providesSignInViewModelDelegate(
        ObserveUserAuthStateUseCase(context, Dispatchers.IO, userManager, scope), scope
    )

    @After
    fun stop() = scope.cancel()

    private fun signIn(): User {
        val user = StubServer.store().users.signIn("13900000001")
        // saveLoggedInUserInfo suspends; runBlocking makes the login complete before any request
        // is made.
        runBlocking { userManager.saveLoggedInUserInfo(HighDictUser(uid = user.uid, token = user.token())) }
        return user
    }

    private fun add(word: String, meaning: String): Result<AddWord> {
        val results = mutableListOf<Result<AddWord>>()
        // The use case returns a flow collected on Main. waitUntil pumps the looper until the
        // first result arrives.
        scope.launch {
            AddCollectUseCase(repository, delegate, Dispatchers.IO)(AddCollectUseCaseParam(word, "n.", meaning))
                .collect { results += it }
        }
        waitUntil { results.isNotEmpty() }
        // single() also fails the test if more than one result had arrived by then.
        return results.single()
    }

    private fun wordsViewModel() = CollectViewModel(
        GetCollectListUseCase(repository, Dispatchers.IO),
        CancelCollectUseCase(repository, delegate, Dispatchers.IO), signIn, delegate
    )

    /** The pages the list has loaded, as the word fragment receives them. */
    private fun CollectViewModel.pages(): List<CollectUiState> {
        // The list fills as the flow emits, so callers wait on its size. States other than
        // LoggedIn with data are skipped.
        val pages = mutableListOf<CollectUiState>()
        scope.launch {
            collectListState.collect { state -> (state as? CollectState.LoggedIn)?.data?.data?.let { pages += it } }
        }
        return pages
    }

    @Test
    fun theNextPageStartsAfterTheLastWordOfTheList() {
        val user = signIn()
        // Sixty words, w00 to w59, are collected in that order.
        for (i in 0 until 60) CollectEndpoints.collect(user, "w%02d".format(i), "n.", "")
        val viewModel = wordsViewModel()
        val pages = viewModel.pages()
        waitUntil { pages.isNotEmpty() }
        val adapter = CollectAdapter(onCancel = {}, onItemClick = {})
        // The first page lists newest first, from w59 down to w10 (50 words), so the adapter's
        // last word is w10.
        adapter.addAll(pages.last().list)
        assertTrue(pages.last().isFirst && pages.last().hasMore)
        assertEquals("w10", adapter.lastWord)

        // The next page is requested by the last word shown rather than by a page number. What
        // follows w10 is the remaining 10 words.
        viewModel.loadCollectList(adapter.lastWord!!)
        waitUntil { pages.size == 2 }
        val next = pages.last()
        assertFalse(next.isFirst || next.hasMore)
        assertEquals((9 downTo 0).map { "w%02d".format(it) }, next.list.map { it.word })
        // count is the total on the server, 60, not the 10 words on this page.
        assertEquals(60, next.count)
    }

    @Test
    fun loggedOutNoListIsAskedForAndAnAddIsRefused() {
        val viewModel = wordsViewModel()
        val states = mutableListOf<CollectState>()
        scope.launch { viewModel.collectListState.collect { states += it } }
        // One idle runs the view model's start. With no one logged in, only NotLoggedIn is
        // emitted.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(CollectState.NotLoggedIn), states)
        assertEquals(0, viewModel.countState.value)

        // Adding while logged out ends in a single Error result.
        assertTrue(add("apple", "苹果") is Result.Error)
    }

    @Test
    fun theNotesPageAsksToLogInAndThenShowsTheEmptyList() {
        // The activity supplies the inflater and the lifecycle owner that LiveData in the binding
        // needs in order to update views.
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val viewModel = NoteListViewModel(signIn, NoteListDataSource(service))
        val binding = FragmentCollectNoteBinding.inflate(activity.layoutInflater, null, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        binding.setNetAvailable(true)
        // executePendingBindings applies the values now rather than on the next frame, so the
        // visibilities can be read right away.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.btnLogin.visibility)
        assertEquals(View.GONE, binding.refresh.visibility)

        signIn()
        // The login reaches the view model asynchronously, so the test waits for isLogin before
        // loading.
        waitUntil { viewModel.isLogin.value == true }
        // Page 1 for a new user, who has no notes, so the empty view is expected.
        viewModel.loadList(1)
        waitUntil { viewModel.notes.value != null }
        // The LiveData changes only scheduled a rebind; this runs it before the views are read.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.btnLogin.visibility)
        assertEquals(View.VISIBLE, binding.refresh.visibility)
        assertEquals(View.VISIBLE, binding.emptyList.visibility)
    }
}
