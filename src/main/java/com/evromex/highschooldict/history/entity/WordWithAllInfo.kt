/*
 * Room relation holder that loads one Word together with every kind of child row keyed to it. Room
 * fills each list by matching the child's from_word column against the Word's word and runs a
 * separate query for each relation. A Word with no children of a kind gets an empty list.
 */
package com.evromex.highschooldict.history.entity

import androidx.room.Embedded
import androidx.room.Relation

data class WordWithAllInfo(
    @Embedded val word: Word,

    @Relation(parentColumn = "word",
        entityColumn = "from_word",
        entity = Symbol::class
    )
    val symbols: List<Symbol> = emptyList(),

    @Relation(parentColumn = "word",
        entityColumn = "from_word",
        entity = Sense::class
    )
    val senses: List<Sense> = emptyList(),

    @Relation(parentColumn = "word",
        entityColumn = "from_word",
        entity = PhrasePairing::class
    )
    val phrases: List<PhrasePairing> = emptyList(),

    @Relation(parentColumn = "word",
        entityColumn = "from_word",
        entity = Mnemonics::class
    )
    val mnemonics: List<Mnemonics> = emptyList(),

    @Relation(parentColumn = "word",
        entityColumn = "from_word",
        entity = Synonym::class
    )
    val synonyms: List<Synonym> = emptyList()
)
