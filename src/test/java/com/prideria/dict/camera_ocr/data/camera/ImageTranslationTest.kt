/*
 * Runs the camera view model's AI translation on a drawn photo and checks the result by reading
 * both images with Tesseract OCR. The test draws black text on a white bitmap and seeds the
 * StubServer glossary for the en-to-zh pair. It then uploads through a CameraViewModel built from
 * CameraModule's repository and services and waits for aiResultBitmapLiveData. Last, it compares
 * the widths and the recognized text of the photo before and after.
 */
package com.prideria.dict.camera_ocr.data.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.prideria.dict.camera_ocr.di.CameraModule
import com.prideria.dict.camera_ocr.idleUntil
import com.prideria.dict.camera_ocr.ui.camera.CameraViewModel
import com.prideria.dict.testing.AppTestRunner
import java.awt.image.BufferedImage
import net.sourceforge.tess4j.Tesseract
import nu.pattern.OpenCV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import stubserver.endpoints.CameraOcrEndpoints

/** AI photo translation: the photo goes to the translation service and comes back drawn over. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTranslationTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Copies the bitmap's ARGB pixels row by row into a java.awt BufferedImage, because Tesseract
     * reads AWT images, and returns the trimmed text. The language data is read from a fixed
     * tessdata folder on the host, so that folder must exist there.
     */
    private fun read(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        return Tesseract().apply { setDatapath("/usr/share/tesseract-ocr/5/tessdata") }.doOCR(image).trim()
    }

    @Test
    fun aPhotoComesBackWithItsTextTranslatedInPlace() {
        OpenCV.loadLocally()
        // Only "hello" gets a glossary entry, which is why the expected result changes that word
        // and keeps "world".
        CameraOcrEndpoints.glossary(StubServer.store(), "en", "zh")["hello"] = "salut"
        val photo = Bitmap.createBitmap(800, 300, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            // At text size 56 with its baseline at y=160, the line sits well inside the 800 by 300
            // canvas, so OCR sees every glyph.
            drawText("hello world", 40f, 160f, Paint().apply { textSize = 56f; color = Color.BLACK; isAntiAlias = true })
        }
        val viewModel = CameraViewModel(CameraModule.providesCameraRepository(context, CameraModule.providesCameraServices()))

        viewModel.uploadBitmap(true, photo, "en", "zh")
        // The translated bitmap arrives asynchronously, so reading the LiveData right after
        // uploadBitmap could give null.
        idleUntil { viewModel.aiResultBitmapLiveData.value != null }

        val translated = viewModel.aiResultBitmapLiveData.value
        assertNotNull(translated)
        assertEquals(photo.width, translated!!.width)
        // Reading the untouched photo first checks Tesseract itself, so a failure on the next line
        // points at the translation.
        assertEquals("hello world", read(photo))
        assertEquals("salut world", read(translated))
    }
}
