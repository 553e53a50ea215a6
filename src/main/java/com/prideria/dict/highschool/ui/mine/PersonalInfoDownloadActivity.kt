/*
 * Builds the screen where a user asks for their personal data to be sent by email. A title-bar
 * text button opens the record list, the first list row opens the personal center, and the commit
 * button shows a dialog. The dialog hands the typed address back through onCommit, which passes it
 * to the view model. The view model's email LiveData then reports the result: on success the
 * dialog is closed and a toast is shown, and on failure only a toast is shown. The dialog callback
 * is set in onCreate, before any tap can show the dialog.
 */
package com.prideria.dict.highschool.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.ActivityPersonalInfoDownloadBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoDownloadActivity : Hilt_PersonalInfoDownloadActivity(),OnEmailCommitCallback {
    private lateinit var binding: ActivityPersonalInfoDownloadBinding
    /**
     * One dialog instance is created with the activity and shown again on every tap of the commit
     * button.
     */
    private val dialog: PersonInfoDownloadDialog = PersonInfoDownloadDialog()
    /**
     * Scoped to this activity through viewModels(), so the record screen gets its own separate
     * instance.
     */
    private val viewModel: PersonInfoDownloadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalInfoDownloadBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)


        // 顶部栏-下载记录按钮
        val textView = TextView(this)
        textView.text = "下载记录"
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_n_01))
        textView.textSize = 16f
        textView.setOnClickListener {
            startActivity(Intent(this, PersonalInfoDownloadRecordActivity::class.java))
        }
        // The title bar takes this text view as an extra action, so tapping the text opens the
        // download-record screen.
        binding.personalInfoDownloadTitleBar.addOperaView(textView)

        // 数据选项初始化
        binding.personalInfoDownloadList1.setDes("")
        binding.personalInfoDownloadList2.isSelected = false

        // 点击进入个人中心
        binding.personalInfoDownloadList1.setOnClickListener {
            startActivity(Intent(this, PersonCenterActivity::class.java))
        }

        // Registered before any show, so the address the dialog commits always reaches onCommit
        // here.
        dialog.setEmailCommitCallback(this)
        binding.btnPersonInfoCommitDownloadRequest.setOnClickListener {
            dialog.show(supportFragmentManager)
        }

        // The observer follows the activity lifecycle, so results are only shown while the screen
        // is active.
        viewModel.email.observe(this) {
            if (it.success) {
                dialog.dismiss()
                Toast
                    .makeText(
                        applicationContext,
                        resources.getString(R.string.email_commit_success),
                        Toast.LENGTH_SHORT
                    )
                    .show()
            } else {
                // A server message is preferred; when the message is empty, for example after a
                // failure with no text, the generic failure string is shown instead.
                if (it.message.isEmpty()) {
                    Toast
                        .makeText(
                            applicationContext,
                            resources.getString(R.string.email_commit_failure),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                } else Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The dialog calls this method. It only passes the address on, and the outcome comes back
     * later through the email observer.
     */
    override fun onCommit(email: String) {
        viewModel.commitEmail(email)
    }



}
