/*
 * Pairs an email address with download content, two time strings and an integer status.
 */
package com.prideria.dict.highschool.data.mine.model

data class EmailNetModel(
        val email : String,
        val downloadContent : String,
        val createTime : String,
        val invalidTime : String,
        val status: Int
)
