/*
 * Supplies the preferences DataStore to Dagger. get takes a Context from the injected provider and
 * passes it to the static provideDataPreferences, which delegates to the DataModule singleton;
 * create builds a new factory on each call, holding only that Context provider.
 */
package com.example.driververificator.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataPreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataPreferences(contextProvider.get());
  }

  public static DataModule_ProvideDataPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDataPreferencesFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // DataStore reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataPreferences(context));
  }
}
