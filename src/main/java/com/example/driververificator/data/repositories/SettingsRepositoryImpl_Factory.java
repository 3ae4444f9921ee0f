/*
 * Supplies SettingsRepositoryImpl to dependency injection, wiring the API client and an IO
 * CoroutineDispatcher taken from two providers. create wraps the providers once. Every get asks
 * each provider again and builds a new repository through newInstance. Other code can also call
 * newInstance directly with ready values.
 */
package com.example.driververificator.data.repositories;

import com.example.driververificator.data.remote.API;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<API> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SettingsRepositoryImpl_Factory(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Argument order must match the repository constructor: the API comes first and the dispatcher
    // second.
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(Provider<API> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsRepositoryImpl_Factory(apiProvider, ioDispatcherProvider);
  }

  public static SettingsRepositoryImpl newInstance(API api, CoroutineDispatcher ioDispatcher) {
    return new SettingsRepositoryImpl(api, ioDispatcher);
  }
}
