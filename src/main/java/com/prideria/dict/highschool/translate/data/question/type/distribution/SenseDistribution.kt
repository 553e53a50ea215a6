/*
 * Pairs a sense and part of speech with its count.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

data class SenseDistribution(val count: Int, val partofSpeech: String, val sense: String)
