/*
 * Drives the OCR library download through DownloadManage with CameraModule's download services
 * against the stub server, and unpacks zips with OcrUtils.unzip. Listener turns each success or
 * failure into a text with the file's index and the batch count, and it keeps every progress
 * fraction. The download helper makes one DownloadData per URL, named by the URL's md5, and
 * returns once one event per URL has come in. The tests cover going on from a .zip.tmp part file,
 * carrying on after a failed file, and how unzip treats folder entries and an entry whose path
 * climbs out of the target.
 */
package com.prideria.dict.camera_ocr.downloadmanage

import com.prideria.dict.camera_ocr.data.download.DownloadData
import com.prideria.dict.camera_ocr.di.CameraModule
import com.prideria.dict.camera_ocr.idleUntil
import com.prideria.dict.camera_ocr.utils.OcrUtils
import com.prideria.dict.common.md5
import com.prideria.dict.testing.AppTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The OCR files' download (DownloadManage over CameraModule's DownloadServices) and unzip. */
@RunWith(AppTestRunner::class)
class OcrDownloadTest {
    private val context = RuntimeEnvironment.getApplication()
    private val libDir get() = OcrUtils.getLibDirPath(context)

    /**
     * Events read like "success 0/1" or "fail 0/2 cancel=false", where cur is the zero-based
     * position of the file in the batch and count is the batch size; downloaded gets each finished
     * file.
     */
    private class Listener(private val downloaded: (File) -> Unit = {}) : IDownloadListener {
        val events = mutableListOf<String>()
        val progress = mutableListOf<Float>()

        override fun onSuccess(file: File, cur: Int, count: Int) {
            events += "success $cur/$count"
            downloaded(file)
        }

        override fun onFail(e: Exception, isCancel: Boolean, cur: Int, count: Int) {
            events += "fail $cur/$count cancel=$isCancel"
        }

        override fun progress(progress: Float, total: Long, cur: Int, count: Int) {
            this.progress += progress
        }
    }

    /** Downloads as DownloadActivity does: each URL into the lib folder as md5(url).zip. */
    private fun download(urls: List<String>, listener: Listener) {
        val files = ArrayList(urls.map { DownloadData(it, libDir, "${it.md5()}.zip") })
        DownloadManage(CameraModule.providesDownloadServices()).downloadLibCollect(files, listener)
        // Every URL ends in exactly one success or fail callback, so waiting for urls.size events
        // means the whole batch has finished before any assertion.
        idleUntil { listener.events.size == urls.size }
    }

    @Test
    fun anInterruptedDownloadGoesOnFromItsPartFile() {
        val url = "http://download.vendor.example/android/ocr/libOcr64_20210310.zip"
        val served = StubServer.store().file("download.vendor.example", "/android/ocr/libOcr64_20210310.zip")
        // Puts the first 1000 served bytes where a resumed download looks for them,
        // md5(url).zip.tmp; mkdirs creates the lib folder on a fresh run.
        File(libDir, "${url.md5()}.zip.tmp").apply { parentFile!!.mkdirs() }.writeBytes(served.copyOf(1000))
        val listener = Listener()

        download(listOf(url), listener)

        assertEquals(listOf("success 0/1"), listener.events)
        assertArrayEquals(served, File(libDir, "${url.md5()}.zip").readBytes())
        // The first progress value must already exceed the share held by the part file, so the
        // transfer went on from byte 1000 and did not start from zero; with a 4000-byte file, for
        // example, it must be above 0.25.
        assertTrue(listener.progress.first() > 1000f / served.size)
        assertEquals(1f, listener.progress.last(), 0f)
    }

    @Test
    fun aFailedDownloadIsReportedAndTheNextFileStillComes() {
        val missing = "http://download.vendor.example/android/ocr/libOcr64_19990101.zip"
        val listener = Listener()

        download(listOf(missing, "http://download.vendor.example/android/ocr/libopencv_v8a_20210701.zip"), listener)

        // The failure at index 0 is reported with cancel=false and does not stop the batch: the
        // second URL still succeeds as 1 of 2.
        assertEquals(listOf("fail 0/2 cancel=false", "success 1/2"), listener.events)
        // No finished zip is left under the failed URL's name.
        assertFalse(File(libDir, "${missing.md5()}.zip").exists())
    }

    @Test
    fun unzipWritesFoldersAndFilesAndSkipsEntriesThatLeaveTheFolder() {
        val zip = File(context.cacheDir, "parts.zip")
        // Writes four entries: a folder entry ending in a slash, a file inside that folder, a
        // top-level file, and a "../" entry that would land in cacheDir beside "out" if it were
        // followed.
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in listOf("models/" to "", "models/a.txt" to "a", "b.txt" to "b", "../escape.txt" to "x")) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        val dest = File(context.cacheDir, "out")

        OcrUtils.unzip(zip.path, dest.path)

        assertEquals("a", File(dest, "models/a.txt").readText())
        assertEquals("b", File(dest, "b.txt").readText())
        // The climbing entry must not be written anywhere outside dest.
        assertFalse(File(context.cacheDir, "escape.txt").exists())
    }
}
