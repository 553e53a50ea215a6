/*
 * Forwards analytics events to StatAgent, catching and printing any Exception so that a failing
 * agent does not crash the caller.
 */
package com.prideria.dict.base.util

import com.velberia.support.stat.EventParcel
import com.velberia.support.stat.StatAgent

object KsoStatic {
    fun onEvent(eventParcel: EventParcel?) {
        // A null parcel is dropped silently, while the string-based methods pass null names
        // straight through to the agent.
        if (eventParcel == null) {
            return
        }
        try {
            StatAgent.onEvent(eventParcel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onSimpleEvent(eventName: String?) {
        try {
            StatAgent.onSimpleEvent(eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCountEvent(eventName: String?) {
        try {
            StatAgent.onCountEvent(eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun customizeAppActive() {
        try {
            StatAgent.customizeAppActive()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
