package com.evromex.highschooldict.history.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.evromex.highschooldict.history.dao.HistoryWordDao
import com.evromex.highschooldict.history.entity.Mnemonics
import com.evromex.highschooldict.history.entity.PhrasePairing
import com.evromex.highschooldict.history.entity.Sense
import com.evromex.highschooldict.history.entity.Symbol
import com.evromex.highschooldict.history.entity.Synonym
import com.evromex.highschooldict.history.entity.Word

/**
 * 搜索历史单词本地的缓存数据库
 * mnemonics: 单词记忆法表
 * phrasePairing：词组搭配
 * 补充数据
 */

@Database(
    entities = [
        Word::class,
        Symbol::class,
        Sense::class,
        PhrasePairing::class,
        Mnemonics::class,
        Synonym::class,

        ],

    version = 2,
    exportSchema = false
)
/**
 * Any change to these entities needs a version bump and a migration that the builder registers.
 */
abstract class SearchHistoryDatabase
    : RoomDatabase() {
    abstract fun historyDao(): HistoryWordDao

    companion object {
        /**
         * Renaming the file opens a new, empty database.
         */
        private const val DB_NAME = "history-db"

        /**
         * Version 1 kept a symbol pair unique across all words, so a second word that sounds the
         * same replaced the first word's symbols; from version 2 the pair is unique per word.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP INDEX IF EXISTS `index_word_symbol_usSymbol_enSymbol`")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_word_symbol_fromWord_usSymbol_enSymbol` ON `word_symbol` (`fromWord`, `usSymbol`, `enSymbol`)")
            }
        }

        @Volatile
        private var instance: SearchHistoryDatabase? = null

        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: createDatabase(context).also { instance = it }
            }

        private fun createDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                SearchHistoryDatabase::class.java,
                DB_NAME
            )
                .addMigrations(MIGRATION_1_2)
                .build()


    }
}
