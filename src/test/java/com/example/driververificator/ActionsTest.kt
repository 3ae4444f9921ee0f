/*
 * Robolectric tests for the driver review actions: approve, block, the optional message, retry
 * after a failed request, pull-to-refresh, and the ways back to city and tariff. Each test starts
 * from Stub.reset and drives the real activity against AdminApiServer, then checks both the
 * server's recorded state and the screen. act is the shared path: reach the review, note the shown
 * driver, type a message, optionally change conditions, then click.
 */
package com.example.driververificator

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.driververificator.presentation.MainActivity
import com.example.driververificator.presentation.ui.verification.FiltersBottomSheet
import com.example.driververificator.presentation.ui.verification.states.ProfileStates
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    @Before
    fun setUp() = Stub.reset()

    /**
     * Reads the driver id from the review view model; the cast and !! fail the test if no profile
     * is loaded.
     */
    private fun shownDriver(activity: MainActivity) =
        (Stub.reviewScreen(activity).viewModel.profileState.value as ProfileStates.ProfileLoaded).userEntity.id!!.toInt()

    private fun message(activity: MainActivity) = activity.findViewById<EditText>(R.id.message_input_field)

    /** Runs an action on the first Comfort driver in Kazan with a message; gives that driver's id. */
    private fun act(button: Int, text: String = "Please retake the photos", beforeClick: () -> Unit = {}): Pair<MainActivity, Int> {
        val activity = Stub.review("Kazan", "Comfort")
        val driver = shownDriver(activity)
        message(activity).setText(text)
        beforeClick()
        Stub.click(activity, button)
        return activity to driver
    }

    /**
     * Builds the one notification the server should record for the default message: city id 1, and
     * the driver's user id as the server stores it rather than the profile id.
     */
    private fun sent(driver: Int) =
        listOf(JsonParser().parse("""{"text":"Please retake the photos","cityId":1,"driverId":${Stub.server.driver(driver)!!["driver_userId"]}}"""))

    @Test
    fun approveVerifiesMessagesAndLoadsTheNextDriver() {
        val (activity, driver) = act(R.id.verify_btn)
        assertEquals(1, Stub.server.driver(driver)!!["driver_verified"].asInt)
        assertEquals(sent(driver), Stub.server.notifications)
        assertEquals("", message(activity).text.toString())
        assertNotEquals(driver, shownDriver(activity))
    }

    @Test
    fun blockRecordsTheSignedInAdminAndMessages() {
        val (activity, driver) = act(R.id.block_btn)
        assertEquals(7, Stub.server.driver(driver)!!["blockedBy"].asInt)
        assertEquals(sent(driver), Stub.server.notifications)
        assertNotEquals(driver, shownDriver(activity))
    }

    @Test
    fun blankMessageSendsNothing() {
        // Three spaces count as blank, so the driver is still verified but no notification is
        // recorded.
        val (_, driver) = act(R.id.verify_btn, "   ")
        assertEquals(1, Stub.server.driver(driver)!!["driver_verified"].asInt)
        assertEquals(listOf<Any>(), Stub.server.notifications)
    }

    @Test
    fun failedApproveKeepsTheMessageForTheRetry() {
        // The server stops after the message is typed but before the click. finally restarts it,
        // so later steps find it running even if act throws.
        val (activity, driver) = try {
            act(R.id.verify_btn) { Stub.server.stop() }
        } finally {
            Stub.server.start()
        }
        assertEquals(0, Stub.server.driver(driver)!!["driver_verified"].asInt)
        assertEquals("Please retake the photos", message(activity).text.toString())
        assertPictureShown(activity)
        Stub.tryAgain()
        assertEquals(1, Stub.server.driver(driver)!!["driver_verified"].asInt)
        assertEquals(sent(driver), Stub.server.notifications)
    }

    /**
     * The picture counts as shown when it is visible and its loader is invisible; the expected
     * list follows the order of the ids.
     */
    private fun assertPictureShown(activity: MainActivity) =
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE),
            listOf(R.id.profile_picture, R.id.profile_loader).map { activity.findViewById<View>(it).visibility })

    @Test
    fun refreshKeepsTheProfilePictureShown() {
        // Maria's photo comes from her profile, so a refresh brings the very same avatar back.
        val activity = Stub.review("Samara", "Economy")
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Stub.idle()
        assertPictureShown(activity)
    }

    @Test
    fun backAndTheFiltersSheetReturnToCityAndTariff() {
        val activity = Stub.review("Kazan", "Comfort")
        Stub.click(activity, R.id.back_btn)
        assertEquals(R.id.settingsFragment, Stub.navController(activity).currentDestination?.id)

        Stub.choose(activity, "Kazan", "Comfort")
        Stub.click(activity, R.id.continue_button)
        Stub.click(activity, R.id.app_name)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Kazan", "Comfort"), listOf(R.id.city, R.id.tariff).map { sheet.findViewById<TextView>(it).text.toString() })
        sheet.findViewById<TextView>(R.id.changeButton_button).performClick()
        Stub.idle()
        assertEquals(R.id.settingsFragment, Stub.navController(activity).currentDestination?.id)
        // An empty previous entry means the review was popped rather than settings being pushed on
        // top of it.
        assertEquals(null, Stub.navController(activity).previousBackStackEntry)

        // A sheet left open through a restart closes; the review stays.
        Stub.choose(activity, "Kazan", "Comfort")
        Stub.click(activity, R.id.continue_button)
        Stub.click(activity, R.id.app_name)
        // recreate destroys the activity and rebuilds it with saved state; idle lets the restored
        // screens settle before the checks.
        val restarted = Stub.controller.recreate().get().also { Stub.idle() }
        assertEquals(R.id.verificationFragment, Stub.navController(restarted).currentDestination?.id)
        assertFalse(Stub.reviewScreen(restarted).childFragmentManager.fragments.any { it is FiltersBottomSheet })
    }
}
