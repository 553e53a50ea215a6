/*
 * Holds the camera screen's OCR, language and image-upload state. It forwards each request to the
 * repository and publishes results through three LiveData fields that the activity observes.
 */
package com.prideria.dict.camera_ocr.ui.camera

import android.graphics.Bitmap
import android.graphics.Point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prideria.dict.camera_ocr.data.camera.CameraRepository
import com.prideria.dict.camera_ocr.data.camera.ICameraRepository
import com.prideria.dict.camera_ocr.data.camera.model.OcrResultData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CameraViewModel @Inject constructor(
    cameraRepository: ICameraRepository,
) : ViewModel() {

    val ocrResultLiveData = MutableLiveData<OcrResultData>()
    val languageLiveData = MutableLiveData<Map<String, String>>()
    val aiResultBitmapLiveData = MutableLiveData<Bitmap>()

    /**
     * The injected interface must actually be a CameraRepository, or construction fails with a
     * ClassCastException.
     */
    private val repository: CameraRepository = cameraRepository as CameraRepository

    private var job: Job? = null


    /**
     * Setting value needs the main thread, so callers must resume there after the repository call,
     * as captureOnTab's caller does. The default scale of 1 suits the bitmap from captureOnTab,
     * which already matches the view's pixels.
     */
    suspend fun ocr(bitmap: Bitmap, point: Point, scale: Float = 1f) {
        ocrResultLiveData.value = repository.ocr(bitmap, point, scale)
    }

    fun saveLanguage(from: String, to: String) {
        repository.saveLanguage(from, to)
    }

    fun loadLanguage() {
        languageLiveData.value = repository.loadLanguage()
    }

    fun uploadBitmap(isLoadOpenCv: Boolean, bitmap: Bitmap, fromLan: String?, toLan: String?) {
        // Each call replaces the stored job without cancelling the previous one, so
        // cancelUploadBitmap stops only the most recent upload. viewModelScope also cancels the
        // work when the view model is cleared.
        job = viewModelScope.launch {
            aiResultBitmapLiveData.value = repository.uploadImage(
                isLoadOpenCv, bitmap, fromLan, toLan
            )
        }
    }

    fun cancelUploadBitmap() {
        job?.cancel()
    }
}
