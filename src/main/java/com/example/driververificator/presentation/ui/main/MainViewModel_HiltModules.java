/*
 * Registers MainViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map under its class name, and KeyModule contributes that same name to a set of keys.
 */
package com.example.driververificator.presentation.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must stay identical to the text KeyModule returns, or the map entry and the
     * key set stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.driververificator.presentation.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.driververificator.presentation.ui.main.MainViewModel";
    }
  }
}
