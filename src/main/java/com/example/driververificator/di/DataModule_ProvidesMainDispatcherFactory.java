/*
 * Supplies the main CoroutineDispatcher from the DataModule singleton to Dagger, rejecting a null
 * result.
 */
package com.example.driververificator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  /**
   * The factory carries no state, so every create call returns the same InstanceHolder instance.
   */
  public static DataModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesMainDispatcherFactory INSTANCE = new DataModule_ProvidesMainDispatcherFactory();
  }
}
