/*
 * Room entity for one meaning of a word, stored as part and explain text. A word may have several,
 * indexed on at_word so that lookups by word avoid a full scan, and they are deleted with the word
 * through the cascading foreign key.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 单词释义
 */
@Entity(
    tableName = "sense",
    foreignKeys = [ForeignKey(
        entity = Word::class,
        parentColumns = ["text"],
        childColumns = ["at_word"],
        onDelete = ForeignKey.CASCADE // 词删了，代表都删了
    )],
    indices = [Index(value = ["at_word"])]
)
data class Sense(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "at_word")
    override val fromWord: String,

    val part: String = "",
    val explain: String = ""
) : WordEntity
