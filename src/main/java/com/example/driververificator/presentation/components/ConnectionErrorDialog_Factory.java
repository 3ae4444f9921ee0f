/*
 * Supplies ConnectionErrorDialog objects to Dagger: create() returns one shared factory, and each
 * get() builds a fresh dialog through newInstance.
 */
package com.example.driververificator.presentation.components;

import dagger.internal.Factory;

public final class ConnectionErrorDialog_Factory implements Factory<ConnectionErrorDialog> {
  @Override
  public ConnectionErrorDialog get() {
    return newInstance();
  }

  public static ConnectionErrorDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionErrorDialog newInstance() {
    return new ConnectionErrorDialog();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use of this class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ConnectionErrorDialog_Factory INSTANCE = new ConnectionErrorDialog_Factory();
  }
}
