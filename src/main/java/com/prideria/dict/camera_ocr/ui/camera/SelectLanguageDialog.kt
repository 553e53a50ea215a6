/*
 * Bottom sheet for choosing between Chinese-to-English and English-to-Chinese. It reports the
 * chosen pair through a listener and marks the current pair with a check.
 */
package com.prideria.dict.camera_ocr.ui.camera

import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import com.prideria.dict.camera_ocr.databinding.DialogCameraSelectLanguageBinding
import com.prideria.dict.ui.layer.BaseBottomFloatingLayer

class SelectLanguageDialog : BaseBottomFloatingLayer() {


    /**
     * Language codes of the current pair, supplied by show and read by initView to preselect a
     * check mark.
     */
    private var from: String? = null
    private var to: String? = null

    private lateinit var binding: DialogCameraSelectLanguageBinding
    private var onLanguageSelectedListener: OnLanguageSelectedListener? = null

    override fun getTitle() = "选择语言"

    /**
     * binding is lateinit, so getLayoutView must run before this method.
     */
    override fun initView(view: View) {
        binding.layoutCnToEn.setOnClickListener {
            // The listener is notified before the marks change and the sheet closes; with no
            // listener set, a tap only updates the marks and dismisses.
            onLanguageSelectedListener?.onLanguageSelected("zh", "en")
            binding.ivCheckCtoE.visibility = View.VISIBLE
            binding.ivCheckEtoC.visibility = View.INVISIBLE
            dismiss()
        }
        binding.layoutEnToCn.setOnClickListener {
            onLanguageSelectedListener?.onLanguageSelected("en", "zh")
            binding.ivCheckCtoE.visibility = View.INVISIBLE
            binding.ivCheckEtoC.visibility = View.VISIBLE
            dismiss()
        }

        // Pairs other than zh→en and en→zh leave both marks at the layout's default visibility.
        // The preselection also reflects from and to only if show has stored them before initView
        // runs.
        if (from == "zh" && to == "en"){
            binding.ivCheckCtoE.visibility = View.VISIBLE
            binding.ivCheckEtoC.visibility = View.INVISIBLE
        }else if (from == "en" && to == "zh"){
            binding.ivCheckCtoE.visibility = View.INVISIBLE
            binding.ivCheckEtoC.visibility = View.VISIBLE
        }
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogCameraSelectLanguageBinding.inflate(inflater)
        return binding.root
    }

    fun setOnLanguageSelectedListener(listener: OnLanguageSelectedListener?) {
        onLanguageSelectedListener = listener
    }

    /**
     * The codes are stored after super.show returns, which matters only if the base class builds
     * its view synchronously inside show.
     */
    fun show(manager: FragmentManager, from: String, to: String) {
        super.show(manager)
        this.from = from
        this.to = to
    }

    interface OnLanguageSelectedListener {
        fun onLanguageSelected(from: String, to: String)
    }
}
