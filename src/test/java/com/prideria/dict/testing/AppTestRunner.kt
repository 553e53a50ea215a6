package com.prideria.dict.testing

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import stubserver.StubServer

/**
 * The project's test runner: Robolectric, plus the server stand-in (stubs/server) started once per
 * JVM outside the sandboxes. com.evromex.crypto.Crypto and the server's classes are left to the
 * parent class loader, so every sandbox shares the one loaded native library and the one server
 * state; a test can read or fill StubServer.store(), which starts empty for each test.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        StubServer.startOnce()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("com.evromex.crypto.Crypto")
            .doNotAcquirePackage("stubserver.")
            .build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        StubServer.reset()
        forgetProcessState(sandbox.robolectricClassLoader)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * Each test is a new run of the program, but a sandbox keeps its classes' static state from
     * test to test: the singletons made once per process with an earlier test's Application (the
     * word window, the user manager, the voice player) would stay, so they start empty as in a new
     * process.
     */
    private fun forgetProcessState(loader: ClassLoader) {
        for ((type, field) in listOf(
            "com.evromex.word.WordWindowApp" to "INSTANCE",
            "com.evromex.word.ServiceLocator" to "wordWindow",
            "com.prideria.dict.common.di.UserManagerProvider" to "userManager",
            "com.prideria.dict.common.di.PlayerProvider" to "controller"
        )) {
            loader.loadClass(type).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }
}
