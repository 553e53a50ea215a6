/*
 * Qualifier annotation, kept in class files, for marking an application-level binding.
 */
package com.prideria.dict.common.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ApplicationScope
