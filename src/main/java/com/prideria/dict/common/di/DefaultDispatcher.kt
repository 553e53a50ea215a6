package com.prideria.dict.common.di

import javax.inject.Qualifier

/**
 * Qualifier for Default [CoroutineDispatcher].
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
