package com.prideria.dict.common.di

import javax.inject.Qualifier

/**
 * Qualifier for IO [CoroutineDispatcher].
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
