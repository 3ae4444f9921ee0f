/*
 * Serves as the Hilt application root; onCreate plants a debug Timber tree so logging works, then
 * pins the light theme for the whole app.
 */
package com.example.driververificator

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()

        initTimberLogger()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun initTimberLogger() {
        Timber.plant(Timber.DebugTree())
    }
}
