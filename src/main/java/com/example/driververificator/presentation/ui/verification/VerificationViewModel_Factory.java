/*
 * Builds VerificationViewModel objects for Dagger from a VerificationUseCase. The factory stores a
 * Provider for it. get() fetches the use case and calls newInstance, which invokes the
 * constructor, and create() builds the factory from a provider.
 */
package com.example.driververificator.presentation.ui.verification;

import com.example.driververificator.domain.usecases.VerificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  public VerificationViewModel_Factory(
      Provider<VerificationUseCase> verificationUseCaseProvider) {
    this.verificationUseCaseProvider = verificationUseCaseProvider;
  }

  @Override
  public VerificationViewModel get() {
    // The provider is queried on every call, and each call returns a new view model.
    return newInstance(verificationUseCaseProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<VerificationUseCase> verificationUseCaseProvider) {
    return new VerificationViewModel_Factory(verificationUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can build the view model directly.
   */
  public static VerificationViewModel newInstance(VerificationUseCase verificationUseCase) {
    return new VerificationViewModel(verificationUseCase);
  }
}
