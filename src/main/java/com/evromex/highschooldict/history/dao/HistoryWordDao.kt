/*
 * Room data access for the local word history: a word row plus its symbols, senses, phrases,
 * mnemonics and synonyms, each kept in its own table and keyed to the word. The insert methods
 * each write one table and replace rows that clash on a key. saveWordAllInfo runs them in one
 * transaction, word first, to store a whole WordWithAllInfo. Reads come back as a paging source,
 * as Flows that emit again when the tables change, or as a one-shot lookup by word text.
 */
package com.evromex.highschooldict.history.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.evromex.highschooldict.history.entity.Mnemonics
import com.evromex.highschooldict.history.entity.PhrasePairing
import com.evromex.highschooldict.history.entity.Sense
import com.evromex.highschooldict.history.entity.Symbol
import com.evromex.highschooldict.history.entity.Synonym
import com.evromex.highschooldict.history.entity.Word
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import com.evromex.highschooldict.history.entity.WordWithSenses

import kotlinx.coroutines.flow.Flow

@Dao
abstract class HistoryWordDao {

    // --- 原子存取 ---

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertWord(word: Word): Long

    /**
     * REPLACE means a row that clashes on a unique key overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSymbols(symbols: List<Symbol>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSenses(senses: List<Sense>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPhrases(phrases: List<PhrasePairing>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMnemonics(mnemonics: List<Mnemonics>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSynonyms(synonyms: List<Synonym>)

    // --- 查询操作 ---

    // 查询全本地的单词（含全量详情，用于分页预览或详情查看）
    @Transaction
    @Query("SELECT * FROM word ORDER BY id DESC ")
    abstract fun getAllLocalWordsWithAllInfoPaging(): PagingSource<Int, WordWithAllInfo>

    // 查询本地随机若干个单词（只含词头和释义，用于列表展示或随机抽取）
    @Transaction
    @Query("SELECT * FROM word ORDER BY RANDOM() LIMIT :limit")
    abstract fun getLimitWordsWithSenses(limit: Int): Flow<List<WordWithSenses>>

    // 查询指定单词的记忆法（支持实时更新）
    @Query("select * from mnemonics where at_word = :word")
    abstract fun getMnemonicsByWord(word: String): Flow<List<Mnemonics>>

    // 查询指定单词的全量详情（用于详情页初始化或编辑基础数据）
    @Transaction
    @Query("select * from word where text = :word limit 1")
    abstract suspend fun getWordAllInfo(word: String): WordWithAllInfo?

    // --- 修改与删除 ---

    @Delete
    abstract fun deleteOneWord(word: Word)

    // 全量删除（可用于清空本地数据或数据重置）
    @Query("DELETE FROM word")
    abstract suspend fun deleteAll()

    /**
     * Runs every insert in one transaction, so a failure in any table rolls back the whole word
     * and leaves no partial entry.
     */
    @Transaction
    open suspend fun saveWordAllInfo(wordInfo: WordWithAllInfo) {

        // 先存单词，再依次保存所有的子数据
        insertWord(wordInfo.word)
        // The child rows go in after the word because their word column is a foreign key to it,
        // and inserting them first would break that constraint.
        insertSymbols(wordInfo.symbols)
        insertSenses(wordInfo.senses)
        insertPhrases(wordInfo.phrases)
        insertMnemonics(wordInfo.mnemonics)
        insertSynonyms(wordInfo.synonyms)

    }


}
