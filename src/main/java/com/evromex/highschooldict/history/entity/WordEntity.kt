/*
 * Contract for rows tied to a parent Word through its text.
 */
package com.evromex.highschooldict.history.entity

interface WordEntity {
    val fromWord: String
}
