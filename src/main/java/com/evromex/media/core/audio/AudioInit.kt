/*
 * Collects audio modules keyed by their uniqueKey and registers them into the process-wide
 * AudioModuleRegistration on build; lookUp reads that shared registry, not this instance.
 */
package com.evromex.media.core.audio

class AudioInit private constructor(dataSourceMap: Map<String, IAudioModule>) {

    init {
        dataSourceMap.forEach {
            AudioModuleRegistration.register(it.key, it.value)
        }
    }


    fun lookUp(key: String?): IAudioModule? {
        return AudioModuleRegistration.lookUp(key);
    }


    class Builder {

        private val moduleMap = mutableMapOf<String, IAudioModule>()


        /**
         * A later module with the same uniqueKey replaces the earlier one in this builder.
         */
        fun applyAudioModule(module: IAudioModule): Builder {
            moduleMap[module.uniqueKey()] = module
            return this
        }


        fun build(): AudioInit {
            return AudioInit(moduleMap)
        }
    }

}
