/*
 * Builds HomeViewModel over a real HomeRepository. History rows come from the home module's DAO,
 * and home content comes through the Retrofit service behind NetModule's client. The first test
 * seeds two looked-up words, feeds the paged history into a HomeHistoryAdapter, and checks the
 * exam countdown and each item's UI model. The second saves two words with equal symbols and
 * checks that each keeps its own. Both clear the DAO before and after, because it is shared by the
 * whole process.
 */
package com.prideria.dict.highschool.home

import com.evromex.highschooldict.history.domain.InsertWordToLocalUseCase
import com.evromex.highschooldict.history.entity.Sense
import com.evromex.highschooldict.history.entity.Symbol
import com.evromex.highschooldict.history.entity.Synonym
import com.evromex.highschooldict.history.entity.Word
import com.evromex.highschooldict.history.entity.WordType
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.highschool.home.data.HomeDataSource
import com.prideria.dict.highschool.home.data.HomeRepository
import com.prideria.dict.highschool.home.di.HomeModule
import com.prideria.dict.highschool.home.domain.GetHomeContentUseCase
import com.prideria.dict.highschool.home.domain.SearchHistoryUseCase
import com.prideria.dict.highschool.home.model.HomeSearchItemUIModel
import com.prideria.dict.highschool.home.ui.HomeHistoryAdapter
import com.prideria.dict.highschool.home.ui.HomeViewModel
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The home page's view model over the home module's repository: the history database and the server. */
@RunWith(AppTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheExamCountdownAndTheLookedUpWordsNewestFirst() {
        val context = RuntimeEnvironment.getApplication()
        // The paging collector runs in this scope, which is cancelled at the end so it stops
        // submitting to the adapter.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val dao = HomeModule.providesHistoryWordDao(context)
        runBlocking {
            dao.deleteAll()
            val insert = InsertWordToLocalUseCase(dao, Dispatchers.IO)
            // latestSearchTime 1 against 2 decides the order: "hi" was searched later, so it must
            // come first.
            insert(WordWithAllInfo(Word("apple", latestSearchTime = 1L), senses = listOf(Sense(fromWord = "apple", part = "n.", explain = "苹果")),
                synonyms = listOf(Synonym(fromWord = "apple", synonymWord = "pome", synonymCnMeaning = "梨果"))))
            // "hi" has WordType.XIAOBAI and no senses or synonyms; its expected item has
            // isNCS=false and hasBottomExtra=false.
            insert(WordWithAllInfo(Word("hi", latestSearchTime = 2L, wordType = WordType.XIAOBAI.type)))
        }
        val retrofit = NetModule.provideRetrofit(
            NetModule.provideOKHttpClient(context, scope, Dispatchers.Main, DefaultUserStateManager(context, AccountStorage))
        )
        val repository = HomeRepository(dao, HomeDataSource(HomeModule.providesHomeService(retrofit)))
        val viewModel = HomeViewModel(SearchHistoryUseCase(repository, Dispatchers.IO), GetHomeContentUseCase(repository, Dispatchers.IO))
        val adapter = HomeHistoryAdapter {}
        scope.launch { viewModel.history.collect { adapter.submitData(it) } }
        // Waits for both the countdown, which comes through the content path, and the two paged
        // rows before asserting.
        waitUntil { viewModel.day.value != null && adapter.itemCount == 2 }

        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        // The countdown targets this year's exam day, or next year's once today is past it. On the
        // exam day itself isAfter is false, so the expected count is 0. Both days are taken in the
        // Asia/Shanghai zone.
        val exam = LocalDate.of(today.year, Month.JUNE, 7).let { if (today.isAfter(it)) it.plusYears(1) else it }
        assertEquals("距离${exam.year}年高考剩余天数", viewModel.year.value)
        assertEquals(ChronoUnit.DAYS.between(today, exam).toString(), viewModel.day.value)
        // The apple item carries its first sense's part and meaning, a fixed synonym heading, and
        // the synonym joined to its meaning by a space.
        assertEquals(
            listOf(
                HomeSearchItemUIModel("hi", isNCS = false, hasBottomExtra = false),
                HomeSearchItemUIModel("apple", "n.", "苹果", "同义词辨析", "pome 梨果")
            ),
            adapter.snapshot().items
        )
        // Clears the rows so later tests using the shared DAO start empty.
        scope.cancel()
        runBlocking { dao.deleteAll() }
    }

    @Test
    fun wordsThatSoundAlikeEachKeepTheirSymbols() {
        val dao = HomeModule.providesHistoryWordDao(RuntimeEnvironment.getApplication())
        val words = listOf("right", "write")
        runBlocking {
            dao.deleteAll()
            val insert = InsertWordToLocalUseCase(dao, Dispatchers.IO)
            words.forEach { insert(WordWithAllInfo(Word(it), symbols = listOf(Symbol(fromWord = it, usSymbol = "raɪt", enSymbol = "raɪt")))) }
            // "right" and "write" have identical symbol strings, yet each word must come back with
            // exactly its own one symbol, with nothing merged or overwritten between them.
            assertEquals(listOf(listOf("raɪt"), listOf("raɪt")), words.map { dao.getWordAllInfo(it)!!.symbols.map(Symbol::usSymbol) })
            dao.deleteAll()
        }
    }
}
