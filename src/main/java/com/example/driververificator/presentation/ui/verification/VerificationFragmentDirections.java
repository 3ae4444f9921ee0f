/*
 * Builds navigation directions for leaving the verification screen; its single argument-less
 * action returns to the settings screen.
 */
package com.example.driververificator.presentation.ui.verification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.driververificator.R;

public class VerificationFragmentDirections {
  /**
   * Private constructor keeps the class uninstantiable; its one method is static.
   */
  private VerificationFragmentDirections() {
  }

  public static NavDirections actionVerificationFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_verificationFragment_to_settingsFragment);
  }
}
