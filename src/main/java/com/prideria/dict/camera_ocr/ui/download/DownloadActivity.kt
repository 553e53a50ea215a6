/*
 * Shows download progress for the OCR libraries whose URLs arrive in the "urls" intent extra, then
 * moves on to the camera screen. onCreate turns each URL into a DownloadData that targets the OCR
 * lib directory with an MD5-named zip, and passes the whole list to DownloadManage. The listener
 * unzips each finished archive into that directory, deletes the zip, and updates the ring and the
 * text with the current item's byte progress. After the last item succeeds, it starts
 * CameraActivity and finishes, and finish() also cancels any download still running.
 */
package com.prideria.dict.camera_ocr.ui.download

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject
import com.prideria.dict.camera_ocr.R
import com.prideria.dict.camera_ocr.data.download.DownloadData
import com.prideria.dict.camera_ocr.databinding.ActivityDownloadBinding
import com.prideria.dict.camera_ocr.downloadmanage.DownloadManage
import com.prideria.dict.camera_ocr.downloadmanage.IDownloadListener
import com.prideria.dict.camera_ocr.ui.camera.CameraActivity
import com.prideria.dict.camera_ocr.utils.OcrUtils
import com.prideria.dict.common.KToast
import com.prideria.dict.common.md5
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadActivity : Hilt_DownloadActivity() {

    lateinit var binding: ActivityDownloadBinding

    @Inject
    lateinit var downloadManage: DownloadManage

    private var isCancel = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.downloadProgressView.setProgress(0F)
        // The extra is force-unwrapped below, so starting this screen without "urls" throws.
        val urls = intent.getStringArrayExtra("urls")
        val downloadDataArray = ArrayList<DownloadData>()
        urls!!.forEach {
            // Naming the zip after the URL's MD5 gives each URL its own fixed file name in the
            // shared lib directory.
            downloadDataArray.add(
                DownloadData(
                    it,
                    OcrUtils.getLibDirPath(this),
                    "${it.md5()}.zip"
                )
            )
        }
        // An empty array starts no download, so the ring stays at 0 until the user closes the
        // screen.
        if (urls.isNotEmpty())
            downloadLib(this, downloadDataArray)
        // A monospace face keeps each digit the same width while the numbers change.
        binding.tvProgressNum.setTypeface(Typeface.MONOSPACE);
        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    private fun downloadLib(context: Context, downloadDataArray: ArrayList<DownloadData>) {
        isCancel = false;
        downloadManage.downloadLibCollect(downloadDataArray, object : IDownloadListener {
            override fun onSuccess(file: File, cur: Int, count: Int) {
                OcrUtils.unzip(
                    file.absolutePath,
                    OcrUtils.getLibDirPath(context)
                )
                file.delete()
                // cur is the zero-based index of the finished item. For example, with 3 URLs the
                // third success has cur 2, and 2 + 1 >= 3 opens the camera.
                if (cur + 1 >= count) {
                    startActivity(Intent(this@DownloadActivity, CameraActivity::class.java))
                    finish()
                }
            }

            override fun onFail(e: Exception, isCancel: Boolean, cur: Int, count: Int) {
                // A failure flagged as a cancel shows no toast, and the stack trace is printed in
                // either case.
                if (!isCancel) {
                    KToast.show(context, "下载错误")
                    this@DownloadActivity.showErrorPage()
                }
                e.printStackTrace()
            }

            override fun progress(progress: Float, total: Long, cur: Int, count: Int) {
                binding.downloadProgressView.setProgress(progress)
                // progress is a fraction of the current item's total bytes. For example, a total
                // of 10485760 at 0.25 shows "2.50" of "10.00" for item cur + 1 of count.
                binding.tvProgressNum.text = getString(
                    R.string.download_message_text,
                    getFormatSize((total * progress).toLong()),
                    getFormatSize(total),
                    cur + 1,
                    count
                )
            }
        })
    }

    /**
     * Converts bytes to MiB with two decimals, so 1572864 becomes "1.50".
     */
    fun getFormatSize(size: Long): String {
        val df = DecimalFormat("#0.00")
        return df.format(
            size / 1024.0 / 1024.0
        )
    }

    override fun finish() {
        super.finish()
        // Cancelling here means leaving by the close button or after the last success stops any
        // remaining transfers.
        downloadManage.cancelDownloadLib()
    }

    fun showErrorPage() {

    }

    override fun needRootPadding(): Boolean {
        return false
    }
}
