package com.prideria.dict.common.di

import javax.inject.Qualifier

/**
 * Qualifier for Main [CoroutineDispatcher].
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
