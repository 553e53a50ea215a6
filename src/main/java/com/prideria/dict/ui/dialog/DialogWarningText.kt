/*
 * Shows a two-button warning dialog with a title and a description. The texts and click callbacks
 * come in through the constructor. When the view is created, initView copies them onto the bound
 * views, and onStart then sizes and styles the window. Each button closes the dialog before it
 * runs its own callback.
 */
package com.prideria.dict.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.prideria.dict.ui.databinding.DialogWarningTextLayoutBinding

class DialogWarningText(
    private val title: String,
    private val des: String,
    private val leftBtDes: String = "取消",
    private val leftBtOnClickListener: (view: View) -> Unit = {},
    private val rightBtDes: String = "确定",
    private val confirmClickListener: (view: View) -> Unit = {}
) : DialogFragment() {
    private lateinit var binding: DialogWarningTextLayoutBinding

    /**
     * The fragment manager re-creates a shown dialog with this; its texts and callbacks are gone,
     * so it closes.
     */
    constructor() : this("", "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView runs, because initView reads its views.
        binding = DialogWarningTextLayoutBinding.inflate(inflater)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val params = this.attributes
            // The dialog window fills the screen width.
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            params.dimAmount = 0.6f
            this.attributes = params
        }
        // Only outside touches are ignored here, so the back key can still cancel the dialog
        // without calling either callback.
        dialog?.setCanceledOnTouchOutside(false)
        // Clearing the window's default background leaves only the inflated layout visible over
        // the dimmed screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView() {
        binding.btnCancel.text = leftBtDes
        binding.btnConfirm.text = rightBtDes
        binding.btnCancel.setOnClickListener { view: View ->
            dismiss()
            leftBtOnClickListener(view)
        }
        binding.btnConfirm.setOnClickListener { view: View ->
            dismiss()
            confirmClickListener(view)
        }
        binding.titleTv.text = title
        binding.desTv.text = des
    }
}
