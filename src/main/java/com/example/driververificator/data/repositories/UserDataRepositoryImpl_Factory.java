/*
 * Supplies UserDataRepositoryImpl to dependency injection, backed by a Preferences DataStore and
 * an IO CoroutineDispatcher rather than the network API. create stores the two providers. get
 * resolves both providers on each call and passes them to newInstance, so the factory holds only
 * providers and never a repository.
 */
package com.example.driververificator.data.repositories;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserDataRepositoryImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Each call yields a new repository; whether those repositories share one DataStore depends on
    // what its provider returns.
    return newInstance(dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserDataRepositoryImpl_Factory(dataStoreProvider, ioDispatcherProvider);
  }

  public static UserDataRepositoryImpl newInstance(DataStore<Preferences> dataStore,
      CoroutineDispatcher ioDispatcher) {
    return new UserDataRepositoryImpl(dataStore, ioDispatcher);
  }
}
