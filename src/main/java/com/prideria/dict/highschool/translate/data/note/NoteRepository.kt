/*
 * Delegates every note operation to the injected remote data source and turns any thrown Exception
 * into a failure BaseModel built with -1 as its first argument and null as its second, so callers
 * check the returned model instead of catching.
 */
package com.prideria.dict.highschool.translate.data.note

import com.prideria.dict.base.BaseModel
import java.io.File
import javax.inject.Inject

class NoteRepository @Inject constructor(
    private val dataSource: INoteRemoteDataSource
) : INoteRepository {

    override suspend fun uploadImageToKsYun(image: File): BaseModel<String> {
        return try {
            dataSource.uploadImageToKsYun(image)
        } catch (e: Exception) {
            // Only the upload failure logs its stack trace; the other three methods drop the
            // exception silently.
            e.printStackTrace()
            BaseModel(-1, null, "")
        }
    }

    override suspend fun deleteImageByKsYun(url: String): BaseModel<Boolean> {
        return try {
            dataSource.deleteImageByKsYun(url)
        } catch (e: Exception) {
            BaseModel(-1, null, false)
        }
    }

    override suspend fun saveNote(
        delImage: String,
        addImage: String,
        content: String,
        word: String
    ): BaseModel<Boolean> {
        return try {
            dataSource.saveNote(delImage, addImage, content, word)
        } catch (e: Exception) {
            BaseModel(-1, null, false)
        }
    }

    override suspend fun deleteNote(id: String): BaseModel<Boolean> {
        return try {
            dataSource.deleteNote(id)
        } catch (e: Exception) {
            BaseModel(-1, null, false)
        }
    }
}
