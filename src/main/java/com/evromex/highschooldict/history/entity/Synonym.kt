/*
 * Room entity for word_synonym rows, each linking one Word to a synonym with optional English and
 * Chinese meanings, and also giving UI text through IWordRandomAttr.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * As with Symbol, from_word follows renames of the parent Word, and the rows are deleted along
 * with it.
 */
@Entity(tableName = "word_synonym",
    foreignKeys = [ForeignKey(entity = Word::class, parentColumns = arrayOf("word"), childColumns = arrayOf("from_word"), onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)])
data class Synonym(@PrimaryKey(autoGenerate = true) val id: Long = 0,
                   @ColumnInfo(name = "from_word") override val fromWord: String,
                   @ColumnInfo(name = "synonym_word") val synonymWord: String,
                   @ColumnInfo(name = "synonym_en_meaning") val synonymEnMeaning: String? = null,
                   @ColumnInfo(name = "synonym_cn_meaning") val synonymCnMeaning: String? = null) : WordEntity, IWordRandomAttr {
    override fun getUiContent(): String {
        // Joins the word and its Chinese meaning with a space, and a null meaning is written as
        // "null", so "fast" with no meaning gives "fast null".
        return "$synonymWord $synonymCnMeaning"
    }

    override fun getUiTag(): String {
        return "同义词辨析"
    }
}
