/*
 * Supplies the feedback module with the signed-in user's state, avatar, token and shared request
 * parameters, reading each fresh from account storage or the common-parameter helper through the
 * given context on every call.
 */
package com.prideria.dict.highschool.ui.feedback

import android.content.Context
import com.prideria.dict.common.interceptor.CommonParams
import com.prideria.dict.common.user.AccountStorage
import com.velberia.feedback.IFeedbackModuleCallback

class FeedbackCallback(private val context: Context) : IFeedbackModuleCallback {


    override fun isLogin(): Boolean {
        // A user counts as logged in whenever a non-empty user id is stored; an empty id means
        // logged out.
        return AccountStorage.getUserId(context).isNotEmpty()
    }

    override fun getUserAvatar(): String? {
        return AccountStorage.getUserAvatar(context)
    }

    override fun getCommonParams(): MutableMap<String, String>? {
        return CommonParams.commonParams(context)
    }

    /**
     * 用户认证凭证
     */
    override fun getUserToken(): String? {
        return AccountStorage.getUserToken(context)
    }

}
