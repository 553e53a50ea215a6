/*
 * Heading row that always reports TYPE_TITLE and starts visible.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictTitleBean(override var fatherType: String?) : DictBaseBean {
  override val type: Int get() = TYPE_TITLE
  override var isShow: Boolean = true
}
