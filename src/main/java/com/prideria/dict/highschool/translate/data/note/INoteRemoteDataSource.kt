/*
 * Declares the suspending network calls for notes: upload or delete an image, save a note, delete
 * a note by id, each returning a BaseModel.
 */
package com.prideria.dict.highschool.translate.data.note

import com.prideria.dict.base.BaseModel

import java.io.File

interface INoteRemoteDataSource {
    suspend fun uploadImageToKsYun(image: File): BaseModel<String>

    /**
     * When the caller omits time, it defaults to the current clock in milliseconds.
     */
    suspend fun deleteImageByKsYun(
        url: String,
        time: Long = System.currentTimeMillis()
    ): BaseModel<Boolean>

    suspend fun saveNote(
        delImage: String,
        addImage: String,
        content: String,
        word: String
    ): BaseModel<Boolean>

    suspend fun deleteNote(
        id: String
    ): BaseModel<Boolean>
}
