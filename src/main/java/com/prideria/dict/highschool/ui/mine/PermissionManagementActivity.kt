/*
 * Shows whether the camera and storage permissions are granted, sends the user to the system app
 * settings from either row, and renders a privacy description with a clickable phrase. onCreate
 * inflates the layout, fills the statuses, wires the rows and builds the clickable text. onResume
 * re-reads the statuses, so labels update after the user returns from the settings screen.
 */
package com.prideria.dict.highschool.ui.mine

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.prideria.dict.base.BaseActivity
import com.prideria.dict.common.activity.WebBrowserActivity
import com.prideria.dict.common.showApplicationSettingInterface
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.ActivityPermissionManagementBinding

class PermissionManagementActivity : BaseActivity() {
    private lateinit var binding: ActivityPermissionManagementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionManagementBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // 检查权限状态并更新 UI
        checkPermissionStatus()
        binding.permissionList3.setSelected(false)
        // Neither row asks for the permission itself. Both open the app's system settings page,
        // where the user changes it.
        binding.permissionWriteList.setOnClickListener { view ->
            showApplicationSettingInterface(this)
        }
        binding.permissionCameraList.setOnClickListener { view ->
            showApplicationSettingInterface(this)
        }
        val hyperLinkColor = ContextCompat.getColor(this, R.color.color_t_03)
        val hyperPrivacy = getResources().getString(R.string.info_safety_des)
        // lastIndexOf takes the last occurrence of the phrase. The string resource is expected to
        // contain it, because this index becomes the span start.
        val startPrivacy = hyperPrivacy.lastIndexOf("阅读隐私政策")
        val privacyClickableSpan = object : ClickableSpan() {
            // Opens the in-app web browser with url, title and withdraw extras for the privacy
            // policy page.
            override fun onClick(view: View) {
                val userAgreementIntent =
                    Intent(
                        this@PermissionManagementActivity,
                        WebBrowserActivity::class.java
                    )
                userAgreementIntent.putExtra("url", "https://privacy.example/policies/app")
                userAgreementIntent.putExtra("title", "隐私政策")
                userAgreementIntent.putExtra("withdraw", true)
                startActivity(userAgreementIntent)
            }

            // Colors the link with the theme color and drops the default underline.
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.setColor(hyperLinkColor)
                textPaint.setUnderlineText(false) // 去除下划线
            }
        }
        val text = SpannableStringBuilder(hyperPrivacy)
        // The end is the start plus the phrase's six characters. For example, a start of 20 gives
        // a span over 20 to 26, exclusive at both edges.
        text.setSpan(privacyClickableSpan, startPrivacy, startPrivacy + 6, SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.safetyInfoDes.setText(text)
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        binding.safetyInfoDes.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun onResume() {
        super.onResume()
        checkPermissionStatus()
    }

    /**
     * checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, and anything but
     * granted is labeled as not authorized.
     */
    private fun checkPermissionStatus() {
        // 检查摄像头权限
        val cameraPermissionStatus =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (cameraPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            binding.permissionCameraList.setDes("已授权")
        } else {
            binding.permissionCameraList.setDes("未授权")
        }

        // 检查存储权限
        val writePermissionStatus =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (writePermissionStatus == PackageManager.PERMISSION_GRANTED) {
            binding.permissionWriteList.setDes("已授权")
        } else {
            binding.permissionWriteList.setDes("未授权")
        }
    }
}
