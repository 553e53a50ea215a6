/*
 * Persists the signed-in user's profile as nine separate string entries through
 * SharedPreferencesHelper and rebuilds a HighDictUser from them on demand. saveUserInfo hands each
 * field to its own setter. getUserInfo reads the fields back only when a uid is stored, and
 * exitLogin removes all nine keys. The stored uid is the sole login marker: isLogin treats any
 * non-empty uid as signed in. Adding a field means changing the key list, saveUserInfo,
 * getUserInfo and exitLogin together, or stale values survive logout.
 */
package com.prideria.dict.common.user

import android.content.Context

import com.prideria.dict.common.SharedPreferencesHelper

/**
 * Storage info based on SharedPreferences
 */
object AccountStorage : IAccountStorage{

    /**
     * These strings are the preference key names on disk; renaming one leaves values saved under
     * the old name unreadable and never removed by exitLogin.
     */
    private const val KEY_UID = "uid"
    private const val KEY_TOKEN = "token"
    private const val KEY_BIRTHDAY = "birthday"
    private const val KEY_EXAM = "exam"
    private const val KEY_GRADE = "grade"
    private const val KEY_NICKNAME = "nickname"
    private const val KEY_AVATAR = "avatar"
    private const val KEY_PHONE = "phone"
    private const val KEY_SEX = "sex"


    /**
     * Each field goes through its own setter call, so the profile is not written as one unit; the
     * uid is written first, so isLogin reports true even while later fields still hold older
     * values.
     */
    override suspend fun saveUserInfo(context: Context, user: HighDictUser) {
        saveUserId(context, user.uid)
        saveUserToken(context, user.token)
        saveUserBirthday(context, user.birthday)
        saveUserAvatar(context, user.avatar)
        saveUserExam(context, user.exam)
        saveUserGrade(context, user.grade)
        saveUserNickName(context, user.nickname)
        saveUserPhone(context, user.phone)
        saveUserSex(context, user.sex)

    }

    override suspend fun deleteUserInfo(context: Context) {
        exitLogin(context)
    }

    fun saveUserId(context: Context, uid: String) {
        SharedPreferencesHelper.setString(context, KEY_UID, uid)
    }

    fun getUserId(context: Context): String {
        // The helper's result is nullable, so the Elvis fallback gives callers an empty string
        // rather than null when nothing is stored; every getter here follows the same pattern.
        return SharedPreferencesHelper.getStringValue(context, KEY_UID, "") ?: ""
    }


    fun saveUserToken(context: Context, token: String) {
        SharedPreferencesHelper.setString(context, KEY_TOKEN, token)
    }

    fun getUserToken(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_TOKEN, "") ?: ""
    }


    fun saveUserBirthday(context: Context, birthday: String?) {
        SharedPreferencesHelper.setString(context, KEY_BIRTHDAY, birthday)
    }

    fun getUserBirthday(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_BIRTHDAY, "") ?: ""
    }

    fun saveUserExam(context: Context, exam: String?) {
        SharedPreferencesHelper.setString(context, KEY_EXAM, exam)
    }

    fun getUserExam(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_EXAM, "") ?: ""
    }

    fun saveUserGrade(context: Context, grade: String?) {
        SharedPreferencesHelper.setString(context, KEY_GRADE, grade)
    }

    fun getUserGrade(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_GRADE, "") ?: ""
    }

    fun saveUserNickName(context: Context, nickname: String) {
        SharedPreferencesHelper.setString(context, KEY_NICKNAME, nickname)
    }

    fun getUserNickName(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_NICKNAME, "") ?: ""
    }

    fun saveUserAvatar(context: Context, avatar: String) {
        SharedPreferencesHelper.setString(context, KEY_AVATAR, avatar)
    }

    fun getUserAvatar(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_AVATAR, "") ?: ""
    }

    fun saveUserPhone(context: Context, phone: String) {
        SharedPreferencesHelper.setString(context, KEY_PHONE, phone)
    }

    fun getUserPhone(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_PHONE, "") ?: ""
    }

    fun saveUserSex(context: Context, sex: String?) {
        SharedPreferencesHelper.setString(context, KEY_SEX, sex)
    }

    fun getUserSex(context: Context): String {
        return SharedPreferencesHelper.getStringValue(context, KEY_SEX, "") ?: ""
    }

    fun isLogin(context: Context): Boolean {
        // An empty uid counts as logged out, so saving an empty uid through saveUserId makes
        // getUserInfo return null, even though the other fields stay stored.
        return getUserId(context).isNotEmpty()
    }

    override fun getUserInfo(context: Context): HighDictUser? {
        return if (!isLogin(context)) {
            null
        } else {
            // The avatar is passed positionally and so binds to HighDictUser's first constructor
            // parameter; all other fields are named, so only that first slot depends on parameter
            // order.
            HighDictUser(
                getUserAvatar(context),
                birthday = getUserBirthday(context),
                exam = getUserExam(context),
                grade = getUserGrade(context),
                uid = getUserId(context),
                nickname = getUserNickName(context),
                token = getUserToken(context),
                phone = getUserPhone(context),
                sex = getUserSex(context)
            )
        }

    }

    /**
     * Removing KEY_UID is what makes isLogin false and getUserInfo return null; the other removals
     * clear profile data so a later login does not inherit it.
     */
    fun exitLogin(context: Context) {
        SharedPreferencesHelper.removeValuesForKey(context, KEY_UID)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_TOKEN)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_BIRTHDAY)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_EXAM)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_GRADE)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_NICKNAME)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_AVATAR)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_PHONE)
        SharedPreferencesHelper.removeValuesForKey(context, KEY_SEX)
    }

}
