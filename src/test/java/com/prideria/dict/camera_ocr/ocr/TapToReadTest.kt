/*
 * Before each test, unpacks the served OCR zip into the lib folder, as a finished download leaves
 * it. The test then checks that OcrRunner.init fails and deletes the whole lib folder when the
 * library file inside is gone.
 */
package com.prideria.dict.camera_ocr.ocr

import com.prideria.dict.camera_ocr.utils.OcrUtils
import com.prideria.dict.testing.AppTestRunner
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Tap-to-read's OCR files, as the download leaves them (the tap itself: Job07OcrTest). */
@RunWith(AppTestRunner::class)
class TapToReadTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun installOcrFiles() {
        val zip = File(context.cacheDir, "libOcr.zip")
        zip.writeBytes(StubServer.store().file("download.vendor.example", "/android/ocr/libOcr64_20210310.zip"))
        OcrUtils.unzip(zip.path, OcrUtils.getLibDirPath(context))
    }

    @Test
    fun anOcrLibraryThatDoesNotLoadIsRemovedToBeDownloadedAgain() {
        // Deleting only the library file leaves the rest of the unpacked folder, so the last check
        // shows init clearing all of it.
        File(OcrUtils.getLibFilePath(context)).delete()

        assertFalse(OcrRunner().init(context))
        assertFalse(File(OcrUtils.getLibDirPath(context)).exists())
    }
}
