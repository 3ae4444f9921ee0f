/*
 * Declares the single method through which a component fills an AuthFragment's injected members.
 */
package com.example.driververificator.presentation.ui.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
