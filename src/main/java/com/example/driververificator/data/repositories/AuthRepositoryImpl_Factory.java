/*
 * Supplies AuthRepositoryImpl to dependency injection from three providers: the API client, an
 * AuthMapper and an IO CoroutineDispatcher. create stores the providers once. Each get call asks
 * every provider again and passes the results to newInstance, which only runs the constructor. The
 * factory therefore caches nothing, and two get calls give two separate repositories.
 */
package com.example.driververificator.data.repositories;

import com.example.driververificator.data.remote.API;
import com.example.driververificator.domain.mappers.AuthMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<API> apiProvider;

  private final Provider<AuthMapper> mapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthRepositoryImpl_Factory(Provider<API> apiProvider,
      Provider<AuthMapper> mapperProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are resolved in the same order as the constructor's parameters: API, then mapper,
    // then dispatcher.
    return newInstance(apiProvider.get(), mapperProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<API> apiProvider,
      Provider<AuthMapper> mapperProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, mapperProvider, ioDispatcherProvider);
  }

  public static AuthRepositoryImpl newInstance(API api, AuthMapper mapper,
      CoroutineDispatcher ioDispatcher) {
    return new AuthRepositoryImpl(api, mapper, ioDispatcher);
  }
}
