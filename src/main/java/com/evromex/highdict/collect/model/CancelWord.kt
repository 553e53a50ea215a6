package com.evromex.highdict.collect.model

/**
 * 取消收藏返回
 * */
data class CancelWord(val word:String, val result: Boolean, val count:Int=0)
