/*
 * Shows a page in the SDK's WebView with a title bar and a load progress bar. onCreate reads url,
 * title and the withdraw flag from the intent, loads the page, and installs a client that keeps
 * http(s) links in the view and sends other schemes to installed apps. The title-bar back button
 * and the system back key both go through goBack, which walks page history before leaving. When
 * withdraw is true, a title-bar button opens a confirmation dialog whose confirm asks the
 * navigation callback to go to the splash screen.
 */
package com.prideria.dict.common.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.common.CommonModelDelegate
import com.prideria.dict.common.R
import com.prideria.dict.common.databinding.ActivityWebviewBinding
import com.prideria.dict.ui.dialog.DialogText
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.net.URISyntaxException

class WebBrowserActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        val isWithdraw = intent.getBooleanExtra("withdraw", false)
        title?.let {
            binding.titleBar.setTitle(it)
        }
        url?.let {
            binding.wvBrowser.loadUrl(it)
        }
        binding.titleBar.onBackClickListener = View.OnClickListener {
            goBack()
        }
        val rightTitle = binding.titleBar.getRightOperaView()
        // The button is added only when the title bar's right view is a LinearLayout, so with any
        // other view type the withdraw flag has no effect.
        if (rightTitle is LinearLayout){
            when (isWithdraw) {
                true -> {
                    rightTitle.addView(TextView(this).apply {
                        text = "撤回同意"
                        setOnClickListener { makeWithdrawDialog() }
                    })
                }
                false -> {
                }
            }
        }
        binding.wvBrowser.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Returning false lets the WebView load http and https pages itself.
                return if (url.startsWith("http:") || url.startsWith("https:")) {
                    false
                } else {
                    // Non-web schemes are handed to an installed app if one can handle them
                    val intent: Intent
                    try {
                        // A URISyntaxException hands the URL back to the WebView by returning
                        // false.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    } catch (e: URISyntaxException) {
                        return false
                    }
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector means the intent resolves only by
                    // action, data and category, so a page cannot name a specific component to
                    // launch.
                    intent.component = null
                    intent.selector = null
                    // For example, if an installed app handles tel:123 it is started, and a scheme
                    // with no handler starts nothing. Both paths return true, so the WebView never
                    // tries to load the URL.
                    if (intent.resolveActivity(applicationContext.packageManager) == null) {
                        binding.wvBrowser.clearHistory()
                    } else {
                        startActivity(intent)
                        binding.wvBrowser.clearHistory()
                    }
                    true
                }
            }
        })
        binding.wvBrowser.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides. At 40 it is shown again if hidden and set to 40, so each
                // new load brings it back.
                if (newProgress == 100) {
                    binding.progressbar.visibility = View.GONE
                } else {
                    if (binding.progressbar.visibility == View.GONE) {
                        binding.progressbar.visibility = View.VISIBLE
                    }
                    binding.progressbar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    private fun makeWithdrawDialog() {
        val title = resources.getString(R.string.dialog_privacy_withdraw_title)
        val content = resources.getString(R.string.dialog_privacy_withdraw_des)
        val okText = resources.getString(R.string.dialog_privacy_withdraw_confirm)
        val dialogText = DialogText(
            title = title,
            des = content,
            rightBtDes = okText,
            confirmClickListener = {
                CommonModelDelegate.getNavCallback()?.navigateToSplash(this)
            },
            leftBtDes = "取消",
            leftBtOnClickListener = {

            }
        )
        dialogText.show(supportFragmentManager, "privacy_withdraw")
    }

    private fun goBack() {
        if (binding.wvBrowser.canGoBack()) {
            binding.wvBrowser.goBack()
        } else {
            // With no page history left, the default back handling closes the activity.
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        goBack()
    }

}
