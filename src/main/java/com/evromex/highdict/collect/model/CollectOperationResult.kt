package com.evromex.highdict.collect.model

/**
 * 收藏操作结果
 * */
data class CollectOperationResult(val count: Int=0,val result: Boolean=false)
