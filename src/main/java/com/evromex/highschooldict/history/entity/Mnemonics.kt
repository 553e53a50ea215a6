/*
 * Room entity for one of possibly several memory aids of a word, deleted together with that word.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 单词的记忆法（可存在多条）
 */
@Entity(
    tableName = "mnemonics",
    foreignKeys = [ForeignKey(
        entity = Word::class,
        parentColumns = ["text"],
        childColumns = ["at_word"],
        onDelete = ForeignKey.CASCADE // 级联删除，删单词，记忆法也没了
    )],
    indices = [Index(value = ["at_word"])]
)
data class Mnemonics(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,

    @ColumnInfo(name = "at_word")
    override val fromWord: String,

    val type: String = "",
    val content: String? = null
) : WordEntity, IWordRandomAttr {
    /**
     * Joins type and content with a colon: type "root" and content "bene = good" give "root: bene
     * = good", and a null content prints as null.
     */
    override fun getUiContent(): String {
        return "${type}: ${content}"
    }

    override fun getUiTag() = "记忆法"
}
