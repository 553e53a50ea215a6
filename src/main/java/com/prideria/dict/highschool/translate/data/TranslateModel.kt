/*
 * Dagger module whose provider turns an injected Retrofit instance into a TranslateService
 * implementation.
 */
package com.prideria.dict.highschool.translate.data

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TranslateModel {
    @Provides
    fun getTranslateService(retrofit: Retrofit): TranslateService {
        return retrofit.create(TranslateService::class.java)
    }
}
