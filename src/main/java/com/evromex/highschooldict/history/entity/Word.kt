/*
 * Room entity for the word table, the parent row that Symbol and Synonym point to.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The word text itself is the primary key, so children refer to it by that text, and wordType
 * stores a WordType.type code.
 */
@Entity(tableName = "word")
data class Word(@PrimaryKey val word: String,
                @ColumnInfo(name = "latest_search_time") val latestSearchTime: Long = 0L,
                @ColumnInfo(name = "last_modify_time") val lastModifyTime: Long = 0L,
                @ColumnInfo(name = "word_type") val wordType: Int = WordType.DEFAULT.type)
