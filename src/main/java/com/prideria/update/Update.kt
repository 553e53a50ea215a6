/*
 * Runs the app's update check and keeps the Wi-Fi auto-download setting, both through
 * UpdateRepository. checkUpdate launches a coroutine on the main dispatcher, fetches the update
 * info and records whether a newer version exists. It then either shows a toast (only for a check
 * the user asked for) or shows DialogUpdate. For a silent check with auto-download on and Wi-Fi
 * connected, it first starts the package download through UpdateDownload. onFinish runs on every
 * path once the check is over.
 */
package com.prideria.update

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.prideria.dict.common.KToast
import com.prideria.dict.common.isWiFiConnected
import com.prideria.update.data.UpdateRepository
import com.prideria.update.ui.DialogUpdate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Update @Inject constructor(
    @ApplicationContext val context: Context,
    private val updateRepository: UpdateRepository,
    private val updateDownload: UpdateDownload
) {

    /**
     * 检查更新。服务端按当前版本号回答，有新版本时 data 为新版本信息，否则为 null。
     * isSil 为 true 是启动时的自动检查：没有新版本或检查失败都不提示；开启了 Wi-Fi 下自动下载且连着 Wi-Fi 时，
     * 先在后台静默下载更新包，用户在弹窗里点更新时就直接安装。
     * onFinish 在检查结束后调用（弹窗已弹出或已提示）。
     */
    fun checkUpdate(fragmentManager: FragmentManager, isSil: Boolean = true, onFinish: () -> Unit = {}) {
        // A new scope is made on each call and is not tied to any lifecycle. That is why the
        // fragment manager's state is checked before the dialog is shown.
        CoroutineScope(Dispatchers.Main).launch {
            val result = updateRepository.getUpdateInfo()
            // A null result and a nonzero code both count as failure. The saved new-version flag
            // is left as it was.
            if (result == null || result.code != 0) {
                if (!isSil) KToast.show(context, "检查更新失败，请稍后再试")
                onFinish()
                return@launch
            }
            val updateModel = result.data
            // Saved before branching, so isHaveNewVersion returns whether the last successful
            // check carried data.
            updateRepository.saveHaveNewVersion(updateModel != null)
            if (updateModel == null) {
                if (!isSil) KToast.show(context, "已经是最新版本了")
                onFinish()
                return@launch
            }
            if (isSil && isWifiDownload() && context.isWiFiConnected()) {
                updateDownload.downloadFile(updateModel.packageUrl, true)
            }
            // Showing a DialogFragment after state is saved throws, so the dialog is skipped in
            // that case. onFinish still runs.
            if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                DialogUpdate().setUpdateModel(updateModel).show(fragmentManager, "DialogUpdate")
            }
            onFinish()
        }
    }

    fun isWifiDownload(): Boolean {
        return updateRepository.isWifiDownload()
    }

    fun saveWifiDownload(isWifiDownload: Boolean) {
        updateRepository.saveWifiDownload(isWifiDownload)
    }

    fun isHaveNewVersion(): Boolean {
        return updateRepository.isHaveNewVersion()
    }
}
