/*
 * Builds SettingsUseCase for Dagger. The factory holds only a SettingsRepositoryImpl provider; get
 * resolves a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.example.driververificator.domain.usecases;

import com.example.driververificator.data.repositories.SettingsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<SettingsRepositoryImpl> settingsRepositoryProvider;

  public SettingsUseCase_Factory(Provider<SettingsRepositoryImpl> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsUseCase get() {
    // A new SettingsUseCase is built on every call; whether the repository is shared depends on
    // the provider.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsUseCase_Factory create(
      Provider<SettingsRepositoryImpl> settingsRepositoryProvider) {
    return new SettingsUseCase_Factory(settingsRepositoryProvider);
  }

  public static SettingsUseCase newInstance(SettingsRepositoryImpl settingsRepository) {
    return new SettingsUseCase(settingsRepository);
  }
}
