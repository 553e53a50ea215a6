/*
 * Dagger module that assembles the sign-in pieces. The AccountStorage object is bound as
 * IAccountStorage, which UserManagerProvider uses to build the IUserManager. The delegate is built
 * from the auth-state use case and the injected CoroutineScope. All three bindings are singletons.
 */
package com.prideria.dict.common.di

import android.content.Context
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultSignInViewModelDelegate
import com.prideria.dict.common.user.IAccountStorage
import com.prideria.dict.common.user.IUserManager
import com.prideria.dict.common.user.ObserveUserAuthStateUseCase
import com.prideria.dict.common.user.SignInViewModelDelegate
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt module to provide [SignInViewModelDelegate] interface binding.
 */
@Module
object SignInViewModelDelegateModule {
    @Singleton
    @Provides
    fun providesSignInViewModelDelegate(
        signInUseCase: ObserveUserAuthStateUseCase,
        applicationScope: CoroutineScope,
    ): SignInViewModelDelegate {
        return DefaultSignInViewModelDelegate(
            signInUseCase,
            applicationScope,
        )
    }

    @Singleton
    @Provides
    fun providesAccountStorage(): IAccountStorage {
        // Binds the AccountStorage object itself, so every injection gets that single instance.
        return AccountStorage
    }

    @Singleton
    @Provides
    fun providesUserManager(
        @ApplicationContext context: Context,
        accountStorage: IAccountStorage,
    ): IUserManager {
        // Delegates to UserManagerProvider, whose cache gives any direct caller this same instance
        // too.
        return UserManagerProvider.createUserManager(context, accountStorage)
    }
}
