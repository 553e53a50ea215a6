/*
 * Shows the user's profile and lets them edit it. On create it builds a UserModel from the values
 * in AccountStorage and binds it to the layout, and each row opens a dialog. Avatar and nickname
 * results update the held model directly, through a dialog callback or an event. Grade, exam year,
 * birthday and sex go through userViewModel.changeUserInfo and are applied only when
 * changeUserInfoLiveData reports a non-null info. Logging out and account deletion close the
 * screen.
 */
package com.prideria.dict.highschool.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.prideria.dict.common.KToast
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.observeEvent
import com.prideria.dict.common.postEvent
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.data.mine.UserInfoType
import com.prideria.dict.highschool.databinding.ActivityPersonCenterBinding
import com.prideria.dict.highschool.login.data.login.model.UserModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class PersonCenterActivity : Hilt_PersonCenterActivity() {

    private val userViewModel: UserViewModel by viewModels()

    private lateinit var binding: ActivityPersonCenterBinding

    /**
     * The held UserModel is changed field by field and never replaced, so every edit must call
     * notifyChange by hand, or the bound views keep showing old values.
     */
    val userModel = ObservableField<UserModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listeners read userModel only when tapped, so registering them before set is fine.
        // This call also registers the LiveData observer, through initModelObserver.
        initClicks()
        userModel.set(
            UserModel(
                avatar = AccountStorage.getUserAvatar(this),
                grade = AccountStorage.getUserGrade(this),
                exam = AccountStorage.getUserExam(this),
                sex = AccountStorage.getUserSex(this),
                birthday = AccountStorage.getUserBirthday(this),
                phone = AccountStorage.getUserPhone(this),
                uid = AccountStorage.getUserId(this),
                nickname = AccountStorage.getUserNickName(this)
            )
        )
        // This is assigned after set, so the first bind already shows the stored values.
        binding.userModel = userModel
        initEvent()
    }

    private fun initClicks() {
        binding.itemAvatarIcon.setOnClickListener {
            val dialog = ChangeAvatarDialog()
            // The new avatar is applied to the model, saved to AccountStorage and posted as
            // CHANGE_AVATAR_SUCCESS, all at once, with no view model round trip.
            dialog.onSuccess = {
                userModel.get()?.avatar = it
                userModel.notifyChange()
                AccountStorage.saveUserAvatar(this@PersonCenterActivity, it)
                postEvent("CHANGE_AVATAR_SUCCESS", it)
            }
            dialog.show(supportFragmentManager)
        }
        binding.itemNickname.setOnClickListener {
            // There is no callback here; the new name comes back through the
            // CHANGE_NICKNAME_SUCCESS event handled in initEvent.
            ChangeNickNameDialog().apply {
                defaultName = userModel.get()?.nickname
                show(supportFragmentManager)
            }
        }
        binding.itemGrade.setOnClickListener {
            val dialog = SingleChooseDialog<String>()
            dialog.setTitleName("请选择年级")
            dialog.setData(
                arrayListOf("初一", "初二", "初三", "高一", "高二", "高三"),
                defaultVal = userModel.get()?.grade
            )
            dialog.setOnClose {
                // Only the request is sent here; the model and storage change later, in the
                // changeUserInfoLiveData observer.
                userViewModel.changeUserInfo(UserInfoType.GRADE, it)
            }
            dialog.show(supportFragmentManager)
        }
        binding.itemExam.setOnClickListener {
            val dialog = SingleChooseDialog<String>()
            dialog.setTitleName("请选择参加高考年份")
            val numberList = arrayListOf<String>()
            val curYear = Calendar.getInstance().get(Calendar.YEAR)
            // From last year up to five years ahead
            for (i in -1 until 6) {
                // The range -1 until 6 excludes 6, so this gives seven labels, from curYear-1 to
                // curYear+5, each ending in 年.
                numberList.add("${i + curYear}年")
            }
            dialog.setOnClose {
                userViewModel.changeUserInfo(UserInfoType.EXAM, it)
            }
            dialog.setData(numberList, defaultVal = userModel.get()?.exam)
            dialog.show(supportFragmentManager)
        }
        binding.itemBirthday.setOnClickListener {
            val dialog = DoubleChooseDialog<String>()
            dialog.setTitleName("请选择出生年月")
            val leftList = arrayListOf<String>()
            val rightList = arrayListOf<String>()
            val curYear = Calendar.getInstance().get(Calendar.YEAR)
            // Inclusive range: eleven year labels, from curYear-20 to curYear-10.
            for (i in -20..-10) {
                leftList.add("${i + curYear}年")
            }
            for (i in 1..12) {
                rightList.add("${i}月")
            }
            // The two labels are joined with no separator, so a pick of a year label and "3月" is
            // saved as that year's label followed directly by "3月".
            dialog.setOnClose { left, right ->
                userViewModel.changeUserInfo(UserInfoType.BIRTHDAY, "$left$right")
            }
            val birthday = userModel.get()?.birthday
            dialog.setData(
                leftList,
                rightList,
                defaultLeft = if(birthday.isNullOrEmpty()){
                    null
                }else{
                    // This takes the first five characters as the year label, a four-digit year
                    // plus 年, matching the format built by the join above.
                    birthday.substring(0,5)
                },
                defaultRight = if(birthday.isNullOrEmpty()){
                    null
                }else{
                    // The rest after index 5 is the month label, e.g. "12月", which the dialog uses
                    // to preselect the right-hand column.
                    birthday.substring(5)
                }
            )
            dialog.show(supportFragmentManager)
        }
        binding.itemSex.setOnClickListener {
            val dialog = SingleChooseDialog<String>()
            dialog.setTitleName("请选择性别")
            dialog.setData(arrayListOf("男", "女"), defaultVal = userModel.get()?.sex)
            dialog.setOnClose {
                userViewModel.changeUserInfo(UserInfoType.SEX, it)
            }
            // Only the sex dialog sets a wheel height: 170dp, converted to pixels for this screen.
            dialog.setWheelViewHeight(PixelUtils.dpToPx(170f, this))
            dialog.show(supportFragmentManager)
        }
        binding.itemDeleteAccount.setOnClickListener {
            startActivity(
                Intent(this, DeleteAccountActivity::class.java)
            )
        }
        binding.btnExit.setOnClickListener {
            // The logout runs first; then LOGOUT_SUCCESS is posted with true, and the screen
            // closes.
            userViewModel.logout()
            postEvent("LOGOUT_SUCCESS", true)
            finish()
        }
        initModelObserver()
    }

    private fun initModelObserver() {
        // The observer is bound to this activity's lifecycle, so results that arrive while it is
        // stopped are delivered when it becomes active again.
        userViewModel.changeUserInfoLiveData.observe(this) {
            // Type codes match the calls to changeUserInfo. A null info means the change failed,
            // so nothing is saved locally.
            when (it.type) {
                UserInfoType.GRADE -> {
                    if (it.info != null) {
                        userModel.get()?.grade = it.info
                        // The value is saved before notifyChange, so storage and the shown value
                        // agree once the views refresh.
                        AccountStorage.saveUserGrade(applicationContext, it.info)
                        userModel.notifyChange()
                        KToast.show(applicationContext,"年级修改成功")
                    } else {
                        KToast.show(applicationContext,"年级修改失败")
                    }
                }
                UserInfoType.BIRTHDAY -> {
                    if (it.info != null) {
                        userModel.get()?.birthday = it.info
                        AccountStorage.saveUserBirthday(applicationContext, it.info)
                        userModel.notifyChange()
                        KToast.show(applicationContext,"出生年月修改成功")
                    } else {
                        KToast.show(applicationContext,"出生年月修改失败")
                    }
                }

                UserInfoType.EXAM -> {
                    if (it.info != null) {
                        userModel.get()?.exam = it.info
                        AccountStorage.saveUserExam(applicationContext, it.info)
                        userModel.notifyChange()
                        KToast.show(applicationContext,"参加高考时间修改成功")
                    } else {
                        KToast.show(applicationContext,"参加高考时间修改失败")
                    }
                }

                UserInfoType.SEX -> {
                    if (it.info != null) {
                        userModel.get()?.sex = it.info
                        AccountStorage.saveUserSex(applicationContext, it.info)
                        userModel.notifyChange()
                        KToast.show(applicationContext,"性别修改成功")
                    } else {
                        KToast.show(applicationContext,"性别修改失败")
                    }
                }
            }
        }
    }

    private fun initEvent(){
        // Once any DELETE_ACCOUNT_SUCCESS event is seen while this activity observes, the profile
        // screen closes.
        observeEvent("DELETE_ACCOUNT_SUCCESS", Boolean::class.java, this){
            finish()
        }
        observeEvent("CHANGE_NICKNAME_SUCCESS", String::class.java, this){
            // Unlike the other fields, the nickname is only changed in memory here; this handler
            // does not write it to AccountStorage.
            userModel.get()?.nickname = it
            userModel.notifyChange()
        }
    }
}
