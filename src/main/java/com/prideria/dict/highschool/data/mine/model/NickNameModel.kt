/*
 * Holds a nickname together with an optional message that may be null.
 */
package com.prideria.dict.highschool.data.mine.model

data class NickNameModel(
    val nickName : String,
    val message : String?
)
