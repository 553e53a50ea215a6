/*
 * Gives a word attribute display text and a tag, both empty by default.
 */
package com.evromex.highschooldict.history.entity

/**
 * 本地后对单词的记忆法，词组搭配展示时候使用
 */
interface IWordRandomAttr {
    fun getUiContent(): String = ""
    fun getUiTag(): String = ""
}
