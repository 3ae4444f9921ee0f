/*
 * Builds AuthViewModel objects for Dagger from an AuthUseCase and a UserDataRepositoryImpl. The
 * factory keeps one Provider per dependency. get() pulls a value from each and passes both to
 * newInstance, which calls the constructor. create() and the public constructor build the same
 * factory.
 */
package com.example.driververificator.presentation.ui.auth;

import com.example.driververificator.data.repositories.UserDataRepositoryImpl;
import com.example.driververificator.domain.usecases.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  private final Provider<UserDataRepositoryImpl> userDataRepositoryProvider;

  public AuthViewModel_Factory(Provider<AuthUseCase> useCaseProvider,
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Providers are queried use case first, in constructor order, on every call, so each get()
    // returns a new view model.
    return newInstance(useCaseProvider.get(), userDataRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthUseCase> useCaseProvider,
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    return new AuthViewModel_Factory(useCaseProvider, userDataRepositoryProvider);
  }

  /**
   * Lets callers build the view model without providers when both dependencies are already at
   * hand.
   */
  public static AuthViewModel newInstance(AuthUseCase useCase,
      UserDataRepositoryImpl userDataRepository) {
    return new AuthViewModel(useCase, userDataRepository);
  }
}
