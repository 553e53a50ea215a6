/*
 * Qualifier annotation, kept in class files, for marking a local source binding.
 */
package com.prideria.dict.common.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class LocalDataSource
