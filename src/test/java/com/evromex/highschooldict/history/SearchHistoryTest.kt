/*
 * Checks the search-history DAO fed through the insert use case. Rows come back ordered by
 * latestSearchTime, newest first, cut to the limit and carrying their senses. deleteAll leaves the
 * list empty.
 */
package com.evromex.highschooldict.history

import org.robolectric.RuntimeEnvironment
import com.evromex.highschooldict.history.db.SearchHistoryDatabase
import com.evromex.highschooldict.history.domain.InsertWordToLocalUseCase
import com.evromex.highschooldict.history.entity.Sense
import com.evromex.highschooldict.history.entity.Word
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.prideria.dict.testing.AppTestRunner

@RunWith(AppTestRunner::class)
class SearchHistoryTest {

    @Test
    fun savedWordsComeBackNewestFirstUpToTheLimitWithTheirSenses() = runBlocking {
        val dao = SearchHistoryDatabase.getInstance(RuntimeEnvironment.getApplication()).historyDao()
        val insert = InsertWordToLocalUseCase(dao, Dispatchers.IO)
        // The times 3, 1, 2 make the insertion order differ from the time order.
        listOf("apple" to 3L, "banana" to 1L, "cherry" to 2L).forEach { (text, time) ->
            insert(WordWithAllInfo(Word(text, latestSearchTime = time), senses = listOf(Sense(fromWord = text, part = "n.", explain = "$text meaning"))))
        }
        // Searching a word again replaces its row: banana becomes the newest.
        insert(WordWithAllInfo(Word("banana", latestSearchTime = 4L)))

        // first() takes the flow's current value. A limit of 2 keeps banana (4) and apple (3) and
        // drops cherry (2).
        val latest = dao.getLimitWordsWithSenses(2).first()
        assertEquals(listOf("banana", "apple"), latest.map { it.word.word })
        // apple keeps the one sense given in its own insert.
        assertEquals(listOf("apple meaning"), latest[1].senses.map { it.explain })

        dao.deleteAll()
        // After deleteAll, the same query emits an empty list.
        assertEquals(emptyList<Any>(), dao.getLimitWordsWithSenses(2).first())
    }
}
