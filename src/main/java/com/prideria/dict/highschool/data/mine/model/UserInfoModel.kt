/*
 * Holds an integer type tag with optional, nullable info text.
 */
package com.prideria.dict.highschool.data.mine.model

data class UserInfoModel(
        val type : Int,
        val info : String?
)
