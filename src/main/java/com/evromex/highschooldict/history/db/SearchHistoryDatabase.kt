package com.evromex.highschooldict.history.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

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

    version = 1,
    exportSchema = false
)
/**
 * Version stays 1 and the builder registers no migrations, so any change to these entities needs a
 * version bump and a migration.
 */
abstract class SearchHistoryDatabase
    : RoomDatabase() {
    abstract fun historyDao(): HistoryWordDao

    companion object {
        /**
         * Renaming the file opens a new, empty database.
         */
        private const val DB_NAME = "history-db"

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
                .build()


    }
}
