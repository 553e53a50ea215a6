/*
 * Common contract for dictionary list items: each implementation reports a type number, a
 * visibility flag and a nullable parent type string. The TYPE_ constants are interface properties
 * with default getters, so they are read through an instance, not statically, and their values 1
 * to 21 are all distinct.
 */
package com.prideria.dict.highschool.translate.data.bean

interface DictBaseBean {
    val TYPE_HEAD: Int
        get() = 1

    val TYPE_SY: Int
        get() = 2

    val TYPE_CZDP: Int
        get() = 3

    val TYPE_MEMORY: Int
        get() = 4

    val TYPE_ASSOCIATE: Int
        get() = 5

    val TYPE_TITLE: Int
        get() = 6

    val TYPE_PHRASES_PHRASE: Int
        get() = 7

    val TYPE_PHRASES_MEAN: Int
        get() = 8

    val TYPE_LJ: Int
        get() = 9

    val TYPE_END: Int
        get() = 10

    val TYPE_HINT: Int
        get() = 11

    val TYPE_TYC: Int
        get() = 12

    val TYPE_FYC: Int
        get() = 13

    val TYPE_TYCBX: Int
        get() = 14

    val TYPE_SYCZDP: Int
        get() = 15

    val TYPE_PAPER: Int
        get() = 16

    val TYPE_SECOND_TITLE: Int
        get() = 17

    val TYPE_SECOND_END: Int
        get() = 18

    val TYPE_EMPTY_5: Int
        get() = 19

    val TYPE_EMPTY_10: Int
        get() = 20
    val TYPE_NOTE: Int
        get() = 21


    /**
     * The shown implementations return one fixed TYPE_ value here, and that value tells items
     * apart.
     */
    val type: Int


    var isShow: Boolean

    var fatherType: String?
}
