/*
 * Shows the "mine" tab with the user's avatar, nickname, uid and unread feedback count, plus
 * entries for feedback, the about page, the profile and an NPS recommendation prompt. onCreate
 * builds the NPS dialog and registers this fragment as its callback. onCreateView then inflates
 * the binding, wires the clicks, fills the user fields from AccountStorage and subscribes to
 * account events that rewrite those fields. After that it binds the fields and asks the view model
 * for user info. onResume decides whether the NPS banner shows, the dialog callbacks hide it, and
 * onDestroy detaches the callback.
 */
package com.prideria.dict.highschool.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.prideria.dict.common.observeEvent
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.FragmentMyBinding
import com.prideria.dict.highschool.login.data.login.model.UserModel
import com.prideria.dict.highschool.login.ui.login.LoginPage
import com.prideria.dict.highschool.ui.nps.NpsDialog
import com.prideria.dict.highschool.ui.nps.NpsDialogInterface
import com.prideria.dict.highschool.ui.nps.NpsHelper
import com.prideria.update.Update
import com.velberia.feedback.FeedbackDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFragment : Hilt_MyFragment(), NpsDialogInterface {
    /**
     * Assigned in onCreateView, so onCancel, onConfirm and onResume rely on the view having been
     * created before they run.
     */
    private lateinit var binding: FragmentMyBinding
    /**
     * These ObservableFields belong to the fragment and are shared by the binding, the event
     * handlers and initUserView, so a set here refreshes the layout.
     */
    private val avatar: ObservableField<String> = ObservableField()
    private val nickname: ObservableField<String> = ObservableField()
    private val noReadNum: ObservableField<Int> = ObservableField()
    private val uid: ObservableField<String> = ObservableField()
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Created once per fragment instance in onCreate and reused for every banner tap.
     */
    private lateinit var npsDialog: NpsDialog

    @Inject
    lateinit var update: Update
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        npsDialog = NpsDialog()
        npsDialog.setNpsDialogInterface(this)
    }

    override fun onCancel() {
        binding.showNpsRecommend = false
    }

    override fun onConfirm() {
        binding.showNpsRecommend = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the callback so the dialog no longer calls into this destroyed fragment.
        npsDialog.setNpsDialogInterface(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        //反馈
        binding.tvFeedBack.setOnClickListener {
            // Clears the badge locally before leaving. notifyChange forces listeners to run even
            // when the count was already 0, since set alone only notifies on a changed value.
            noReadNum.set(0)
            noReadNum.notifyChange()
            FeedbackDelegate.getInstance().navigateToMain(activity)
        }

        //跳转到关于页
        binding.viewAbout.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    AboutActivity::class.java
                )
            )
        }

        //设置个人信息点击事件
        binding.layoutMy.setOnClickListener {
            context?.let {
                // 判断是否登录
                if (AccountStorage.isLogin(it)) {
                    // 个人中心
                    startActivity(
                        Intent(
                            it,
                            PersonCenterActivity::class.java
                        )
                    )
                } else {
                    LoginPage().show(parentFragmentManager, "", "myProfile")
                }
            }
        }

        // 已登录时显示用户信息
        context?.let {
            if (AccountStorage.isLogin(it)) {
                initUserView(
                    AccountStorage.getUserId(it),
                    AccountStorage.getUserNickName(it),
                    AccountStorage.getUserAvatar(it)
                )
            }
        }

        // Login fills all three fields from the UserModel, while logout and account deletion pass
        // nulls to clear them.
        observeEvent("LOGIN_SUCCESS", UserModel::class.java, this) {
            initUserView(it.uid, it.nickname, it.avatar)
        }
        observeEvent("LOGOUT_SUCCESS", Boolean::class.java, this) {
            initUserView(null, null, null)
        }
        observeEvent("DELETE_ACCOUNT_SUCCESS", Boolean::class.java, this) {
            initUserView(null, null, null)
        }
        observeEvent("CHANGE_NICKNAME_SUCCESS", String::class.java, this) {
            nickname.set(it)
            nickname.notifyChange()
        }

        observeEvent("CHANGE_AVATAR_SUCCESS", String::class.java, this) {
            avatar.set(it)
            avatar.notifyChange()
        }

        binding.imageUrl = avatar
        binding.nickname = nickname
        binding.uid = uid
        // The unread count is read once from the view model when the view is created. Afterwards
        // only the feedback click changes it.
        noReadNum.set(userViewModel.getNoReadNum())
        binding.noReadNum = noReadNum
        // Swaps the about entry's icon when the updater reports a newer version.
        if (update.isHaveNewVersion()) binding.viewAbout.setImageRes(R.mipmap.icon_new)
        initData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the banner disappears once the NPS click has been
        // recorded, and the click listener is attached again each time.
        if (NpsHelper.isAvailableFromServer() && !NpsHelper.getNpsClicked(requireContext().applicationContext)) {
            binding.showNpsRecommend = true
            binding.btnNpsRecommend.setOnClickListener {
                npsDialog.show(parentFragmentManager, "")
            }
        } else {
            binding.showNpsRecommend = false
        }
    }

    private fun initData() {
        userViewModel.getUserInfo()
    }

    /**
     * Each set is followed by notifyChange so the layout refreshes even when the same value is set
     * again, for example a second login with the same uid. Null values blank the profile.
     */
    private fun initUserView(uid: String?, nickname: String?, avatar: String?) {
        this.uid.set(uid)
        this.uid.notifyChange()
        this.nickname.set(nickname)
        this.nickname.notifyChange()
        this.avatar.set(avatar)
        this.avatar.notifyChange()
    }
}
