/*
 * Builds VerificationUseCase for Dagger from two stored providers, one for
 * VerificationRepositoryImpl and one for UserDataRepositoryImpl. get resolves both and passes them
 * to newInstance, which calls the constructor; create wraps the two providers in a new factory.
 */
package com.example.driververificator.domain.usecases;

import com.example.driververificator.data.repositories.UserDataRepositoryImpl;
import com.example.driververificator.data.repositories.VerificationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationUseCase_Factory implements Factory<VerificationUseCase> {
  private final Provider<VerificationRepositoryImpl> repositoryProvider;

  private final Provider<UserDataRepositoryImpl> userDataRepositoryProvider;

  public VerificationUseCase_Factory(Provider<VerificationRepositoryImpl> repositoryProvider,
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public VerificationUseCase get() {
    // The verification repository is resolved first, then the user data repository, matching the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static VerificationUseCase_Factory create(
      Provider<VerificationRepositoryImpl> repositoryProvider,
      Provider<UserDataRepositoryImpl> userDataRepositoryProvider) {
    return new VerificationUseCase_Factory(repositoryProvider, userDataRepositoryProvider);
  }

  /**
   * The arguments must stay in this order, since the constructor receives the verification
   * repository first and the user data repository second.
   */
  public static VerificationUseCase newInstance(VerificationRepositoryImpl repository,
      UserDataRepositoryImpl userDataRepository) {
    return new VerificationUseCase(repository, userDataRepository);
  }
}
