/*
 * Shows a non-cancelable login dialog that signs a user in with a phone number and an SMS code in
 * two stages on one button. An 11-character number enables the button, and tapping it with the
 * privacy box checked asks the view model for a code. When the code is sent, the code field
 * appears, a 60-second countdown starts and the button is relabelled to the login stage. Tapping
 * it again calls login. A successful result posts LOGIN_SUCCESS, dismisses the page and records a
 * stat event tagged with the value passed to show. The countdown and the delayed keyboard job are
 * shared state that dismiss cancels.
 */
package com.prideria.dict.highschool.login.ui.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.common.KToast
import com.prideria.dict.common.activity.WebBrowserActivity
import com.prideria.dict.common.hideSoftKeyBoard
import com.prideria.dict.common.isNetConnected
import com.prideria.dict.common.postEvent
import com.prideria.dict.common.showSoftKeyBoard
import com.prideria.dict.highschool.login.R
import com.prideria.dict.highschool.login.data.login.model.UserModel
import com.prideria.dict.highschool.login.databinding.PageLoginBinding
import com.velberia.support.stat.EventParcel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginPage : Hilt_LoginPage() {

    /**
     * Scoped to this fragment. Its two LiveData streams, code sending and login, drive all result
     * handling in initView.
     */
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Built once in initCountDownTimer. Restarted by the code-success observer and by the resend
     * click, and cancelled in dismiss and onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null
    private var showKeyBoardJob: Job? = null
    private var mListener: Listener? = null
    /**
     * Set by show and sent as the "dowhat" parameter of the login-success stat event. If it is
     * null, no stat event is recorded.
     */
    private var where: String? = null
    private lateinit var binding: PageLoginBinding

    override fun getTitle(): String {
        return "登录一下，下次回来不迷路"
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = PageLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View) {
        // The user cannot close the page by back press or outside touch. In this code, dismiss
        // runs only after a successful login.
        isCancelable = false
        initCountDownTimer()
        viewModel.loginLiveData.observe(this) {
            // Any result without a UserModel, including a null result, goes to the error branch.
            // Loading is hidden in both branches.
            if (it?.data is UserModel) {
                val user = it.data!!
                postEvent("LOGIN_SUCCESS", user)
                dismiss()
                KToast.show(context, "登录成功")
                where?.let { dowhat ->
                    KsoStatic.onEvent(
                        EventParcel.newBuilder()
                            .eventName("app_login_success")
                            .eventParam("dowhat", dowhat)
                            .build()
                    )
                }

            } else {
                // Code 90001 is shown as a phone-number error: that field is tinted color_s_04 and
                // the message appears under it. Every other code is shown under the SMS code field
                // instead.
                when (it?.code) {
                    90001 -> {
                        setMobileBg(R.color.color_s_04)
                        binding.tvMobileError.visibility = View.VISIBLE
                        binding.tvMobileError.text = it?.msg
                    }
                    else -> {
                        setCodeBg(R.color.color_s_04)
                        binding.tvCodeError.visibility = View.VISIBLE
                        binding.tvCodeError.text = it?.msg
                    }
                }
            }
            dismissLoading()
        }
        viewModel.getCodeLiveData.observe(this) {
            if (it?.data == true) {
                binding.layoutCode.visibility = View.VISIBLE
                binding.etCode.requestFocus()
                countDownTimer?.start()
                // This relabelling is what switches the shared button from requesting a code to
                // logging in, because the click handler branches on the button's text.
                binding.btnGetCode.text = getString(R.string.login)
                binding.btnGetCode.isEnabled = false
                KToast.show(context, "获取验证码成功")
            } else {
                // On failure the message is shown twice, once as a toast and once under the phone
                // field.
                KToast.show(requireContext(), it?.msg)
                setMobileBg(R.color.color_s_04)
                binding.tvMobileError.text = it?.msg
                binding.tvMobileError.visibility = View.VISIBLE
            }
            dismissLoading()
        }

        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
                // Only exactly 11 characters enables the button. For example, 10 or 12 characters
                // disable it.
                binding.btnGetCode.isEnabled = p0?.length == 11

            }

        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
                // This writes to the same button as the phone watcher. Whichever field was edited
                // last decides whether it is enabled: exactly 4 characters here.
                binding.btnGetCode.isEnabled = p0?.length == 4

            }

        })

        binding.btnGetCode.setOnClickListener {
            // Both checks run before either stage. Without a network or the privacy box checked,
            // no request is made.
            if (!isNetConnected(requireContext())) {
                KToast.show(requireContext(), R.string.no_net_toast)
                return@setOnClickListener
            }
            if (!binding.protocolStateCheckBox.isChecked) {
                KToast.show(requireContext(), "请勾选隐私政策")
                return@setOnClickListener
            }
            val tv = binding.btnGetCode.text
            // A label equal to get_code requests a code, and a label equal to login submits both
            // fields. Any other label does nothing.
            if (tv == getString(R.string.get_code)) {
                setMobileBg(R.color.color_n_08)
                binding.tvMobileError.visibility = View.GONE
                viewModel.getCode(binding.etMobile.text.toString())
            } else if (tv == getString(R.string.login)) {
                showLoading()
                setMobileBg(R.color.color_n_08)
                binding.tvMobileError.visibility = View.GONE
                setCodeBg(R.color.color_n_08)
                binding.tvCodeError.visibility = View.GONE
                // Hides the keyboard before the login request so the loading state is not covered.
                context?.hideSoftKeyBoard(it)
                viewModel.login(binding.etMobile.text.toString(), binding.etCode.text.toString())
            }
        }

        // Resend swaps the link for the countdown text and restarts the timer before the new code
        // request returns.
        binding.tvGetAgain.setOnClickListener {
            if (!isNetConnected(requireContext())) {
                KToast.show(requireContext(), R.string.no_net_toast)
                return@setOnClickListener
            }
            binding.tvCodeTimer.visibility = View.VISIBLE
            binding.tvGetAgain.visibility = View.GONE
            countDownTimer?.start()
            viewModel.getCode(binding.etMobile.text.toString())
            setMobileBg(R.color.color_n_08)
            showLoading()
        }
        // The job is kept so dismiss can cancel it if the page closes within the 100 ms delay.
        showKeyBoardJob = lifecycleScope.launch {
            delay(100)
            binding.etMobile.showSoftKeyBoard()
        }
        binding.loginProtocolTv.setOnClickListener {
            val intent = Intent(requireContext(), WebBrowserActivity::class.java)
            intent.putExtra("url", "https://policy.vendor.example/privacy/app")
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }

        binding.protocolLl.setOnClickListener {
            // Makes the whole row a tap target for the checkbox.
            binding.protocolStateCheckBox.isChecked = !binding.protocolStateCheckBox.isChecked
        }
    }

    private fun initCountDownTimer() {
        // Counts down 60 seconds in 1-second ticks. The label gets whole seconds by integer
        // division, so 59400 ms left shows 59.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCodeTimer.text =
                    getString(R.string.get_code_again, millisUntilFinished / 1000)
            }

            // When the countdown ends, the timer text is replaced by the resend link.
            override fun onFinish() {
                binding.tvCodeTimer.visibility = View.GONE
                binding.tvGetAgain.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The timer and keyboard job are cancelled so neither touches the views after closing. The
     * listener is notified last.
     */
    override fun dismiss() {
        super.dismiss()
        countDownTimer?.cancel()
        showKeyBoardJob?.cancel()
        mListener?.onDismiss()
    }

    /**
     * The timer is cancelled before the view goes away, because onTick writes to binding.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    private fun setMobileBg(colorRes: Int) {
        // When the page is not attached, context is null and no tint is applied.
        context?.resources?.let {
            binding.etMobile.background.setTint(
                it.getColor(colorRes)
            )
        }
    }

    private fun setCodeBg(colorRes: Int) {
        context?.resources?.let {
            binding.etCode.background.setTint(
                it.getColor(colorRes)
            )
        }
    }

    /**
     * Holds one listener. A later call replaces the earlier one.
     */
    fun setListener(listener: Listener) {
        mListener = listener
    }

    fun show(manager: FragmentManager, tag: String?, where: String) {
        super.show(manager, tag)
        // Stored after the show request. It is read only in the login-success observer, which
        // needs user input first.
        this.where = where
    }

    /**
     * Called from dismiss, so it fires after each successful login that closes the page.
     */
    interface Listener {
        fun onDismiss()
    }
}
