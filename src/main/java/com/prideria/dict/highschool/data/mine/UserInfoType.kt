/*
 * Named integer codes 1 to 4 for grade, birthday, exam and sex.
 */
package com.prideria.dict.highschool.data.mine

object UserInfoType {
    const val GRADE = 1
    const val BIRTHDAY = 2
    const val EXAM = 3
    const val SEX = 4
}
