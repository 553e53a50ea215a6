/*
 * Presents a privacy-update notice as a full-width, centered dialog and records the user's choice.
 * Its text and id come from the arguments written by the Builder. Confirming stores a true flag
 * keyed by that id and dismisses. Cancelling writes false under a fixed key and restarts
 * SplashActivity in a fresh task. The detail button opens the policy page in WebBrowserActivity
 * without closing the dialog.
 */
package com.prideria.dict.highschool.ui.privacy

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.activity.WebBrowserActivity
import com.prideria.dict.highschool.databinding.DialogPrivacyNotificationLayoutBinding
import com.prideria.dict.highschool.ui.splash.SplashActivity

/**
 * The Builder creates instances; it stores id and content in the arguments bundle that
 * onViewCreated reads back. The fragment manager re-creates it with the no-argument constructor.
 */
class PrivacyNotificationDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated and the click listeners, so it must not
     * be touched before the view is inflated.
     */
    private lateinit var binding: DialogPrivacyNotificationLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyNotificationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, id falls back to 0 and content to an empty string, so the confirm key
        // becomes "privacy_update_state0".
        val id = arguments?.getInt("id", 0) ?: 0
        val content = arguments?.getString("content") ?: ""
        binding.tvDialogPrivacyUpdateContent.text = content
        binding.btnCancel.setOnClickListener {
            // This key is fixed, unlike the id-based key written on confirm.
            SharedPreferencesHelper.setBoolean(
                requireContext(),
                "PRIVACY_SHOW_2",
                false
            )
            val intent = Intent(activity, SplashActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes the current task's activities, so SplashActivity
            // starts alone instead of on top of the existing stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // The key is built by concatenation: id 5 gives "privacy_update_state5", so each
            // notice id is recorded separately.
            SharedPreferencesHelper.setBoolean(
                requireContext(),
                "privacy_update_state" + id,
                true
            )
            dismiss()
        }

        binding.btnDialogPrivacyUpdateDetail.setOnClickListener {
            val intent = Intent(requireActivity(), WebBrowserActivity::class.java)
            intent.putExtra(
                "url",
                "https://privacy.example/policies/privacy/app"
            )
            intent.putExtra("title", "隐私政策")
            intent.putExtra("withdraw", true)
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6f
        // Edits to params take effect only when assigned back to window.attributes, which is
        // skipped if the dialog has no window.
        if (window != null) {
            window.attributes = params
        }
        getDialog()?.setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    class Builder {
        private var id = 0
        private var content: String = ""
        fun setId(id: Int): Builder {
            this.id = id
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun build(): PrivacyNotificationDialog {
            val dialog = PrivacyNotificationDialog()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putString("content", content)
            dialog.arguments = bundle
            return dialog
        }
    }
}
