/*
 * Lighter relation holder that loads a Word with only its senses.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.Embedded
import androidx.room.Relation

data class WordWithSenses(
    @Embedded val word: Word,

    @Relation(parentColumn = "word", entityColumn = "from_word")
    val senses: List<Sense> = emptyList()
)
