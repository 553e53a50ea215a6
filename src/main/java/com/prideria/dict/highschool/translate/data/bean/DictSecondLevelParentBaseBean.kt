/*
 * Lets second-level beans record which group they belong to.
 */
package com.prideria.dict.highschool.translate.data.bean

/**
 * 二级层级父类
 */
interface DictSecondLevelParentBaseBean {
    var secondLevelParentType: String
}
