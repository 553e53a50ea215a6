/*
 * Mirrors the remote note calls for the layer above the data source; here deleteImageByKsYun takes
 * no time argument, so the timestamp is left to the implementation.
 */
package com.prideria.dict.highschool.translate.data.note

import com.prideria.dict.base.BaseModel

import java.io.File

interface INoteRepository {
    suspend fun uploadImageToKsYun(image: File): BaseModel<String>

    suspend fun deleteImageByKsYun(
        url: String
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
