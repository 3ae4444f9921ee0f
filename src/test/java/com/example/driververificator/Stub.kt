package com.example.driververificator

import adminapi.AdminApiServer
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.example.driververificator.presentation.MainActivity
import com.example.driververificator.presentation.ui.verification.VerificationFragment
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The stand-in admin API, one per test run (the app reads its address once), and user steps. */
object Stub {
    val server: AdminApiServer by lazy {
        AdminApiServer().start().also { System.setProperty("driververificator.baseUrl", it.url) }
    }

    /** Runs a user step while the stand-in is down, then brings it back on the same port. */
    fun <T> whileServerDown(step: () -> T): T {
        server.stop()
        try {
            return step()
        } finally {
            server.start()
        }
    }

    /** Fresh stand-in state, and Picasso's provider, which Robolectric only creates on demand. */
    fun reset() {
        server.reset()
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("com.example.driververificator.com.squareup.picasso")!!.close()
    }

    lateinit var controller: ActivityController<MainActivity>

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().also { idle() }
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    fun navController(activity: MainActivity) = navHost(activity).navController

    /** Runs the main looper while the app's network calls, which end on it, come back. */
    fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun signIn(activity: MainActivity, login: String = "admin", password: String = "secret") {
        activity.findViewById<EditText>(R.id.login_input_field).setText(login)
        activity.findViewById<EditText>(R.id.password_input_field).setText(password)
        click(activity, R.id.login_button)
    }

    fun selector(activity: MainActivity, id: Int): MaterialAutoCompleteTextView =
        activity.findViewById<View>(id).findViewById(R.id.item)

    /** Types a name into the city selector, then, once its tariffs are in, into the tariff one. */
    fun choose(activity: MainActivity, city: String, tariff: String? = null) {
        selector(activity, R.id.city_select_card).setText(city)
        idle()
        tariff?.let { selector(activity, R.id.tariff_select_card).setText(it) }
    }

    /** Signs in and opens the driver review for a city and tariff. */
    fun review(city: String, tariff: String): MainActivity = launch().also {
        signIn(it)
        choose(it, city, tariff)
        click(it, R.id.continue_button)
    }

    fun reviewScreen(activity: MainActivity) =
        navHost(activity).childFragmentManager.primaryNavigationFragment as VerificationFragment

    fun tryAgain() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.try_again_btn).performClick()
        idle()
    }
}
