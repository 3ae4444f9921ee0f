/*
 * Declares the app-wide Hilt bindings: the Retrofit API client, the preferences DataStore and
 * three qualified coroutine dispatchers. The API client uses an OkHttp client with 10-second
 * connect, write and read timeouts and parses bodies with Gson against Constants.BASE_URL.
 * Interceptors run in the order they are added, so the Chucker one sees each request before
 * ApiTokenInterceptor adds the session headers. The API client and the DataStore are singletons,
 * so every injection shares them.
 */
package com.example.driververificator.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.example.driververificator.common.Constants
import com.example.driververificator.common.annotations.DefaultDispatcher
import com.example.driververificator.common.annotations.IoDispatcher
import com.example.driververificator.common.annotations.MainDispatcher
import com.example.driververificator.data.remote.API
import com.example.driververificator.domain.interceptors.ApiTokenInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DataModule{
    /**
     * Provides Retrofit API
     * @param context - current application context
     * @param apiTokenInterceptor - interceptor adding the session headers to requests
     */
    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context, apiTokenInterceptor: ApiTokenInterceptor): API =
        Retrofit.Builder()
            .client(
                OkHttpClient()
                    .newBuilder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .addInterceptor(ChuckerInterceptor.Builder(context).build())
                    .addInterceptor(apiTokenInterceptor)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Constants.BASE_URL)
            .build()
            .create(API::class.java)

    /**
     * Provides K/V preferences
     * @param context - current application context
     * @return data preferences instance
     * **/
    @Provides
    @Singleton
    fun provideDataPreferences(@ApplicationContext context :Context) : DataStore<Preferences> = run {
        // DataStore allows only one active instance per file, which @Singleton ensures here. A
        // corrupt file is replaced with empty preferences instead of failing reads. The migration
        // copies values from the SharedPreferences of the same name into the store on first
        // access. The SupervisorJob keeps one failed child from cancelling the store's IO scope.
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(SharedPreferencesMigration(context, Constants.USER_PREFERENCES_NAME)),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile(Constants.USER_PREFERENCES_NAME) }
        )
    }

    /**
     * The qualifier annotations tell these three bindings of the same CoroutineDispatcher type
     * apart; they are unscoped, but each returns a shared Dispatchers object.
     */
    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
