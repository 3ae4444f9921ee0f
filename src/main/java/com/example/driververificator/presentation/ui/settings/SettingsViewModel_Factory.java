/*
 * Builds SettingsViewModel objects for Dagger from a SettingsUseCase. get() asks the stored
 * Provider for the use case and passes it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory.
 */
package com.example.driververificator.presentation.ui.settings;

import com.example.driververificator.domain.usecases.SettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsUseCase> useCaseProvider;

  public SettingsViewModel_Factory(Provider<SettingsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // A fresh view model on each call, even if the provider returns the same use case.
    return newInstance(useCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsUseCase> useCaseProvider) {
    return new SettingsViewModel_Factory(useCaseProvider);
  }

  public static SettingsViewModel newInstance(SettingsUseCase settingsUseCase) {
    return new SettingsViewModel(settingsUseCase);
  }
}
