/*
 * Forwards note and image operations to the injected repository. The image upload and delete calls
 * suspend and return the response's data directly. saveNote and deleteNote instead run in
 * viewModelScope and post their result to saveNoteData or deleteNoteData for the screen to
 * observe.
 */
package com.prideria.dict.highschool.translate.ui.note

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prideria.dict.highschool.translate.data.note.INoteRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoteViewModel @Inject constructor(
    private val noteRepository: INoteRepository
) : ViewModel() {

    var saveNoteData = MutableLiveData<Boolean>()
    var deleteNoteData = MutableLiveData<Boolean>()

    suspend fun uploadImageToKsYun(image: File) = noteRepository.uploadImageToKsYun(image).data

    suspend fun deleteImageByKsYun(url: String) = noteRepository.deleteImageByKsYun(url).data

    fun saveNote(delImage: List<String>, addImage: List<String>, content: String, word: String) {
        viewModelScope.launch {
            // Joins the removed images with commas. For example, [a, b, c] gives "a,b,c", a single
            // item gives just that item, and an empty list leaves an empty string; add below is
            // built the same way.
            var delete = ""
            delImage.forEachIndexed { index, s ->
                delete = if (index == 0){
                    s
                }else{
                    "$delete,$s"
                }
            }
            var add = ""
            addImage.forEachIndexed { index, s ->
                add = if (index == 0){
                    s
                }else{
                    "$add,$s"
                }
            }
            val data = noteRepository.saveNote(delete, add, content, word).data
            saveNoteData.value = data
        }
    }

    fun deleteNote(id: String) {
        viewModelScope.launch {
            val data = noteRepository.deleteNote(id).data
            deleteNoteData.value = data
        }
    }
}
