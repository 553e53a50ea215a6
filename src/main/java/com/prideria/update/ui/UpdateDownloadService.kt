/*
 * Unbound service that, on ACTION_DOWNLOAD, goes into the foreground with a notification from
 * UpdateDownload. It then hands the package URL and isSil flag to UpdateDownload and stops itself
 * when the download callback runs. Any other action does no work and just returns the default
 * start mode.
 */
package com.prideria.update.ui

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.prideria.update.UpdateDownload
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateDownloadService : Hilt_UpdateDownloadService() {

    companion object {
        const val ACTION_DOWNLOAD = "ACTION_DOWNLOAD"
        const val EXTRA_NAME_URL = "url"
        const val EXTRA_NAME_IS_SIL = "isSil"
    }

    @Inject
    lateinit var updateDownload: UpdateDownload

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_DOWNLOAD -> {
                // startForeground is called before any download work because
                // startForegroundService requires it promptly.
                startForeground(updateDownload.notificationId, updateDownload.getDownloadFinishNotification("更新包正在下载"))
                // isSil falls back to true when the extra is missing, while the dialog always
                // passes false.
                download(intent.getStringExtra(EXTRA_NAME_URL), intent.getBooleanExtra(EXTRA_NAME_IS_SIL, true))
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun download(url: String?, isSil: Boolean) {
        if (url != null) {
            updateDownload.downloadFile(url, isSil){
                stopSelf()
            }
        }
    }
}
