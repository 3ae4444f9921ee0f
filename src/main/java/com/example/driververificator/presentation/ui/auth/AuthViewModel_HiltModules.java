/*
 * Registers AuthViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by class name, and KeyModule adds the same name to a set
 * of keys.
 */
package com.example.driververificator.presentation.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule returns are the same text; editing one without the
     * other makes the two registrations disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.driververificator.presentation.ui.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.driververificator.presentation.ui.auth.AuthViewModel";
    }
  }
}
