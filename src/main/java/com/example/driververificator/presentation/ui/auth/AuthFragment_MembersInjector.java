/*
 * Fills the connectionErrorDialog field of an AuthFragment. The injector holds a Provider, and
 * each injectMembers call asks it for a dialog, then assigns it through the static helper. Code
 * that already has a dialog can call that helper directly.
 */
package com.example.driververificator.presentation.ui.auth;

import com.example.driververificator.presentation.components.ConnectionErrorDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  public AuthFragment_MembersInjector(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    return new AuthFragment_MembersInjector(connectionErrorDialogProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The provider is queried on every injection, so whether fragments share one dialog depends on
    // how the dialog binding is scoped.
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
  }

  public static void injectConnectionErrorDialog(AuthFragment instance,
      ConnectionErrorDialog connectionErrorDialog) {
    // A direct field write from another class, so the field must be at least package-visible.
    instance.connectionErrorDialog = connectionErrorDialog;
  }
}
