/*
 * Sets up the application process when it starts. It stores the first-launch time once, connects
 * the word-lookup window, the feedback module and the page routes to their libraries, installs the
 * crash handler and an activity lifecycle listener, and then configures statistics. X5 is started
 * only if the consent flag is already stored. That flag, the boolean PRIVACY_SHOW_2 in
 * SharedPreferences, is read here at startup and again on every activity resume, where it lets
 * StatAgent send custom events. Page statistics pair onResume and onPause calls, keyed by each
 * activity's simple class name.
 */
package com.prideria.dict.highschool

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.evromex.highdict.collect.CollectApp
import com.evromex.word.WordWindowApp
import com.prideria.dict.common.CommonModelDelegate
import com.prideria.dict.common.CrashHandler
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.di.CoroutinesModule
import com.prideria.dict.common.di.SignInViewModelDelegateModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.home.HomeApp
import com.prideria.dict.highschool.route.CollectPageRouteImpl
import com.prideria.dict.highschool.route.CommonRouteImp
import com.prideria.dict.highschool.route.HomeRouteImpl
import com.prideria.dict.highschool.ui.feedback.FeedbackCallback
import com.prideria.dict.highschool.ui.word.DefaultWindowConfigImpl
import com.prideria.dict.highschool.ui.word.DefaultWordConfigImpl
import com.velberia.feedback.FeedbackDelegate
import com.velberia.feedback.utils.MD5Calculator
import com.velberia.support.stat.CollectMode
import com.velberia.support.stat.StatAgent
import com.velberia.support.stat.StatConfig
import com.meituan.android.walle.WalleChannelReader
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApp : Hilt_MainApp() {

    override fun onCreate() {
        super.onCreate()
        //记录第一次启动
        if (SharedPreferencesHelper.getLongValue(
                this,
                "install_time",
                0
            ) == 0L
        ) {
            // A stored value of 0 means no timestamp yet, so the current time is written only on
            // the first launch and later starts leave it unchanged.
            SharedPreferencesHelper.setLong(
                this,
                "install_time",
                System.currentTimeMillis()
            )
        }

        //初始化取词组件
        initForWordWindow()
        //初始化意见反馈模块
        initForFeedbackModule()
        //初始化路由
        initForRoute()

        //设置系统崩溃捕获
        CrashHandler.init(this, Thread.getDefaultUncaughtExceptionHandler())
        // 通过 ActivityLifecycleCallbacks 监听 APP 内 Activity 的切换
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())

        initStatic()

        // Runs last; when no consent is stored, it starts nothing during this call.
        initProtocolData()
    }

    /**
     * Becomes true once initProtocolData finds stored consent and starts X5; it stays false while
     * consent is missing.
     */
    var hasInitProtocolData = false

    fun initProtocolData() {
        if (SharedPreferencesHelper.getBoolean(
                this,
                "PRIVACY_SHOW_2",
                false
            )
        ) {
            //用户已经同意隐私协议
            hasInitProtocolData = true
            initX5()
        }
    }

    private fun initX5() {
        CommonModelDelegate.initX5(this)
    }

    private fun initStatic() {
        // Uses strict collect mode and the channel name that WalleChannelReader reads from the
        // installed package.
        val statConfig = StatConfig.newBuilder()
            .setContext(this)
            .setCollectMode(CollectMode.Strict)
            .setAppKey("YOUR_STAT_APP_KEY")
            .setChannelId(WalleChannelReader.getChannel(this))
            .build()
        StatAgent.init(statConfig)
        // For a signed-in user, the statistics account id is the MD5 hash of the stored user id,
        // not the raw id.
        if (AccountStorage.isLogin(this)) {
            StatAgent.updateAccountId(MD5Calculator.calculateMD5(AccountStorage.getUserId(this)))
        }
    }

    /**
     * 初始化意见反馈模块
     */
    private fun initForFeedbackModule() {
        FeedbackDelegate.init(this)
        // init runs first, and the callback is then set on the instance that getInstance returns.
        FeedbackDelegate.getInstance().setFeedbackModuleCallback(FeedbackCallback(this))
    }

    /**
     * 初始化取词相关组件
     */
    private fun initForWordWindow() {
        // The window config gets an application-wide coroutine scope on the default dispatcher and
        // a user manager backed by account storage, both built by calling the DI module functions
        // directly.
        WordWindowApp.initApp(
            this,
            DefaultWordConfigImpl(this),
            DefaultWindowConfigImpl(
                this,
                applicationScope = CoroutinesModule.providesApplicationScope(
                    CoroutinesModule.providesDefaultDispatcher()
                ),
                ioDispatcher = CoroutinesModule.providesMainDispatcher(),
                userManager = SignInViewModelDelegateModule.providesUserManager(
                    this,
                    SignInViewModelDelegateModule.providesAccountStorage()
                )
            )
        )
    }

    /**
     * Reports screen visits to StatAgent: each resume and each pause is sent with the activity's
     * simple class name, and each resume also re-checks the consent flag.
     */
    class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            if (SharedPreferencesHelper.getBoolean(
                    activity,
                    "PRIVACY_SHOW_2",
                    false
                )
            ) {
                //用户已经同意隐私协议
                if (StatAgent.isAllowCustomEventSend().not()) {
                    // accept() is called only while custom events are not yet allowed, so later
                    // resumes skip it; if it throws an Exception, the exception is printed and the
                    // resume report below still runs.
                    try {
                        //同意隐私政策条款，继续进行总览和自定义事件上报
                        StatAgent.accept()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            try {
                StatAgent.onResume(activity.javaClass.simpleName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onActivityPaused(activity: Activity) {
            try {
                // An Exception from statistics is printed and not rethrown, so it does not reach
                // the activity lifecycle.
                StatAgent.onPause(activity.javaClass.simpleName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }


    /**
     * 初始化路由
     */
    private fun initForRoute() {
        // Registers the route implementations with the home and collect modules and the navigation
        // callback with CommonModelDelegate.
        HomeApp.provideHomePageRoute(HomeRouteImpl())
        CollectApp.provideCollectPageRoute(CollectPageRouteImpl())
        CommonModelDelegate.setNavCallback(CommonRouteImp())
    }
}
