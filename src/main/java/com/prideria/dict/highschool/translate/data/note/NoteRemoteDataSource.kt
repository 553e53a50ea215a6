/*
 * Implements the remote note calls by forwarding them to NoteService; only the image upload does
 * extra work, turning a File into a multipart part plus a timestamp text body.
 */
package com.prideria.dict.highschool.translate.data.note

import com.prideria.dict.base.BaseModel

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NoteRemoteDataSource @Inject constructor(
    private val service: NoteService
) : INoteRemoteDataSource {
    override suspend fun uploadImageToKsYun(image: File): BaseModel<String> {
        // The content type is the image wildcard, not the file's real format; the body reads the
        // file when the request is sent, so the file must still exist then.
        val requestFile = image.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", image.name, requestFile)
        // Epoch milliseconds sent as a plain text part.
        val requestTimeStamp =
            System.currentTimeMillis().toString().toRequestBody()
        return service.uploadImageToKsYun(body, requestTimeStamp)
    }

    override suspend fun deleteImageByKsYun(
        url: String,
        time: Long
    ): BaseModel<Boolean> {
        return service.deleteImageByKsYun(url, time)
    }

    override suspend fun saveNote(
        delImage: String,
        addImage: String,
        content: String,
        word: String
    ): BaseModel<Boolean> {
        return service.saveNote(
            delImage, addImage, content, word
        )
    }

    override suspend fun deleteNote(id: String): BaseModel<Boolean> {
        return service.deleteNote(
            id
        )
    }
}
