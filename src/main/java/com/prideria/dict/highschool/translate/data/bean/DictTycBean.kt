/*
 * List row carrying a tyz string and always reporting TYPE_TYC.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictTycBean(
  override var fatherType: String?,
  override var isShow: Boolean,
  var tyz: String
) : DictBaseBean, DictSecondLevelParentBaseBean {
  override val type: Int get() = TYPE_TYC
  /**
   * Starts empty until a caller assigns the second-level parent.
   */
  override var secondLevelParentType: String = ""
}
