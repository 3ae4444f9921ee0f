/*
 * Declares the single method through which a component fills a SettingsFragment's injected
 * members.
 */
package com.example.driververificator.presentation.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
