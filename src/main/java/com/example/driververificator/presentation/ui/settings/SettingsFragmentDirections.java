/*
 * Builds navigation directions from the settings screen; its one argument-less action leads to the
 * verification screen.
 */
package com.example.driververificator.presentation.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.driververificator.R;

public class SettingsFragmentDirections {
  /**
   * Private so no instance is ever made; the class holds only a static method.
   */
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_verificationFragment);
  }
}
