/*
 * Declares the single method through which a component fills a MainActivity's injected members.
 */
package com.example.driververificator.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
