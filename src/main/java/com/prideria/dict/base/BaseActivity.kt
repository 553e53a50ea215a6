/*
 * Gives activities a transparent status bar, applied before super.onCreate, and pads the root view
 * passed to setContentView by the status bar height. Subclasses opt out through needTransparent or
 * needRootPadding. showLoading builds one dialog lazily and reuses it afterwards.
 */
package com.prideria.dict.base

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.prideria.dict.base.util.ScreenUtils
import com.prideria.dict.ui.loading.LoadingDialog

open class BaseActivity : AppCompatActivity() {

    var loadingDialog: Dialog? = null

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(this)
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //必须在Activity创建前设置
        if (needTransparent()) {
            ScreenUtils.applyTransparentStatusBar(this)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * 是否需要状态栏透明
     */
    open fun needTransparent(): Boolean {
        return true
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        //状态栏透明后，给根布局加上状态栏高度的paddingTop，避免内容被状态栏遮挡
        if (needTransparent() && needRootPadding()) {
            // setPadding replaces all four sides, so any existing left, right and bottom padding
            // on the root becomes 0.
            view?.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        }
    }

    /**
     * 是否需要在root上设置padding
     */
    open fun needRootPadding(): Boolean {
        return true
    }

}
