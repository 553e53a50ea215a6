package com.prideria.dict.common.di

import javax.inject.Qualifier

/**
 * Qualifier for Main.immediate [CoroutineDispatcher].
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainImmediateDispatcher
