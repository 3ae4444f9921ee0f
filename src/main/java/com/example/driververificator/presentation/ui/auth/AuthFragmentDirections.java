/*
 * Builds navigation directions for leaving the auth screen; the one action takes no arguments and
 * carries only its action ID.
 */
package com.example.driververificator.presentation.ui.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.driververificator.R;

public class AuthFragmentDirections {
  /**
   * Private so the class is never instantiated; its only method is static.
   */
  private AuthFragmentDirections() {
  }

  public static NavDirections actionAuthFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_authFragment_to_settingsFragment);
  }
}
