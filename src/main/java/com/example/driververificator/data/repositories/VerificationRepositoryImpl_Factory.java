/*
 * Supplies VerificationRepositoryImpl to dependency injection from three providers: the API
 * client, a VerificationMapper and an IO CoroutineDispatcher. create stores the providers. get
 * resolves all three on every call and forwards them to newInstance, which only runs the
 * constructor, so each get yields a separate repository. Because newInstance is public and static,
 * the same construction can be done from ready values without providers.
 */
package com.example.driververificator.data.repositories;

import com.example.driververificator.data.remote.API;
import com.example.driververificator.domain.mappers.VerificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerificationRepositoryImpl_Factory implements Factory<VerificationRepositoryImpl> {
  private final Provider<API> apiProvider;

  private final Provider<VerificationMapper> mapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VerificationRepositoryImpl_Factory(Provider<API> apiProvider,
      Provider<VerificationMapper> mapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VerificationRepositoryImpl get() {
    // Resolution order follows the constructor's parameters: API, then mapper, then dispatcher.
    return newInstance(apiProvider.get(), mapperProvider.get(), ioDispatcherProvider.get());
  }

  public static VerificationRepositoryImpl_Factory create(Provider<API> apiProvider,
      Provider<VerificationMapper> mapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VerificationRepositoryImpl_Factory(apiProvider, mapperProvider, ioDispatcherProvider);
  }

  public static VerificationRepositoryImpl newInstance(API api, VerificationMapper mapper,
      CoroutineDispatcher ioDispatcher) {
    return new VerificationRepositoryImpl(api, mapper, ioDispatcher);
  }
}
