package com.example.driververificator

import adminapi.AdminApiServer
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.example.driververificator.presentation.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The stand-in admin API, one per test run; the app reads its address once, at start. */
object Stub {
    val server: AdminApiServer by lazy {
        AdminApiServer().start().also { System.setProperty("driververificator.baseUrl", it.url) }
    }

    /** Fresh stand-in state, and Picasso's provider, which Robolectric only creates on demand. */
    fun reset() {
        server.reset()
        (RuntimeEnvironment.getApplication() as App).contentResolver
            .acquireContentProviderClient("com.example.driververificator.com.squareup.picasso")!!.close()
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** Runs the main looper until the app's network calls, which end on it, have come back. */
    fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
