/*
 * Robolectric tests for the driver review screen: profile text, photo lists and the avatar choice,
 * tapping the avatar and the phone number, recycled photo cards, and retry after a failed profile
 * load. Each test reaches the review through Stub, using the server's data for the chosen city and
 * tariff. It then checks the views and the states the review view model exposes.
 */
package com.example.driververificator

import android.content.Intent
import android.view.View
import com.example.driververificator.presentation.MainActivity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.driververificator.presentation.ui.verification.adapter.RecyclerViewAdapter
import com.example.driververificator.presentation.ui.verification.states.AvatarPhotoStates
import com.example.driververificator.presentation.ui.verification.states.CarPhotosStates
import com.example.driververificator.presentation.ui.verification.states.DriverLicensePhotosStates
import com.example.driververificator.presentation.ui.verification.states.ProfileStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    @Before
    fun setUp() = Stub.reset()

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The !! fails the test if the list has no adapter yet.
     */
    private fun count(activity: MainActivity, id: Int) = activity.findViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun driverProfileAndPhotosShowAndOpen() {
        val activity = Stub.review("Kazan", "Economy")
        assertEquals(listOf("Ivan", "Smirnov", "A123BC", "Kia", "Rio", "White", "KIS-101"),
            listOf(R.id.name_text, R.id.last_name_text, R.id.car_number_text, R.id.car_manufacturer_text,
                R.id.car_model_text, R.id.car_color_text, R.id.kis_art_id_text).map { text(activity, it) })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ssn_card).visibility)
        // Licence photos, car photos and documents (the passport) each get their list.
        assertEquals(listOf(2, 2, 1), listOf(R.id.profile_rv, R.id.car_photos_rv, R.id.document_photos_rv).map { count(activity, it) })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.documents_title).visibility)

        Stub.click(activity, R.id.profile_picture_container)
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing)
        preview.findViewById<View>(R.id.back_btn).performClick()
        assertFalse(preview.isShowing)

        // The click runs the android:clickablePhoneNum listener. The number passes its
        // plus-and-digits check, so an ACTION_DIAL intent with a tel: URI is started, which
        // Robolectric records instead of launching.
        Stub.click(activity, R.id.phone_number_text)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+79001234567", dial.data.toString())
    }

    @Test
    fun photoRulesSplitTheListsAndFallBackToTheProfileAvatar() {
        val activity = Stub.review("Kazan", "Economy")
        val viewModel = Stub.reviewScreen(activity).viewModel
        // The keys show which list each photo lands in: the two licence sides in one list, and the
        // car sides together with the passport key in the other.
        assertEquals(listOf("DriverLicenseFront", "DriverLicenseBack"),
            (viewModel.driverLicensePhotoState.value as DriverLicensePhotosStates.DriverLicensePhotosLoaded).photos.map { it.key })
        assertEquals(listOf("CarFront", "CarBack", "photoPurposePassport"),
            (viewModel.carPhotoState.value as CarPhotosStates.CarPhotosLoaded).photos.map { it.key })
        // The avatar URL is built on the server's own address, so it is compared with
        // Stub.server.url rather than a fixed host.
        assertEquals("${Stub.server.url}/photos/1.png",
            (viewModel.avatarPhotoState.value as AvatarPhotoStates.AvatarPhotoLoaded).photo.photoUrl)

        // Maria has no DriverPhoto image: her profile's own photo stays; her city has no KIS id or SSN.
        Stub.click(activity, R.id.back_btn)
        Stub.choose(activity, "Samara", "Economy")
        Stub.click(activity, R.id.continue_button)
        val avatar = (Stub.reviewScreen(activity).viewModel.avatarPhotoState.value as AvatarPhotoStates.AvatarPhotoLoaded).photo
        assertEquals("${Stub.server.url}/photos/7.png", avatar.photoUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.kis_art_id_text).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ssn_card).visibility)
    }

    @Test
    fun photoCardReusedForAnItemWithoutPhotoKeepsNothingOfTheLastOne() {
        val list = Stub.review("Kazan", "Economy").findViewById<RecyclerView>(R.id.car_photos_rv)
        val card = list.findViewHolderForAdapterPosition(0) as RecyclerViewAdapter.ViewHolder
        assertTrue(card.itemView.hasOnClickListeners())
        // CarBack is required but has no image.
        (list.adapter as RecyclerViewAdapter).onBindViewHolder(card, 1)
        assertFalse(card.itemView.hasOnClickListeners())
        assertEquals(null, card.itemView.findViewById<ImageView>(R.id.photo).drawable)
        assertEquals(View.VISIBLE, card.itemView.findViewById<View>(R.id.photo_placeholder).visibility)
    }

    @Test
    fun failedProfileLoadShowsTheDialogWhoseButtonLoadsAgain() {
        val activity = Stub.launch()
        Stub.signIn(activity)
        Stub.choose(activity, "Kazan", "Economy")
        // Only the click that opens the review runs with the server down, so the profile request
        // fails while city and tariff had loaded normally.
        Stub.whileServerDown { Stub.click(activity, R.id.continue_button) }
        val viewModel = Stub.reviewScreen(activity).viewModel
        assertTrue(viewModel.profileState.value is ProfileStates.Error)
        Stub.tryAgain()
        // After the retry, the profile with id 101 is loaded into the same view model.
        assertEquals("101", (viewModel.profileState.value as ProfileStates.ProfileLoaded).userEntity.id)
    }
}
