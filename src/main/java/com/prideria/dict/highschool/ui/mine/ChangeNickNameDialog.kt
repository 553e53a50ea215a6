/*
 * Lets the user edit their nickname in a dialog and submit it through
 * UserViewModel.changeNickname. The result returns through changeNickNameLiveData rather than the
 * click handler. On a zero code, the dialog closes, stores the name in AccountStorage, broadcasts
 * it as CHANGE_NICKNAME_SUCCESS and toasts any server message. Otherwise, it tints the field with
 * the error colour and shows the server's msg. Typing updates a character counter, and a preset
 * defaultName starts fully selected.
 */
package com.prideria.dict.highschool.ui.mine

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prideria.dict.base.BaseModel
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.KToast
import com.prideria.dict.common.postEvent
import com.prideria.dict.common.showSoftKeyBoard
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.data.mine.model.NickNameModel
import com.prideria.dict.highschool.databinding.DialogChangeNicknameBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeNickNameDialog : Hilt_ChangeNickNameDialog() {

    private lateinit var binding : DialogChangeNicknameBinding
    private val userViewModel by viewModels<UserViewModel>()
    var defaultName : String? = null

    override fun getTitle(): String {
        return "修改昵称"
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogChangeNicknameBinding.inflate(inflater)
        return binding.root
    }

    override fun initView(view: View) {
        // The field is reset to the normal tint and the old error is hidden before each new
        // request.
        binding.btnOk.setOnClickListener {
            showLoading()
            binding.tvError.visibility = View.GONE
            setEditTextBg(R.color.color_n_08)
            userViewModel.changeNickname(binding.etNickname.text.toString())
        }
        userViewModel.changeNickNameLiveData.observe(viewLifecycleOwner){
            dismissLoading()
            // A null result counts as failure, and tvError is then given a null text.
            if(it != null && it.code == 0){
                this.dismiss()
                // The stored and broadcast name is read from the field when the response arrives,
                // not captured at click time.
                val name = binding.etNickname.text.toString()
                AccountStorage.saveUserNickName(requireContext(), name)
                postEvent("CHANGE_NICKNAME_SUCCESS", name)
                it.data?.message?.let { message ->
                    KToast.show(requireContext(), message)
                }
            }else{
                setEditTextBg(R.color.color_s_04)
                binding.tvError.text = it?.msg
                binding.tvError.visibility = View.VISIBLE
            }
        }
        binding.etNickname.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, "abc" shows "3/20". The counter only reports the length and does
                // not stop input past 20.
                binding.tvLengthLimit.text = "${s?.length}/20"
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }

        })
        defaultName?.let {
            binding.etNickname.setText(it)
            // Selecting the whole preset name means the first keystroke replaces it.
            binding.etNickname.setSelection(0, it.length)
        }
        lifecycleScope.launch {
            // The keyboard is requested 100 ms after initView on lifecycleScope, not immediately.
            delay(100L)
            binding.etNickname.showSoftKeyBoard()
        }

    }

    private fun setEditTextBg(colorRes : Int){
        // Tinting is skipped when the dialog has no context.
        context?.resources?.let {
            binding.etNickname.background.setTint(it.getColor(colorRes))
        }
    }
}
