/*
 * Holds compile-time string constants: base addresses for the dictionary, report, user and AI
 * services, a request header name, and the web pages for terms, privacy, update notes,
 * permissions, third-party sharing and personal data lists. As const vals in an object, each is
 * inlined as a literal wherever it is used.
 */
package com.prideria.dict.common

object C {

    const val KEY_01 = "KEY_01_PLACEHOLDER"
    const val BASE_URL: String = "http://dict.example"
    const val REPORT_URL: String = "http://report.example"
    const val USER_BASE_URL: String = "http://user.example"

    const val AI_KAE_URL: String = "http://ai.example"

    const val HEADER_TOKEN_KEY = "cbAuthorization"
    /**
     * 使用条款
     */
    const val CIBA_USE_PROTOCOL_URL = "https://cdn.example/www/terms/dict/mobile/license.html"
    /**
     * 隐私保护协议
     */
    const val CIBA_PROTOCOL_URL = "https://privacy.example/policies/privacy/app"
    /**
     * 更新说明
     */
    const val CIBA_UPDATE_NOTE_URL = "https://cdn.example/www/dict/updatelog.html"
    /**
     * 权限清单
     */
    const val CIBA_PERMISSION_LIST_URL = "https://privacy.example/policies/permissions/app"
    /**
     * 第三方信息共享说明
     */
    const val CIBA_THIRD_INFO_COLLECT_LIST_URL = "https://privacy.example/policies/sdklists/app"
    /**
     * 个人信息收集清单
     */
    const val CIBA_PERSONAL_INFO_COLLECT_LIST_URL = "https://privacy.example/policies/infolists/app"
}
