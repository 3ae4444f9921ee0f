/*
 * Builds ApiTokenInterceptor instances for Dagger. get resolves a UserDataRepositoryImpl from the
 * stored provider and passes it to newInstance, which calls the constructor directly; create wraps
 * a provider in a new factory.
 */
package com.example.driververificator.domain.interceptors;

import com.example.driververificator.data.repositories.UserDataRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTokenInterceptor_Factory implements Factory<ApiTokenInterceptor> {
  private final Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

  public ApiTokenInterceptor_Factory(
      Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider) {
    this.userDataRepositoryImplProvider = userDataRepositoryImplProvider;
  }

  @Override
  public ApiTokenInterceptor get() {
    return newInstance(userDataRepositoryImplProvider.get());
  }

  public static ApiTokenInterceptor_Factory create(
      Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider) {
    return new ApiTokenInterceptor_Factory(userDataRepositoryImplProvider);
  }

  /**
   * Being static, this lets code build an interceptor from a repository without a factory or
   * provider.
   */
  public static ApiTokenInterceptor newInstance(UserDataRepositoryImpl userDataRepositoryImpl) {
    return new ApiTokenInterceptor(userDataRepositoryImpl);
  }
}
