package com.prideria.dict.testing

import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until the condition holds: answers from the server stand-in arrive on
 * OkHttp's threads and resume on the main thread. Fails after ten seconds.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}
