/*
 * Builds the about screen: it shows the app version, opens policy and changelog pages in the
 * in-app browser, and routes to permission management, personal-info download, feedback and update
 * checks. All wiring happens once in onCreate, after the binding is inflated and the injected
 * update helper is available. The isLoading field is shared with the layout binding so the screen
 * can reflect a running update check. The Wi-Fi auto-download checkbox mirrors and saves the
 * update helper's setting, but is toggled only through its surrounding row.
 */
package com.prideria.dict.highschool.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.prideria.dict.common.activity.WebBrowserActivity
import com.prideria.dict.common.interceptor.CommonParams
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.ActivityAboutBinding
import com.prideria.dict.highschool.login.ui.login.LoginPage
import com.prideria.update.Update
import com.velberia.feedback.activity.FeedBackActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {
    private lateinit var binding: ActivityAboutBinding
    @Inject
    lateinit var update: Update
    /**
     * Handed to the layout binding; it is set true when an update check starts and false in that
     * check's callback, with notifyChange so bound views refresh.
     */
    val isLoading = ObservableField<Boolean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        // Set to false before it reaches the binding, so the layout starts in the idle state
        // instead of seeing a null value.
        isLoading.set(false)
        binding.isLoading = this.isLoading
        setContentView(binding.root)
        binding.tvVersion.text =
            resources.getString(R.string.version_name, CommonParams.getVersionName(applicationContext))
        // Each policy row opens the in-app browser, passing the page address and its title in the
        // url and title extras.
        binding.itemPersonInfoCollectList.setOnClickListener {
            startActivity(Intent(this, WebBrowserActivity::class.java).apply {
                putExtra("url", "https://privacy.vendor.example/policies/infolists/app")
                putExtra("title", "个人信息收集清单")
            })

        }
        binding.itemThirdInfoCollectList.setOnClickListener {
            startActivity(Intent(this, WebBrowserActivity::class.java).apply {
                putExtra("url", "https://privacy.vendor.example/policies/sdklists/app")
                putExtra("title", "第三方信息共享清单")
            })

        }
        binding.itemAppPermissionList.setOnClickListener {
            startActivity(Intent(this, WebBrowserActivity::class.java).apply {
                putExtra("url", "https://privacy.vendor.example/policies/permissions/app")
                putExtra("title", "应用权限清单")
            })
        }
        binding.itemUserAgreement.setOnClickListener {
            startActivity(Intent(this, WebBrowserActivity::class.java).apply {
                putExtra("url", "https://cdn.vendor.example/www/terms/dict/mobile/license.html")
                putExtra("title", "服务协议")
            })
        }
        binding.itemPrivacyPolicy.setOnClickListener {
            startActivity(Intent(this, WebBrowserActivity::class.java).apply {
                putExtra("url", "https://privacy.vendor.example/policies/privacy/app")
                putExtra("title", "隐私政策")
                // Only the privacy policy page gets this withdraw flag.
                putExtra("withdraw", true)
            })
        }
        binding.itemUpdateNote.setOnClickListener {
            startActivity(Intent(this, WebBrowserActivity::class.java).apply {
                putExtra("url", "https://cdn.vendor.example/www/dict/updatelog.html")
                putExtra("title", "更新日志")
            })
        }
        binding.itemPermissionManagement.setOnClickListener {
            startActivity(Intent(this, PermissionManagementActivity::class.java))
        }
        binding.itemPersonalInfoDownload.setOnClickListener {
            // Downloading personal info needs an account; without one the login sheet is shown and
            // the download screen is not opened.
            if (AccountStorage.isLogin(this@AboutActivity)) {
                startActivity(Intent(this@AboutActivity, PersonalInfoDownloadActivity::class.java))
            } else {
                LoginPage().show(supportFragmentManager, "", "")
            }
        }
        binding.tvCheckUpdate.setOnClickListener {
            isLoading.set(true)
            isLoading.notifyChange()
            // The trailing lambda clears the loading state whenever the update helper invokes it.
            update.checkUpdate(supportFragmentManager, false) {
                isLoading.set(false)
                isLoading.notifyChange()
            }
        }
        binding.itemWifiAutoDownload.setOnClickListener {
            binding.cbWifiAutoDownload.isChecked = !binding.cbWifiAutoDownload.isChecked
        }
        // The stored setting is loaded before the listener is attached, so this initial assignment
        // is not written back through saveWifiDownload.
        binding.cbWifiAutoDownload.isChecked = update.isWifiDownload()
        // The checkbox ignores direct taps and changes only through the row listener above, whose
        // toggle then fires the change listener that saves the new value.
        binding.cbWifiAutoDownload.isClickable = false
        binding.cbWifiAutoDownload.setOnCheckedChangeListener { _, isChecked ->
            update.saveWifiDownload(isChecked)
        }
        // The new-version badge is set only when the update helper reports a newer version;
        // otherwise the layout's default image stays.
        if (update.isHaveNewVersion()) {
            binding.ivNew.setImageResource(R.mipmap.icon_new)
        }
        binding.feedBackLl.setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }
    }
}
