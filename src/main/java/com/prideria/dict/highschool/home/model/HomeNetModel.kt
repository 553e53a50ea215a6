package com.prideria.dict.highschool.home.model

// 对应 服务器返回的 数据结构
data class HomeNetModel(
    val year: Int,
    val sentenceZh: String = "",
    val sentenceEn: String = "",
    val day: Int,
)
