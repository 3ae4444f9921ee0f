/*
 * Builds AuthUseCase for Dagger from an AuthRepositoryImpl provider stored at construction; get
 * asks that provider for a repository and hands it to newInstance.
 */
package com.example.driververificator.domain.usecases;

import com.example.driververificator.data.repositories.AuthRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<AuthRepositoryImpl> authRepositoryProvider;

  public AuthUseCase_Factory(Provider<AuthRepositoryImpl> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    // Whether each call gets the same repository depends on the provider's scoping, not on this
    // factory.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AuthRepositoryImpl> authRepositoryProvider) {
    return new AuthUseCase_Factory(authRepositoryProvider);
  }

  public static AuthUseCase newInstance(AuthRepositoryImpl authRepository) {
    return new AuthUseCase(authRepository);
  }
}
