package com.prideria.dict.camera_ocr

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds (work on other threads posts back to it), at most 60 s. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
