/*
 * Callback run when a word window is dismissed.
 */
package com.evromex.word

interface OnWindowDismissListener {
    fun onDismiss()
}
