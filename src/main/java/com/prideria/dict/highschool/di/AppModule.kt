package com.prideria.dict.highschool.di

import android.content.Context
import android.net.wifi.WifiManager
import com.evromex.word.IWordWindow
import com.evromex.word.WordWindowApp
import com.prideria.dict.common.C
import com.prideria.dict.highschool.data.mine.PersonInfoApi
import com.prideria.dict.highschool.data.nps.NpsApi
import com.prideria.dict.highschool.data.nps.NpsReportApi
import com.prideria.dict.highschool.data.privacy.PrivacyApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide services: the word window set up by the app's start, the Wi-Fi manager, and the NPS,
 * privacy-update and personal-information services. The report and user services have their own
 * base URLs, so they get a Retrofit of their own over the shared client.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The window WordWindowApp made; WordWindowApp.initApp must have run (the app's start does it).
     */
    @Singleton
    @Provides
    fun provideWordWindow(): IWordWindow = WordWindowApp.instance!!.wordWindow!!

    @Provides
    fun provideWifiManager(@ApplicationContext context: Context): WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Provides
    fun provideNpsService(retrofit: Retrofit): NpsApi = retrofit.create(NpsApi::class.java)

    @Provides
    fun provideNpsReportService(client: OkHttpClient): NpsReportApi =
        retrofit(client, C.REPORT_URL).create(NpsReportApi::class.java)

    @Provides
    fun providePrivacyUpdateInfoService(client: OkHttpClient): PrivacyApi =
        retrofit(client, C.REPORT_URL).create(PrivacyApi::class.java)

    @Provides
    fun providePersonInfoService(client: OkHttpClient): PersonInfoApi =
        retrofit(client, C.USER_BASE_URL).create(PersonInfoApi::class.java)

    private fun retrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
