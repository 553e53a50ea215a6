/*
 * Shows a bottom dialog that takes an email in two steps for a personal-info download. In the edit
 * step the user types into the field, and Next is enabled only while the text holds
 * non-whitespace. Next swaps in a read-only copy of the trimmed email with Reset and Commit, and
 * Reset goes back. isEditStatus records the step and decides whether closing asks first. Commit
 * passes the trimmed email to the callback and leaves the dialog open.
 */
package com.prideria.dict.highschool.ui.mine

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DialogPersonalInfoDownloadLayoutBinding
import com.prideria.dict.ui.dialog.DialogText
import com.prideria.dict.ui.layer.BaseBottomFloatingLayer

/**
 * 个人信息下载对话框。
 */
class PersonInfoDownloadDialog : BaseBottomFloatingLayer() {

    /**
     * Receives the committed email; while it is null, Commit does nothing.
     */
    private var onEmailCommitCallback: OnEmailCommitCallback? = null

    fun setEmailCommitCallback(callback: OnEmailCommitCallback?) {
        this.onEmailCommitCallback = callback
    }

    /**
     * Assigned in getLayoutView, so reading it before then throws because it is lateinit.
     */
    private lateinit var binding: DialogPersonalInfoDownloadLayoutBinding

    /**
     * Resets the step flag and clears the field so the next showing starts with no typed email.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isEditStatus = true
        binding.etPersonInfoDownloadEmail.setText("")
    }

    override fun initView(view: View) {
        closeButton.setOnClickListener {
            // Asks before closing only in the edit step with non-blank input; in the confirm step,
            // or with an empty field, it closes at once.
            if (isEditStatus && hasEmailInput()) {
                DialogText(
                    "是否关闭",
                    "邮箱输入一半了都，是否确认退出",
                    "确定",
                    { dismiss() },
                    "取消",
                    {}
                ).show(
                    childFragmentManager,
                    ""
                )
            } else {
                dismiss()
            }
        }
        // Outside taps do not dismiss, so closing always goes through the close button and its
        // prompt.
        dialog?.setCanceledOnTouchOutside(false)

        binding.etPersonInfoDownloadEmail.addTextChangedListener(textWatcher)

        binding.btnPersonInfoDownloadNext.setOnClickListener {
            val email = binding.etPersonInfoDownloadEmail.text?.toString()?.trim() ?: ""
            nextUI(email)
        }
        binding.btnPersonInfoDownloadReset.setOnClickListener {
            prevUI()
        }
        binding.btnPersonInfoDownloadCommit.setOnClickListener {
            // Reads the email field again, which keeps its text while hidden, and trims it the
            // same way as Next.
            val email = binding.etPersonInfoDownloadEmail.text?.toString()?.trim() ?: ""
            onEmailCommitCallback?.onCommit(email)
        }

    }

    /**
     * Whitespace-only input counts as empty, the same rule that enables Next.
     */
    private fun hasEmailInput(): Boolean {
        val text = binding.etPersonInfoDownloadEmail.text
        return text != null && text.toString().trim().isNotEmpty()
    }

    // 是否是编辑状态
    private var isEditStatus: Boolean = true

    private fun nextUI(email: String) {
        isEditStatus = false
        binding.etPersonInfoDownloadEmail.visibility = View.GONE
        binding.tvPersonInfoDownloadEmail.visibility = View.VISIBLE
        binding.tvPersonInfoDownloadEmail.text = email
        binding.btnPersonInfoDownloadNext.visibility = View.GONE
        binding.btnPersonInfoDownloadReset.visibility = View.VISIBLE
        binding.btnPersonInfoDownloadCommit.visibility = View.VISIBLE
    }

    private fun prevUI() {
        isEditStatus = true
        binding.etPersonInfoDownloadEmail.visibility = View.VISIBLE
        binding.tvPersonInfoDownloadEmail.visibility = View.GONE
        binding.tvPersonInfoDownloadEmail.text = ""
        binding.btnPersonInfoDownloadNext.visibility = View.VISIBLE
        binding.btnPersonInfoDownloadReset.visibility = View.GONE
        binding.btnPersonInfoDownloadCommit.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.etPersonInfoDownloadEmail.removeTextChangedListener(textWatcher)
    }

    override fun getTitle(): String {
        return context?.resources?.getString(R.string.personal_info_download_dialog_title)
            ?: ""
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogPersonalInfoDownloadLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Kept as one field so onDestroyView can remove the same instance that initView added.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Whitespace alone keeps Next off, since it trims to an empty email.
            binding.btnPersonInfoDownloadNext.isEnabled = !(s?.isBlank() ?: true)
        }

        override fun afterTextChanged(s: Editable?) {
        }


    }
}
