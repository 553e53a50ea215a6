/*
 * Note bean of TYPE_IMAGE holding a nullable path and an isLocal flag.
 */
package com.prideria.dict.highschool.translate.data.note.bean

class ImageBean(val path: String?, val isLocal: Boolean) : BaseBean() {
    override fun getType(): Int = TYPE_IMAGE
}
