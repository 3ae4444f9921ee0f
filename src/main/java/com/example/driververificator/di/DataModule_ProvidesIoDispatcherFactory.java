/*
 * Supplies the IO CoroutineDispatcher from the DataModule singleton to Dagger, rejecting a null
 * result.
 */
package com.example.driververificator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  /**
   * The factory has no fields, so create returns one shared instance instead of building new ones.
   */
  public static DataModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * The shared factory is built only when this holder class is first initialized, on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesIoDispatcherFactory INSTANCE = new DataModule_ProvidesIoDispatcherFactory();
  }
}
