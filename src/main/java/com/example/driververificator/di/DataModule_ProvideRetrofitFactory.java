/*
 * Supplies the API instance to Dagger. get resolves a Context and then an ApiTokenInterceptor from
 * their providers and hands both to provideRetrofit, which delegates to the DataModule singleton.
 * Nothing is cached here, so each get call asks both providers again.
 */
package com.example.driververificator.di;

import android.content.Context;

import com.example.driververificator.data.remote.API;
import com.example.driververificator.domain.interceptors.ApiTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRetrofitFactory implements Factory<API> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiTokenInterceptor> apiTokenInterceptorProvider;

  public DataModule_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<ApiTokenInterceptor> apiTokenInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.apiTokenInterceptorProvider = apiTokenInterceptorProvider;
  }

  @Override
  public API get() {
    return provideRetrofit(contextProvider.get(), apiTokenInterceptorProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(Provider<Context> contextProvider,
      Provider<ApiTokenInterceptor> apiTokenInterceptorProvider) {
    return new DataModule_ProvideRetrofitFactory(contextProvider, apiTokenInterceptorProvider);
  }

  public static API provideRetrofit(Context context, ApiTokenInterceptor apiTokenInterceptor) {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofit(context, apiTokenInterceptor));
  }
}
