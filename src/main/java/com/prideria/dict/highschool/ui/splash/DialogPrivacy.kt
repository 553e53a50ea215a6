/*
 * Shows a full-width, centered consent dialog whose body text comes from a string resource, with
 * two phrases made into tappable links that open WebBrowserActivity with a fixed url and title.
 * onCreateView inflates the binding, wires the two buttons through initView, then builds the
 * spanned text, and onStart adjusts the dialog window once it exists. Each button dismisses the
 * dialog and then passes the clicked view to the matching callback given in the constructor.
 */
package com.prideria.dict.highschool.ui.splash

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.prideria.dict.common.activity.WebBrowserActivity
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DialogPrivacyLayoutBinding

/**
 * Both callbacks default to no-ops, so a caller may pass only the ones it needs.
 */
class DialogPrivacy(
    private val leftBtOnClickListener: (View) -> Unit = {},
    private val confirmClickListener: (View) -> Unit = {}
) : DialogFragment() {

    // Must be assigned in onCreateView before initView runs, because initView reads its buttons.
    private lateinit var binding: DialogPrivacyLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPrivacyLayoutBinding.inflate(inflater)
        initView()
        val content = getString(R.string.privacy_text)
        val span = SpannableString(content)


        // The marker includes its leading space, so the span covers that space too. privacy_text
        // must contain this exact phrase, or indexOf gives -1 and setSpan throws.
        val termsStart = content.indexOf(" 服务协议")
        val termsEnd = termsStart + " 服务协议".length
        span.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent1 = Intent(requireContext(), WebBrowserActivity::class.java)
                intent1.putExtra("url", "https://cdn.example/terms/dict/mobile/license.html")
                intent1.putExtra("title", "服务协议")
                startActivity(intent1)
            }

            // Keeps the default link drawing but drops the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Gives the same range the color_t_01 text color.
        span.setSpan(
            ForegroundColorSpan(requireContext().resources.getColor(R.color.color_t_01)),
            termsStart,
            termsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This marker has a space on both sides, and the same rule holds: if the phrase is
        // missing, setSpan throws.
        val privacyStart = content.indexOf(" 隐私政策 ")
        val privacyEnd = privacyStart + " 隐私政策 ".length
        span.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent1 = Intent(requireContext(), WebBrowserActivity::class.java)
                intent1.putExtra("url", "https://privacy.example/policies/privacy/dict")
                intent1.putExtra("title", "隐私政策")
                startActivity(intent1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(
            ForegroundColorSpan(requireContext().resources.getColor(R.color.color_t_01)),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.desTv.run {
            text = span
            // Without LinkMovementMethod the ClickableSpans receive no taps. The transparent
            // highlight hides the tint that would show while a link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        return binding.root
    }

    // Window attributes are set here because the dialog's window is ready once the fragment
    // starts. Every access is null-safe, so nothing changes when there is no dialog.
    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.dimAmount = 0.6f
        window?.attributes = layoutParams
        // Taps outside the dialog do not close it, so the user has to choose a button.
        dialog?.setCanceledOnTouchOutside(false)
        // Replaces the default window background so only the inflated layout is drawn.
        dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView() {
        // The dismiss comes before the callback, so the dialog is already closing when the caller
        // reacts, for example by finishing the activity.
        binding.btnCancel.setOnClickListener {
            this.dismiss()
            leftBtOnClickListener.invoke(it)
        }

        binding.btnConfirm.setOnClickListener {
            this.dismiss()
            confirmClickListener.invoke(it)
        }
    }
}
