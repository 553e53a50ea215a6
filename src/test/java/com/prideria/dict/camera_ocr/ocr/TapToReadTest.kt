package com.prideria.dict.camera_ocr.ocr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import com.prideria.dict.camera_ocr.di.CameraModule
import com.prideria.dict.camera_ocr.ui.camera.CameraViewModel
import com.prideria.dict.camera_ocr.utils.OcrUtils
import com.prideria.dict.testing.AppTestRunner
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** Tap-to-read on a picture, with the OCR files as the download leaves them. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TapToReadTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun installOcrFiles() {
        val zip = File(context.cacheDir, "libOcr.zip")
        zip.writeBytes(StubServer.store().file("download.vendor.example", "/android/ocr/libOcr64_20210310.zip"))
        OcrUtils.unzip(zip.path, OcrUtils.getLibDirPath(context))
    }

    @Test
    fun theTappedWordOfAPictureIsRead() {
        val paint = Paint().apply { textSize = 48f; color = Color.BLACK; isAntiAlias = true }
        val picture = Bitmap.createBitmap(800, 1000, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.WHITE)
            drawText("look at the moon", 60f, 520f, paint)
        }
        val tapX = 60 + paint.measureText("look at the mo")
        val viewModel = CameraViewModel(CameraModule.providesCameraRepository(context, CameraModule.providesCameraServices()))

        runBlocking { viewModel.ocr(picture, Point(tapX.toInt(), 505)) }

        assertEquals("moon", viewModel.ocrResultLiveData.value?.result)
    }

    @Test
    fun anOcrLibraryThatDoesNotLoadIsRemovedToBeDownloadedAgain() {
        File(OcrUtils.getLibFilePath(context)).delete()

        assertFalse(OcrRunner().init(context))
        assertFalse(File(OcrUtils.getLibDirPath(context)).exists())
    }
}
