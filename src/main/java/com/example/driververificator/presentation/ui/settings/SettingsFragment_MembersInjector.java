/*
 * Fills the connectionErrorDialog field of a SettingsFragment. The injector stores a Provider, and
 * each injectMembers call takes one dialog from it and writes it into the fragment through the
 * static helper. That helper can also be called directly with an existing dialog.
 */
package com.example.driververificator.presentation.ui.settings;

import com.example.driververificator.presentation.components.ConnectionErrorDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ConnectionErrorDialog> connectionErrorDialogProvider;

  public SettingsFragment_MembersInjector(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    this.connectionErrorDialogProvider = connectionErrorDialogProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ConnectionErrorDialog> connectionErrorDialogProvider) {
    return new SettingsFragment_MembersInjector(connectionErrorDialogProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked again for each fragment injected, so dialog sharing follows the
    // binding's scope.
    injectConnectionErrorDialog(instance, connectionErrorDialogProvider.get());
  }

  public static void injectConnectionErrorDialog(SettingsFragment instance,
      ConnectionErrorDialog connectionErrorDialog) {
    // A direct assignment from this class, which requires the field to be visible within the
    // package.
    instance.connectionErrorDialog = connectionErrorDialog;
  }
}
