/*
 * Registers VerificationViewModel with Hilt's view-model lookup. BindsModule enters the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a set of keys.
 */
package com.example.driververificator.presentation.ui.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns; if either is edited alone, the map entry
     * and the set entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.driververificator.presentation.ui.verification.VerificationViewModel")
    public abstract ViewModel binds(VerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.driververificator.presentation.ui.verification.VerificationViewModel";
    }
  }
}
