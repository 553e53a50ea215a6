/*
 * Wires the word page's view model by hand from the network, home and collect modules, with one
 * Retrofit instance and one history DAO shared between them. It checks the detail rows the adapter
 * builds for a looked-up word and the phrases kept in history, the voice settings carried into the
 * head's pronunciations, prefix suggestions, and an unknown word. The history table is emptied
 * before and after each test so saved entries cannot leak between tests. lookUp clears the word
 * LiveData before searching, so its wait ends only on this search's answer.
 */
package com.prideria.dict.highschool.translate

import com.evromex.highdict.collect.data.CollectDataSource
import com.evromex.highdict.collect.data.CollectRepository
import com.evromex.highdict.collect.di.CollectModule
import com.evromex.highdict.collect.di.CollectedModule
import com.evromex.highdict.collect.domain.AddCollectUseCase
import com.evromex.highdict.collect.domain.CancelCollectUseCase
import com.evromex.highschooldict.history.domain.InsertWordToLocalUseCase
import com.evromex.highschooldict.history.entity.PhrasePairing
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.common.voice.VoiceType
import com.prideria.dict.highschool.home.di.HomeModule
import com.prideria.dict.highschool.translate.adapter.WordDetailAdapter
import com.prideria.dict.highschool.translate.data.TranslateModel
import com.prideria.dict.highschool.translate.data.TranslateRepository
import com.prideria.dict.highschool.translate.data.bean.DictBean
import com.prideria.dict.highschool.translate.data.bean.DictHeadBean
import com.prideria.dict.highschool.translate.data.bean.TranslateIWordContainer
import com.prideria.dict.highschool.translate.ui.TranslateViewModel
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The word page's view model over the translate repository (the server stand-in's word file), the
 * history database and the collect use cases, built with the modules' provider functions.
 */
@RunWith(AppTestRunner::class)
class TranslateTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The scope is handed to the HTTP client and cancelled after each test so its work stops with
     * the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val userManager = DefaultUserStateManager(context, AccountStorage)
    /**
     * The same Retrofit instance serves both the translate service and the collect service.
     */
    private val retrofit = NetModule.provideRetrofit(NetModule.provideOKHttpClient(context, scope, Dispatchers.Main, userManager))
    private val dao = HomeModule.providesHistoryWordDao(context)
    private val collectRepository = CollectRepository(CollectDataSource(CollectModule.providesCollectService(retrofit)))
    /**
     * Add and cancel use cases get the same delegate.
     */
    private val delegate = CollectedModule.provideCollectChangedDelegate()
    private val viewModel = TranslateViewModel(
        TranslateRepository(TranslateModel().getTranslateService(retrofit), context),
        InsertWordToLocalUseCase(dao, Dispatchers.IO),
        AddCollectUseCase(collectRepository, delegate, Dispatchers.IO),
        CancelCollectUseCase(collectRepository, delegate, Dispatchers.IO),
        dao
    )

    @Before
    fun emptyHistory() = runBlocking { dao.deleteAll() }

    @After
    fun stop() {
        scope.cancel()
        runBlocking { dao.deleteAll() }
    }

    private fun lookUp(word: String): DictBean {
        // Without the reset, a value left by an earlier lookUp would end the wait at once.
        viewModel.wordDetailLiveData.value = null
        viewModel.searchWord(word)
        waitUntil { viewModel.wordDetailLiveData.value != null }
        return viewModel.wordDetailLiveData.value!!
    }

    /**
     * Lists the view type at each adapter position in order.
     */
    private fun WordDetailAdapter.types() = (0 until itemCount).map { getItemViewType(it) }

    @Test
    fun aLookedUpWordGivesTheDetailRowsAndKeepsItsPhrasesInHistory() {
        val dict = lookUp("apply")
        // errorCode 1 means found, against -1 for an unknown word in the last test; isCollect 0
        // means the word is not collected.
        assertEquals(1, dict.errorCode)
        assertEquals(0, dict.isCollect)
        val adapter = WordDetailAdapter(arrayListOf(), TranslateIWordContainer())
        adapter.refreshData(dict.dictBeanList!!, dict.dictItemBean, TranslateIWordContainer(), true)
        // head; senses: sentences, synonym discrimination, the sense's phrases, papers; antonyms;
        // associations; the phrases (two meanings, then a second phrase)
        val sense1 = listOf(2, 20, 9, 19, 14, 17, 3, 8, 20, 9, 19, 18, 16)
        val sense2 = listOf(2, 20, 9, 19, 13)
        val phrases = listOf(6, 3, 8, 8, 20, 9, 19, 3, 8, 20, 9, 19, 10)
        // The full list is 2 + 13 + 5 + 2 + 13 = 35 rows: two head rows, the first sense's 13, the
        // second sense's 5, antonyms and associations, then the phrase section's 13.
        assertEquals(listOf(1, 6) + sense1 + sense2 + listOf(10, 5) + phrases, adapter.types())

        adapter.expandAll(false)
        // Collapsed, each sense is left as its single type-2 row and the phrase section as 6 and
        // 10, giving 8 rows.
        assertEquals(listOf(1, 6, 2, 2, 10, 5, 6, 10), adapter.types())
        // Marking only the first sense shown and refreshing with it brings back its 13 rows while
        // the second sense stays one row.
        val firstSense = dict.dictItemBean.dictSySenseItemBeanMap.keys.first().apply { isShow = true }
        adapter.refreshData(firstSense)
        assertEquals(listOf(1, 6) + sense1 + listOf(2, 10, 5, 6, 10), adapter.types())

        // The earlier lookUp has already written the word to the history table, so it can be read
        // back here.
        val saved = runBlocking { dao.getWordAllInfo("apply") }!!
        // Each phrase is kept with its own first meaning.
        assertEquals(
            setOf(PhrasePairing(fromWord = "apply", enPhrase = "apply to", cnMeaning = "适用于"),
                PhrasePairing(fromWord = "apply", enPhrase = "apply oneself to", cnMeaning = "专心于")),
            saved.phrases.map { it.copy(id = 0) }.toSet()
        )
    }

    @Test
    fun thePronunciationSettingsReachTheLookedUpWordsVoices() {
        // All four voice settings are set to 2 before the lookup; play type 2 must give BRITISH,
        // speed 2 gives 2f, count 2 gives two repeats, and auto 2 turns on autoplay for the first
        // pronunciation only.
        SharedPreferencesHelper.setInt(context, "dict_voice_play_type", 2)
        SharedPreferencesHelper.setInt(context, "dict_voice_speed", 2)
        SharedPreferencesHelper.setInt(context, "dict_voice_play_count", 2)
        SharedPreferencesHelper.setInt(context, "dict_voice_play_auto", 2)
        val symbols = (lookUp("abandon").dictBeanList!!.first() as DictHeadBean).symbolBeanList
        assertEquals(listOf(VoiceType.BRITISH, VoiceType.BRITISH), symbols.map { it.voiceType })
        assertEquals(listOf(2f, 2f), symbols.map { it.speed })
        assertEquals(listOf(2, 2), symbols.map { it.repeatCount })
        // Only the first pronunciation plays by itself.
        assertEquals(listOf(true, false), symbols.map { it.autoPlay })
    }

    @Test
    fun aPrefixSuggestsTheWordsAndThePhrasesWithAWordStartingWithIt() {
        viewModel.getIndexSuggestion("app")
        waitUntil { viewModel.dataLiveData.value != null }
        val suggestions = viewModel.dataLiveData.value!!
        assertEquals(1, suggestions.errorCode)
        assertEquals("app", suggestions.searchWord)
        // Words come in this order, and collocations include every phrase in which some word
        // starts with the prefix, such as "the apple of one's eye".
        assertEquals(listOf("apple", "apply", "application"), suggestions.meanList!!.map { it.word })
        assertEquals(
            listOf("the apple of one's eye", "apple pie", "apply to", "apply oneself to", "apply for", "application form"),
            suggestions.collocationList!!.map { it.enContent }
        )
        // \b anchors the prefix at a word start, so a sentence matching only inside a longer word
        // does not pass; case is ignored.
        assertTrue(suggestions.sentenceList!!.all { Regex("\\bapp", RegexOption.IGNORE_CASE).containsMatchIn(it.enContent) })
    }

    @Test
    fun anUnknownWordIsNotFoundAndNotKeptInHistory() {
        // -1 means not found, and the null read shows the unknown word was not saved to history.
        assertEquals(-1, lookUp("qwzx").errorCode)
        assertNull(runBlocking { dao.getWordAllInfo("qwzx") })
        // Suggestions for an unknown word answer -1 as well.
        viewModel.getIndexSuggestion("qwzx")
        waitUntil { viewModel.dataLiveData.value != null }
        assertEquals(-1, viewModel.dataLiveData.value!!.errorCode)
    }

}
