/*
 * Final confirmation for deleting the account: a three-second countdown runs on the confirm
 * button, and a tap shows loading and calls userViewModel.deleteAccount. The deleteAccountLiveData
 * observer hides loading; on success it logs out, dismisses and posts DELETE_ACCOUNT_SUCCESS.
 * binding is assigned in getLayoutView, which must run before initView.
 */
package com.prideria.dict.highschool.ui.mine

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prideria.dict.common.KToast
import com.prideria.dict.common.postEvent
import com.prideria.dict.common.user.IUserManager
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DialogDeleteAccountConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * <p>Description: 再次确认注销对话框 <p/>
 */
@AndroidEntryPoint
class DeleteAccountConfirmDialog : Hilt_DeleteAccountConfirmDialog() {

    private val userViewModel by viewModels<UserViewModel>()

    private lateinit var binding: DialogDeleteAccountConfirmBinding

    /**
     * Null until initView creates it and again once dismiss or onDestroyView cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var userManager: IUserManager

    override fun initView(view: View) {
        initCountDownTimer()
        countDownTimer?.start()
        binding.btnConfirm.setOnClickListener {
            showLoading()
            userViewModel.deleteAccount()
        }
        userViewModel.deleteAccountLiveData.observe(viewLifecycleOwner) { response ->
            dismissLoading()
            // A null response or null data is treated as failure, the same as false.
            if (response?.data == true) {
                // Without a context, neither the toast nor the logout runs.
                context?.let {
                    KToast.show(it, "注销成功")
                    doLogout()
                }
            } else {
                context?.let { KToast.show(it, "注销失败") }
            }
        }
    }

    private fun doLogout() {
        // dismiss and the event are only reached after userManager.logout returns.
        lifecycleScope.launch {
            userManager.logout()
            dismiss()
            postEvent("DELETE_ACCOUNT_SUCCESS", true)
        }
    }

    override fun getTitle(): String {
        return "再次确认注销"
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogDeleteAccountConfirmBinding.inflate(inflater)
        return binding.root
    }

    private fun initCountDownTimer() {
        countDownTimer = object : CountDownTimer(3000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 2999 ms left gives 2 + 1 = 3, 1999 gives 2, and 999 gives 1.
                binding.btnConfirm.text = getString(
                    R.string.confirm_downtimer,
                    millisUntilFinished / 1000 + 1// 按 1 的降序实现倒计时开始 3 ，结束于 1 的效果，之后由于间隔不足 1秒 就不会执行 onTick 了
                )
            }

            // This is the only place in this class that enables the button, after the three
            // seconds.
            override fun onFinish() {
                binding.btnConfirm.text = "确认注销，不后悔"
                binding.btnConfirm.isEnabled = true
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here and in dismiss stops ticks from writing to a destroyed binding,
        // whichever runs first; the null turns the second cancel into a no-op.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun dismiss() {
        super.dismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
