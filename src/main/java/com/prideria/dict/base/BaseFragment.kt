/*
 * Fragment base with a lazily built, reused loading dialog; showLoading uses requireContext, which
 * throws when the fragment is not attached.
 */
package com.prideria.dict.base

import android.app.Dialog

import androidx.fragment.app.Fragment

import com.prideria.dict.ui.loading.LoadingDialog

open class BaseFragment : Fragment() {

    var loadingDialog: Dialog? = null

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(requireContext())
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}
