package com.prideria.dict.highschool.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.prideria.dict.camera_ocr.R
import com.prideria.dict.camera_ocr.StandInGallery
import com.prideria.dict.camera_ocr.idleUntil
import com.prideria.dict.camera_ocr.installStandInCamera
import com.prideria.dict.camera_ocr.ui.camera.CameraActivity
import com.prideria.dict.camera_ocr.ui.download.DownloadActivity
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Job 7: the Home page's camera button downloads the missing OCR files, then opens the camera;
 * a word tapped on a picture from the album shows in the word window; the photo translation of
 * an album picture comes back (its translated text: ImageTranslationTest).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StandInGallery.RealBitmaps::class])
class Job07OcrTest {
    @Test
    fun theCameraButtonDownloadsTheOcrFilesThenAlbumPicturesAreReadAndTranslated() {
        val app = Program.app
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        installStandInCamera(app)
        val gallery = StandInGallery.install()
        val main = Program.launchToMain()

        main.findViewById<View>(R.id.home_camera)!!.performClick()
        val download = Program.next(main)
        assertTrue(download is DownloadActivity)
        idleUntil { shadowOf(download).peekNextStartedActivity() != null }
        val opened = Program.next(download) as CameraActivity
        assertTrue(download.isFinishing)
        // The device turns while the album is open: the screen comes back and the user opens it again.
        opened.findViewById<View>(R.id.btn_albums)!!.performClick()
        val camera = Program.turn(opened)

        // Capture mode, then a picture from the album, fitted to the screen's width.
        camera.findViewById<View>(R.id.view_capture_mode)!!.performClick()
        camera.findViewById<View>(R.id.btn_albums)!!.performClick()
        val width = camera.resources.displayMetrics.widthPixels
        val paint = Paint().apply { textSize = width / 9f; color = Color.BLACK; isAntiAlias = true }
        val picture = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.WHITE)
            drawText("look at the moon", width / 20f, width / 2f, paint)
        }
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, gallery.add(picture))
        ShadowLooper.idleMainLooper()

        // A tap on "moon".
        tap(camera.findViewById(R.id.iv_image_preview)!!, width / 20f + paint.measureText("look at the mo"), width / 2f - paint.textSize / 3)
        val word = { shadowOf(app).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tv_window_word) }
        idleUntil { word()?.text?.isNotEmpty() == true }
        assertEquals("moon", word()!!.text.toString())

        // Back to the camera; photo translation of the same album picture.
        camera.findViewById<View>(R.id.btn_back)!!.performClick()
        camera.findViewById<View>(R.id.view_image_mode)!!.performClick()
        camera.findViewById<View>(R.id.btn_albums)!!.performClick()
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, gallery.add(picture))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val message = camera.findViewById<TextView>(R.id.tv_touch_message)!!
        idleUntil { message.text.toString() == "点击任意位置切换原文/译文" }
        assertEquals("点击任意位置切换原文/译文", message.text.toString())
        // The first tap shows the original, the second the translation again.
        val preview = camera.findViewById<ImageView>(R.id.iv_image_preview)!!
        fun shown() = (preview.drawable as BitmapDrawable).bitmap
        val translated = shown()
        tap(preview, 10f, 10f)
        assertNotSame(translated, shown())
        tap(preview, 10f, 10f)
        assertSame(translated, shown())
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
