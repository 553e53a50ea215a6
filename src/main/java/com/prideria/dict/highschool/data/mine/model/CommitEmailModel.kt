/*
 * Holds a success flag with a message describing an operation's outcome.
 */
package com.prideria.dict.highschool.data.mine.model

data class CommitEmailModel(val success : Boolean, val message : String )
