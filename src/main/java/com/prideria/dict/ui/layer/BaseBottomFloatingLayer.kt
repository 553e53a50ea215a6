/*
 * Base for dialogs that sit at the bottom of the screen. onCreate sets a no-title style.
 * onCreateView inflates a shell with a title bar and a container, puts the subclass layout from
 * getLayoutView into the container, wires the title and close icon, and then calls initView.
 * onStart pins the window to the bottom edge at full width with a dim behind it. The class also
 * owns a loading dialog that showLoading creates once and onDestroy dismisses and drops.
 */
package com.prideria.dict.ui.layer

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prideria.dict.ui.R
import com.prideria.dict.ui.databinding.BottomFloatingLayerBinding
import com.prideria.dict.ui.loading.LoadingDialog

abstract class BaseBottomFloatingLayer : DialogFragment() {
    private lateinit var binding: BottomFloatingLayerBinding
    var loadingDialog: Dialog? = null

    fun showLoading() {
        // activity is checked before requireActivity, so a detached fragment returns instead of
        // throwing, and a finishing activity skips showing too.
        if (activity != null && !requireActivity().isFinishing) {
            // The loading dialog is built on the first call and reused on later calls.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.createLoadingDialog(requireContext())
            }
            loadingDialog?.show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        // Dropping the reference keeps the destroyed fragment from holding the dialog.
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * 布局
     */
    protected abstract fun getLayoutView(inflater: LayoutInflater): View

    /**
     * 标题
     */
    protected abstract fun getTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.BottomFloatingLayer
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomFloatingLayerBinding.inflate(inflater)
        // showTopLayout always returns true, so the title bar is always shown.
        binding.topBar.visibility = if (showTopLayout()) View.VISIBLE else View.GONE
        val layoutView = getLayoutView(inflater)
        binding.container
            .addView(
                layoutView,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    if (isMatchParent) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                )
            )
        initTopBar()
        initView(binding.root)
        return binding.root
    }

    private fun initTopBar() {
        binding.tvTitle.text = getTitle()
        // A name set through setTitleName before the view is created replaces getTitle. Setting it
        // later does not update the shown text, because this method runs only from onCreateView.
        if (titleName != null) {
            binding.tvTitle.text = titleName
        }
        binding.ivClose.setOnClickListener {
            // When a subclass returns false from isCloseDismiss, the icon only reports the click
            // through onCloseListener and the layer stays open.
            if (isCloseDismiss) {
                dismiss()
            }
            onCloseListener(it)
        }
    }

    private var titleName: String? = null

    fun setTitleName(title: String) {
        titleName = title
    }

    /**
     * 关闭时的回调
     */
    protected open fun onCloseListener(view: View) {}

    /**
     * 是否开启默认的关闭图标的关闭功能
     */
    protected open val isCloseDismiss: Boolean
        get() = true

    /**
     * 初始化界面
     */
    protected abstract fun initView(root: View)
    protected open val isMatchParent: Boolean
        get() = false

    /**
     * Reading this before onCreateView throws, since binding is still uninitialized then.
     */
    protected val closeButton: View
        get() = binding.ivClose

    /**
     * 是否显示顶部的头部
     */
    private fun showTopLayout(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window the default attributes are left untouched.
        val dialogWindow = dialog?.window ?: return
        val lp = dialogWindow.attributes
        lp.dimAmount = DIM_AMOUNT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
    }

    fun show(manager: FragmentManager) {
        show(manager, "BottomFloatingLayer")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The layer is shown only if this instance is not added and no fragment holds the tag.
            // Calling show a second time on a shown instance dismisses it instead.
            if (!isAdded && null == manager.findFragmentByTag(tag)) {
                super.show(manager, tag)
            } else {
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * the amount of dim to apply behind the dialog.
         */
        private const val DIM_AMOUNT = 0.6f
    }
}
