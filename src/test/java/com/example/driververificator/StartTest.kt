/*
 * Robolectric tests for startup. The application uses the Hilt singleton component, the activity
 * can obtain SettingsViewModel, and the first screen depends on whether a session is saved.
 */
package com.example.driververificator

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.example.driververificator.presentation.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Stub.reset()

    @Test
    fun appJoinsItsPartsThroughHilt() {
        val app = (RuntimeEnvironment.getApplication() as App)
        // Compares the component's class name, so a renamed Hilt component fails here.
        assertEquals("DaggerApp_HiltComponents_SingletonC", app.generatedComponent().javaClass.simpleName)
        val activity = Stub.launch()
        assertNotNull(ViewModelProvider(activity)[SettingsViewModel::class.java])
    }

    @Test
    fun noSavedSessionShowsSignIn() {
        // With no saved session, the start screen routes to sign-in.
        assertEquals(R.id.authFragment, Stub.navController(Stub.launch()).currentDestination?.id)
    }

    @Test
    fun savedSessionShowsCityAndTariff() {
        // The app's DataStore takes over what this file holds on first read.
        (RuntimeEnvironment.getApplication() as App).getSharedPreferences("data_store", Context.MODE_PRIVATE).edit()
            .putString("session_key", "token").putString("login", "admin").putString("chat_id", "chat").commit()
        val navController = Stub.navController(Stub.launch())
        assertEquals(R.id.settingsFragment, navController.currentDestination?.id)
        // The routing screen is gone from the back stack.
        assertEquals(null, navController.previousBackStackEntry)
    }
}
