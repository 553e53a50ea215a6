/*
 * Holds five float shares of question types, and sum() adds all five together.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

data class QuestionTypeDistribution(
    val cloze: Float,
    val usage: Float,
    val reading: Float,
    val other: Float,
    val choose: Float
) {
    fun sum() = cloze + usage + other + reading + choose
}
