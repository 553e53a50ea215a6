/*
 * Room entity for one of possibly several phrase collocations of a word, deleted with that word
 * and shown as phrase plus meaning.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 单词的词组搭配（可存在多条）
 *
 */
@Entity(
    tableName = "phrase_pairing",
    foreignKeys = [ForeignKey(
        entity = Word::class,
        parentColumns = ["text"],
        childColumns = ["at_word"],
        onDelete = ForeignKey.CASCADE // 词删了，代表都删了
    )],
    indices = [Index(value = ["at_word"])]
)
data class PhrasePairing(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,

    @ColumnInfo(name = "at_word")
    override val fromWord: String,

    val enPhrase: String = "",
    val cnMeaning: String? = null
) : WordEntity, IWordRandomAttr {
    /**
     * Joins the phrase and its meaning with a space: "look up" and "查找" give "look up 查找".
     */
    override fun getUiContent() = "$enPhrase $cnMeaning"

    override fun getUiTag() = "词组搭配"
}
