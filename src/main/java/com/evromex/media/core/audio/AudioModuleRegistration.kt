/*
 * Keeps one key-to-module map for the whole process: registration keeps the first module stored
 * for a key, and lookup returns null for a missing, null or empty key.
 */
package com.evromex.media.core.audio

import android.os.Build

/**
 * 音频模块的注册与查找管理
 */
object AudioModuleRegistration {

    private val audioMap = mutableMapOf<String, IAudioModule>()


    fun register(key: String, audioModule: IAudioModule) {
        if (audioMap.containsKey(key)) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            audioMap.putIfAbsent(key, audioModule)
        } else {
            audioMap[key] = audioModule
        }
    }


    fun lookUp(key: String?): IAudioModule? {
        if (key.isNullOrEmpty()) return null
        return if (audioMap.containsKey(key)) audioMap[key] else null
    }

}
