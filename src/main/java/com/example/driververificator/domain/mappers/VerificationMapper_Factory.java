/*
 * Creates VerificationMapper objects for Dagger. The factory is a single shared instance held in
 * InstanceHolder, yet each get call still builds a fresh mapper through newInstance.
 */
package com.example.driververificator.domain.mappers;

import dagger.internal.Factory;

public final class VerificationMapper_Factory implements Factory<VerificationMapper> {
  @Override
  public VerificationMapper get() {
    return newInstance();
  }

  public static VerificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationMapper newInstance() {
    return new VerificationMapper();
  }

  private static final class InstanceHolder {
    private static final VerificationMapper_Factory INSTANCE = new VerificationMapper_Factory();
  }
}
