/*
 * Word kinds and the integer codes persisted in word_type.
 */
package com.evromex.highschooldict.history.entity

enum class WordType(val type: Int) {
    DEFAULT(0), XIAOBAI(5)
}
