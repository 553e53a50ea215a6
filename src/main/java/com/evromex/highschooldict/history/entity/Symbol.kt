/*
 * Room entity for the word_symbol table, where each row holds US and English phonetic symbols with
 * optional audio URLs for one Word.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * from_word must match an existing word row; renaming that Word updates from_word, and deleting
 * the Word deletes its symbols.
 */
@Entity(tableName = "word_symbol",
    foreignKeys = [ForeignKey(entity = Word::class, parentColumns = arrayOf("word"), childColumns = arrayOf("from_word"), onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)])
data class Symbol(@PrimaryKey(autoGenerate = true) val id: Long = 0,
                  @ColumnInfo(name = "from_word") override val fromWord: String,
                  @ColumnInfo(name = "us_symbol") val usSymbol: String = "",
                  @ColumnInfo(name = "us_audio_url") val usAudioUrl: String? = null,
                  @ColumnInfo(name = "en_symbol") val enSymbol: String = "",
                  @ColumnInfo(name = "en_audio_url") val enAudioUrl: String? = null) : WordEntity
