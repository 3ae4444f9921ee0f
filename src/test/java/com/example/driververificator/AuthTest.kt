/*
 * Robolectric tests for sign-in. A correct login saves the session and opens city and tariff, and
 * a wrong password shows the error and keeps nothing. An unreachable server shows a dialog whose
 * button closes it, and ApiTokenInterceptor adds the session headers once they are saved. The
 * first three tests drive the activity through Stub; the last builds its own OkHttp client.
 */
package com.example.driververificator

import android.view.View
import com.example.driververificator.data.repositories.UserDataRepositoryImpl
import com.example.driververificator.di.DataModule
import com.example.driververificator.domain.interceptors.ApiTokenInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @Before
    fun setUp() = Stub.reset()

    @Test
    fun signInSavesTheSessionAndOpensCityAndTariff() {
        val activity = Stub.launch()
        Stub.signIn(activity)
        assertEquals(R.id.settingsFragment, Stub.navController(activity).currentDestination?.id)
        // The stand-in answered the cities only because the session headers came along.
        assertEquals(2, Stub.selector(activity, R.id.city_select_card).adapter.count)
        // A second launch reads the saved session, so it starts on settings instead of sign-in.
        assertEquals(R.id.settingsFragment, Stub.navController(Stub.launch()).currentDestination?.id)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndSavesNothing() {
        val activity = Stub.launch()
        Stub.signIn(activity, password = "wrong")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_text).visibility)
        assertEquals(R.id.authFragment, Stub.navController(activity).currentDestination?.id)
        // A fresh launch still opens sign-in, which shows the failed attempt saved nothing.
        assertEquals(R.id.authFragment, Stub.navController(Stub.launch()).currentDestination?.id)
    }

    @Test
    fun noServerShowsTheConnectionDialogThatItsButtonCloses() {
        val activity = Stub.launch()
        Stub.whileServerDown { Stub.signIn(activity) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        Stub.tryAgain()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.authFragment, Stub.navController(activity).currentDestination?.id)
    }

    @Test
    fun interceptorAddsTheSessionHeadersOnlyOnceSignedIn() {
        val userData = UserDataRepositoryImpl(DataModule.provideDataPreferences(RuntimeEnvironment.getApplication()), Dispatchers.IO)
        val sent = mutableListOf<Request>()
        // This interceptor records each request and answers 200 itself. No network is needed, and
        // the recorded request is the one ApiTokenInterceptor has already changed.
        val client = OkHttpClient.Builder().addInterceptor(ApiTokenInterceptor(userData)).addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(null, "")).build()
        }.build()
        val call = { client.newCall(Request.Builder().url(Stub.server.url).build()).execute().close() }
        val headers = listOf("sessionToken", "login", "Chat-Token")
        // The first call goes out before anything is saved; runBlocking waits for all three saves
        // before the second call.
        call()
        runBlocking {
            userData.saveToken("token")
            userData.saveLogin("admin")
            userData.saveChatToken("chat")
        }
        call()
        // Without a session all three headers are absent; after saving, each one carries its saved
        // value.
        assertEquals(listOf(null, null, null), headers.map { sent[0].header(it) })
        assertEquals(listOf("token", "admin", "chat"), headers.map { sent[1].header(it) })
    }
}
