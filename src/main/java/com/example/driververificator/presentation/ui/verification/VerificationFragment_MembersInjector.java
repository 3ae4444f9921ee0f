/*
 * Fills the connectionErrorDialog field of a VerificationFragment. The injector keeps a Provider,
 * and each injectMembers call fetches a dialog from it and assigns it through the static helper.
 * Callers holding a dialog already can use that helper on its own.
 */
package com.example.driververificator.presentation.ui.verification;

import com.example.driververificator.presentation.components.ConnectionErrorDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  public VerificationFragment_MembersInjector(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    return new VerificationFragment_MembersInjector(connectionErrorDialogProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The dialog is fetched per injection, so whether fragments get the same dialog depends on the
    // binding's scope.
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
  }

  public static void injectConnectionErrorDialog(VerificationFragment instance,
      ConnectionErrorDialog connectionErrorDialog) {
    // Writes the field from outside the fragment class, so the field cannot be private.
    instance.connectionErrorDialog = connectionErrorDialog;
  }
}
