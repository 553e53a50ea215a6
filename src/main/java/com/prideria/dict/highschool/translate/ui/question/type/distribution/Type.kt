package com.prideria.dict.highschool.translate.ui.question.type.distribution

/**
 * Row kinds of the question-type distribution list; value is the adapter's view type.
 */
enum class Type(val value: Int) {
    Distribution(0),
    Title(1),
    PartOfSpeech(2),
    Sense(3),
    Count(4),
    Pit(5),
    Rule(6),
    Bottom(7)
}
