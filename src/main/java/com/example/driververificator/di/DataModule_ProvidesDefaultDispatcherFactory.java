/*
 * Supplies the default CoroutineDispatcher from the DataModule singleton to Dagger, rejecting a
 * null result.
 */
package com.example.driververificator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  /**
   * The factory has no fields, so create returns the one shared instance from InstanceHolder.
   */
  public static DataModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The nested holder class delays building that shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesDefaultDispatcherFactory INSTANCE = new DataModule_ProvidesDefaultDispatcherFactory();
  }
}
