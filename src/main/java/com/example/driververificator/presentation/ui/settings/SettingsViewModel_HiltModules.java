/*
 * Registers SettingsViewModel with Hilt's view-model lookup in two halves. BindsModule maps the
 * class name to the instance in a ViewModel map, and KeyModule puts the same name into a set of
 * keys.
 */
package com.example.driververificator.presentation.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text here and the string returned by KeyModule must match character for character;
     * changing only one splits them apart.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.driververificator.presentation.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.driververificator.presentation.ui.settings.SettingsViewModel";
    }
  }
}
