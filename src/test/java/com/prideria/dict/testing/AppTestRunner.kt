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
        // A sandbox keeps its statics from test to test while each test gets a new MainApp: the
        // program's process-wide user manager must not keep an earlier test's Application.
        sandbox.robolectricClassLoader.loadClass("com.prideria.dict.common.di.UserManagerProvider")
            .getDeclaredField("userManager").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
