/*
 * Builds navigation directions from the main screen to either the auth screen or the settings
 * screen. Each is an argument-less action identified by a resource ID.
 */
package com.example.driververificator.presentation.ui.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.driververificator.R;

public class MainFragmentDirections {
  /**
   * Never instantiated; both members are static.
   */
  private MainFragmentDirections() {
  }

  public static NavDirections actionMainFragmentToAuthFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_authFragment);
  }

  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }
}
