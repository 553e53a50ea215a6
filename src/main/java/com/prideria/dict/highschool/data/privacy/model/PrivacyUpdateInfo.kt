package com.prideria.dict.highschool.data.privacy.model

/**
 * 隐私政策更新信息
 * @param id 唯一id
 * @param content 更新内容
 * @param resTime 发布时间
 */
data class PrivacyUpdateInfo(
    val id: Int?,
    val content: String?,
    val resTime: Long = 0
)
