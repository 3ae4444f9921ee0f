/*
 * Robolectric tests for the city and tariff screen reached after sign-in. Picking both passes them
 * to the driver review as arguments, and text matching no city hides the tariffs. A failed city
 * load shows a single retry dialog, both at launch and when returning from the review.
 */
package com.example.driververificator

import android.view.View
import com.example.driververificator.domain.models.SelectorEntity
import com.example.driververificator.presentation.components.AutoCompleteTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = Stub.reset()

    @Test
    fun chosenCityAndTariffGoToTheDriverReview() {
        val activity = Stub.launch()
        Stub.signIn(activity)
        Stub.choose(activity, "Kazan")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tariff_select_card).visibility)
        assertEquals(2, Stub.selector(activity, R.id.tariff_select_card).adapter.count)
        Stub.selector(activity, R.id.tariff_select_card).setText("Comfort")
        Stub.click(activity, R.id.continue_button)
        val entry = Stub.navController(activity).currentBackStackEntry!!
        assertEquals(R.id.verificationFragment, entry.destination.id)
        // The expected entities are the name, numeric id and key the server gives for Kazan and
        // Comfort; assertEquals relies on SelectorEntity's equals.
        assertEquals(SelectorEntity("Kazan", 1, "1"), entry.arguments!!.getParcelable<SelectorEntity>("city_bundle"))
        assertEquals(SelectorEntity("Comfort", 12, "comfort"), entry.arguments!!.getParcelable<SelectorEntity>("tariff_bundle"))
    }

    @Test
    fun textThatMatchesNoCityHidesTheTariffs() {
        val activity = Stub.launch()
        Stub.signIn(activity)
        Stub.choose(activity, "Kazan")
        // A partial name is no exact match, so selectedItem becomes null and the tariff selector
        // is hidden again.
        Stub.choose(activity, "Kaz")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tariff_select_card).visibility)
        assertNull(activity.findViewById<AutoCompleteTextView>(R.id.city_select_card).selectedItem)
    }

    @Test
    fun failedCityLoadShowsTheDialogWhoseButtonLoadsThemAgain() {
        // The first launch signs in and saves the session. The second launch, made with the server
        // down, therefore opens settings directly and fails to load cities.
        Stub.signIn(Stub.launch())
        val activity = Stub.whileServerDown { Stub.launch() }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // No adapter is set until the cities have loaded.
        assertEquals(null, Stub.selector(activity, R.id.city_select_card).adapter)
        Stub.tryAgain()
        assertEquals(2, Stub.selector(activity, R.id.city_select_card).adapter.count)
    }

    @Test
    fun backFromTheReviewShowsOneDialogForAFailedCityLoad() {
        val activity = Stub.review("Kazan", "Comfort")
        Stub.whileServerDown {
            activity.onBackPressedDispatcher.onBackPressed()
            Stub.idle()
        }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }
}
