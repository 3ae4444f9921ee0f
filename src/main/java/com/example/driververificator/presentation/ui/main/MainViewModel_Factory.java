/*
 * Builds MainViewModel objects for Dagger from a single UserDataRepositoryImpl dependency. get()
 * pulls the repository from the stored Provider and hands it to newInstance, which calls the
 * constructor. create() is the static way to build the factory.
 */
package com.example.driververificator.presentation.ui.main;

import com.example.driververificator.data.repositories.UserDataRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserDataRepositoryImpl> userDataRepositoryProvider;

  public MainViewModel_Factory(Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on its provider.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    return new MainViewModel_Factory(userDataRepositoryProvider);
  }

  public static MainViewModel newInstance(UserDataRepositoryImpl userDataRepository) {
    return new MainViewModel(userDataRepository);
  }
}
