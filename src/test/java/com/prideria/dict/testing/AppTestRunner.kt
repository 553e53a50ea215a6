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
        startAsANewProcess(sandbox.robolectricClassLoader)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * Every test starts the program anew (a new MainApp), but a sandbox keeps static fields from
     * test to test: empty the process-wide caches that hold an earlier test's application or
     * directories, as a new process would have them.
     */
    private fun startAsANewProcess(loader: ClassLoader) {
        fun field(type: String, name: String) = loader.loadClass(type).getDeclaredField(name).apply { isAccessible = true }
        (field("androidx.core.content.FileProvider", "sCache").get(null) as MutableMap<*, *>).clear()
        field("com.prideria.dict.common.di.UserManagerProvider", "userManager").set(null, null)
        field("com.prideria.dict.common.di.PlayerProvider", "controller").set(null, null)
        field("com.evromex.word.ServiceLocator", "wordWindow").set(null, null)
        field("com.evromex.word.WordWindowApp", "INSTANCE").set(null, null)
        field("com.prideria.dict.highschool.ui.nps.NpsHelper", "isEnteredTranslatePage").set(null, false)
        field("com.prideria.dict.highschool.ui.nps.NpsHelper", "isNpsAvailableFromServer").set(null, false)
    }
}
