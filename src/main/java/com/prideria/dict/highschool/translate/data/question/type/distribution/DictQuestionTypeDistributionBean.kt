package com.prideria.dict.highschool.translate.data.question.type.distribution

/**
 * Desc:词坑 题型分布
 *
 */
data class DictQuestionTypeDistributionBean(
    val examTotalNum: Int,
    val examTotalNumDescrip: String,
    val questionTypeDistribution: QuestionTypeDistribution?,
    val senseDistribution: List<SenseDistribution>?
) {
}
