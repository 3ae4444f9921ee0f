/*
 * Declares the single method through which a component fills a MainFragment's injected members.
 */
package com.example.driververificator.presentation.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
