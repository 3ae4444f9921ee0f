/*
 * Declares the single method through which a component fills a VerificationFragment's injected
 * members.
 */
package com.example.driververificator.presentation.ui.verification;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
