/*
 * Dialog fragment showing a title, a description and two buttons whose labels and click callbacks
 * come from the constructor. onCreateView inflates the binding and fills it through initView,
 * onStart sizes and styles the window, and each button closes the dialog before running its
 * callback.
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

import com.prideria.dict.ui.databinding.DialogTextLayoutBinding

/**
 *    desc   : 文本对话框，只包含文字内容，可以设置左右按钮的文字内容
 */

class DialogText(
    private val title: String,
    private val des: String,
    private val leftBtDes: String = "取消",
    private val leftBtOnClickListener: (View) -> Unit = { },
    private val rightBtDes: String = "确定",
    private val confirmClickListener: (View) -> Unit = { }
) : DialogFragment() {

    private lateinit var binding: DialogTextLayoutBinding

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
        binding = DialogTextLayoutBinding.inflate(inflater)
        // A non-null saved state means this instance came from re-creation, so it dismisses itself
        // while still returning a view.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The attributes are edited and then assigned back to the window so that width, centering
        // and dim take effect; the chain does nothing when there is no dialog or window.
        dialog?.window?.attributes?.apply {
            width =
                WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
            dimAmount = 0.6f// 背景透明度
        }?.let {
            dialog?.window?.attributes = it
        }
        dialog?.setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView() {
        binding.btnCancel.text = leftBtDes
        binding.btnConfirm.text = rightBtDes
        // The default callbacks do nothing, so a button given no listener only closes the dialog.
        binding.btnCancel.setOnClickListener {
            dismiss()
            leftBtOnClickListener.invoke(it)
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            confirmClickListener.invoke(it)
        }
        binding.titleTv.text = title
        binding.desTv.text = des
    }
}
