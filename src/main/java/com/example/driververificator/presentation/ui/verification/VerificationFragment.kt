/*
 * Shows one driver's profile, avatar, car photos and document photos for review, and lets the
 * operator approve or block the driver with an optional typed message. onCreateView reads the city
 * and tariff from the arguments, passes them to the view model and requests the first profile. The
 * overridden state callbacks then fill the data binding and three photo adapters. The helpers
 * loading(), loaded() and error() share the work of switching the main loader, the avatar views
 * and whether the two action buttons respond. driverId is stored from the loaded profile and
 * reused on refresh and reconnect, and profilePhotoEntity holds the avatar that the full-size
 * preview opens.
 */
package com.example.driververificator.presentation.ui.verification

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ablanco.zoomy.Zoomy
import com.example.driververificator.R
import com.example.driververificator.common.Constants
import com.example.driververificator.common.extensions.hideKeyboard
import com.example.driververificator.common.fragment.BaseVerificationFragment
import com.example.driververificator.databinding.FragmentVerificationBinding
import com.example.driververificator.domain.models.PhotoEntity
import com.example.driververificator.domain.models.SelectorEntity
import com.example.driververificator.domain.models.UserEntity
import com.example.driververificator.presentation.components.ConnectionErrorDialog
import com.example.driververificator.presentation.ui.verification.adapter.RecyclerViewAdapter
import com.example.driververificator.presentation.ui.verification.states.ApproveDriverStates
import com.example.driververificator.presentation.ui.verification.states.AvatarPhotoStates
import com.example.driververificator.presentation.ui.verification.states.BlockDriverStates
import com.example.driververificator.presentation.ui.verification.states.CarPhotosStates
import com.example.driververificator.presentation.ui.verification.states.DriverLicensePhotosStates
import com.example.driververificator.presentation.ui.verification.states.ProfileStates
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The type arguments fix the view model and the six state types whose changes arrive through the
 * override callbacks below.
 */
@AndroidEntryPoint(BaseVerificationFragment::class)
class VerificationFragment : Hilt_VerificationFragment<VerificationViewModel,
        ApproveDriverStates, AvatarPhotoStates, CarPhotosStates, DriverLicensePhotosStates,
        ProfileStates, BlockDriverStates>() {
    /**
     * Gives the retry dialog that the profile, approve and block error states show.
     */
    @Inject
    lateinit var connectionErrorDialog: ConnectionErrorDialog
    override lateinit var viewModel: VerificationViewModel
    private lateinit var carAdapter: RecyclerViewAdapter
    private lateinit var profileAdapter: RecyclerViewAdapter
    private lateinit var documentsAdapter: RecyclerViewAdapter
    private lateinit var binding: FragmentVerificationBinding
    /**
     * Stays null until a profile loads, so a refresh before then passes null.
     */
    private var driverId: String? = null
    private var city: SelectorEntity? = null
    private var tariff: SelectorEntity? = null
    /**
     * An empty PhotoEntity means there is no avatar to preview. It is reset on loading, on error
     * and when the avatar URLs are missing.
     */
    private var profilePhotoEntity: PhotoEntity = PhotoEntity()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it lives as long as the fragment.
        viewModel = ViewModelProvider(this)[VerificationViewModel::class.java]
        // API 33 and later use the typed getParcelable overload, and older versions fall back to
        // the deprecated untyped one. Both give null when there are no arguments or the key is
        // absent.
        city = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                Constants.CITY_BUNDLE,
                SelectorEntity::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<SelectorEntity>(Constants.CITY_BUNDLE)
        }

        tariff = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                Constants.TARIFF_BUNDLE,
                SelectorEntity::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<SelectorEntity>(Constants.TARIFF_BUNDLE)
        }

        // Each filter is passed on only when present, and this happens before the first profile
        // request below.
        city?.id?.let { viewModel.setCityId(it) }
        tariff?.key?.let { viewModel.setTariff(it) }
        // The first request carries no driver id.
        viewModel.getProfileWithKeys()

        binding = FragmentVerificationBinding.inflate(inflater, container, false)
        // Runs after inflate because setTextAndColor writes text colours into the binding. An
        // empty UserEntity shows every field as its gray label.
        binding.profile = setTextAndColor(UserEntity())

        // A swipe reloads the same driver by passing the saved driverId. The swipe indicator is
        // cleared at once, so progress is shown by the loading() views instead.
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.getProfileWithKeys(driverId)
            binding.swipeToRefresh.isRefreshing = false
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profile = setTextAndColor(UserEntity())

        initAdapters()
        initListeners()
    }

    override fun initListeners() {
        // The block request and the notification are issued one after the other without waiting
        // for the block result. The message is trimmed, so a message of only spaces sends no
        // notification.
        binding.blockBtn.setOnClickListener {
            viewModel.blockDriver()
            val message: CharSequence? = binding.messageInputField.text?.trim()

            if(!message.isNullOrEmpty()) {
                viewModel.sendNotification(message.toString())
            }
        }

        // Works like the block button but calls verifyDriver.
        binding.verifyBtn.setOnClickListener {
            viewModel.verifyDriver()
            val message: CharSequence? = binding.messageInputField.text?.trim()

            if(!message.isNullOrEmpty()) {
                viewModel.sendNotification(message.toString())
            }
        }

        binding.backBtn.setOnClickListener {
            findNavController().navigate(R.id.action_verificationFragment_to_settingsFragment)
        }

        // The title shows the chosen city and tariff; the sheet's button goes back to change them.
        binding.appName.setOnClickListener {
            // When no city or tariff arrived in the arguments, the sheet gets empty entities
            // instead of null.
            FiltersBottomSheet(city ?: SelectorEntity(), tariff ?: SelectorEntity()) {
                findNavController().navigate(R.id.action_verificationFragment_to_settingsFragment)
            }.show(childFragmentManager, null)
        }
    }

    /**
     * All three lists share one click behaviour: a non-null URL opens the full-screen preview and
     * a null one is ignored.
     */
    private fun initAdapters() {
        carAdapter = RecyclerViewAdapter(
            onImageClick = {
                if(it != null) photoPreviewDialog(it)
            }
        )

        profileAdapter = RecyclerViewAdapter(
            onImageClick = {
                if(it != null) photoPreviewDialog(it)
            }
        )

        documentsAdapter = RecyclerViewAdapter(
            onImageClick = {
                if(it != null) photoPreviewDialog(it)
            }
        )

        binding.carPhotosRv.adapter = carAdapter
        binding.profileRv.adapter = profileAdapter
        binding.documentPhotosRv.adapter = documentsAdapter
    }

    /**
     * Shows the spinner and loads an 80x80 thumbnail into the avatar. The click action of the
     * avatar container depends on the outcome: preview after success, retry after failure.
     */
    private fun loadPhoto(photo: PhotoEntity) {
        binding.profileLoader.visibility = View.VISIBLE
        binding.tapToRefreshText.visibility = View.GONE

        Picasso.get().load(photo.photoThumb).resize(80, 80).into(binding.profilePicture, object :
            Callback {
            override fun onSuccess() {
                showProfilePicture()

                // Reads profilePhotoEntity when tapped, not photo. A later reset of
                // profilePhotoEntity therefore turns the preview into a no-op.
                binding.profilePictureContainer.setOnClickListener {
                    if(profilePhotoEntity.photoUrl != null) {
                        photoPreviewDialog(profilePhotoEntity.photoUrl!!)
                    }
                }
            }

            // Try again
            override fun onError(e: Exception?) {
                binding.profileLoader.visibility = View.INVISIBLE
                binding.tapToRefreshText.visibility = View.VISIBLE
                binding.profilePicture.visibility = View.INVISIBLE

                binding.profilePictureContainer.setOnClickListener {
                    if(profilePhotoEntity.photoUrl != null) {
                        loadPhoto(photo)
                    }
                }
            }
        })
    }

    private fun showProfilePicture() {
        binding.profileLoader.visibility = View.INVISIBLE
        binding.profilePicture.visibility = View.VISIBLE
    }

    /**
     * Builds a full-screen dialog with a transparent background. The content view is set on the
     * window before findViewById so the image and back button can be found.
     */
    private fun photoPreviewDialog(photoUrl: String) {
        val dialog = Dialog(requireContext())
        dialog.window?.apply {
            setContentView(R.layout.photo_preview_dialog)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(R.color.transparent)
        }

        val image: ImageView? = dialog.findViewById(R.id.image)

        val backBtn = dialog.findViewById<LinearLayout>(R.id.back_btn)
        backBtn.setOnClickListener {
            dialog.dismiss()
        }

        // Zoomy adds pinch-zoom to the image inside the dialog before Picasso loads the full-size
        // URL into it.
        Zoomy.Builder(dialog).target(image).register()
        Picasso.get().load(photoUrl).into(image)
        dialog.show()
    }

    /**
     * Changes the given profile in place and returns it. Each text field that is null or empty is
     * replaced by its label string and coloured gray_57, and a filled field is coloured white. For
     * example, name "" becomes R.string.name in gray, while name "Alex" stays as it is in white.
     * requireContext means the fragment must be attached when this runs.
     */
    private fun setTextAndColor(profile: UserEntity): UserEntity {
        val textColorGray = requireContext().getColor(R.color.gray_57)
        val textColorWhite = requireContext().getColor(R.color.white)

        if(profile.name.isNullOrEmpty()) {
            profile.name = context?.getString(R.string.name)
            binding.nameText.setTextColor(textColorGray)
        }
        else {
            binding.nameText.setTextColor(textColorWhite)
        }

        if(profile.lastName.isNullOrEmpty()) {
            profile.lastName = context?.getString(R.string.last_name)
            binding.lastNameText.setTextColor(textColorGray)
        }
        else {
            binding.lastNameText.setTextColor(textColorWhite)
        }

        if(profile.carNumber.isNullOrEmpty()) {
            profile.carNumber = context?.getString(R.string.car_plate_number)
            binding.carNumberText.setTextColor(textColorGray)
        }
        else {
            binding.carNumberText.setTextColor(textColorWhite)
        }

        if(profile.carManufacturer.isNullOrEmpty()) {
            profile.carManufacturer = context?.getString(R.string.car_manufacturer)
            binding.carManufacturerText.setTextColor(textColorGray)
        } else {
            binding.carManufacturerText.setTextColor(textColorWhite)
        }

        if(profile.carModel.isNullOrEmpty()) {
            profile.carModel = context?.getString(R.string.car_model)
            binding.carModelText.setTextColor(textColorGray)
        } else {
            binding.carModelText.setTextColor(textColorWhite)
        }

        if(profile.carColor.isNullOrEmpty()) {
            profile.carColor = context?.getString(R.string.car_color)
            binding.carColorText.setTextColor(textColorGray)
        } else {
            binding.carColorText.setTextColor(textColorWhite)
        }

        if(profile.phoneNumber.isNullOrEmpty()) {
            profile.phoneNumber = context?.getString(R.string.phone_number)
            binding.phoneNumberText.setTextColor(textColorGray)
        } else {
            binding.phoneNumberText.setTextColor(textColorWhite)
        }

        if(profile.city.isNullOrEmpty()) {
            profile.city = context?.getString(R.string.city)
            binding.driverCityText.setTextColor(textColorGray)
        } else {
            binding.driverCityText.setTextColor(textColorWhite)
        }

        if(profile.kisArtId.isNullOrEmpty()) {
            profile.kisArtId = context?.getString(R.string.kis_art_id)
            binding.kisArtIdText.setTextColor(textColorGray)
        } else {
            binding.kisArtIdText.setTextColor(textColorWhite)
        }

        // showSsn only decides whether the SSN card is visible. The SSN text itself is still
        // filled below.
        if(profile.showSsn) binding.ssnCard.visibility = View.VISIBLE
        else binding.ssnCard.visibility = View.GONE

        if(profile.driverSsn.isNullOrEmpty()) {
            profile.driverSsn = context?.getString(R.string.snn)
            binding.driverSsnText.setTextColor(textColorGray)
        } else {
            binding.driverSsnText.setTextColor(textColorWhite)
        }

        if(profile.driverLicense.isNullOrEmpty()) {
            profile.driverLicense = getString(R.string.driver_license)
            binding.driverLicenseText.setTextColor(textColorGray)
        } else {
            binding.driverLicenseText.setTextColor(textColorWhite)
        }

        return profile
    }

    /**
     * An avatar with both a thumbnail and a full URL is stored and loaded. If either is missing,
     * the placeholder is shown and the method returns before loadPhoto.
     */
    override fun onAvatarPhotoStateChanged(state: AvatarPhotoStates) {
        when (state) {
            is AvatarPhotoStates.AvatarPhotoLoaded -> {
                // loaded() shows the picture first. For a real photo, loadPhoto then shows the
                // spinner again until Picasso finishes.
                loaded()

                if(
                    state.photo.photoThumb.isNullOrEmpty() ||
                    state.photo.photoUrl.isNullOrEmpty()
                ) {
                    binding.profilePicture.setImageResource(R.drawable.profile_placeholder)
                    showProfilePicture()
                    profilePhotoEntity = PhotoEntity()
                    return
                }

                profilePhotoEntity = state.photo
                loadPhoto(state.photo)
            }
            is AvatarPhotoStates.Error -> {
                error()
                // Clearing the stored avatar stops a stale photo from opening in the preview.
                profilePhotoEntity = PhotoEntity()
            }
            is AvatarPhotoStates.Loading -> {
                loading()
                profilePhotoEntity = PhotoEntity()
            }
            else -> {}
        }
    }

    override fun onCarPhotosStateChanged(state: CarPhotosStates) {
        when (state) {
            is CarPhotosStates.CarPhotosLoaded -> {
                loaded()

                // A photo whose key is in this set goes to the documents list, and every other
                // photo goes to the car list. For example, key "photoPurposeLicense" lands in
                // documentsAdapter, and a key outside the set lands in carAdapter.
                val documentPhotoKeys = setOf(
                    "photoPurposeApplicationIP",
                    "photoPurposeApplicationSZ",
                    "photoPurposeLicense",
                    "photoPurposePassport",
                    "photoPurposeSSN"
                )

                val carPhotos = state.photos.filter { it.key !in documentPhotoKeys }
                val documentPhotos = state.photos.filter { it.key in documentPhotoKeys }

                carAdapter.setItems(carPhotos)
                documentsAdapter.setItems(documentPhotos)

                // The documents heading is hidden when no document photos arrive, so no empty
                // section shows.
                if(documentPhotos.isNotEmpty()) {
                    binding.documentsTitle.visibility = View.VISIBLE
                }
                else binding.documentsTitle.visibility = View.GONE
            }
            is CarPhotosStates.Error -> {
                error()
            }
            is CarPhotosStates.Loading -> {
                loading()
            }
            else -> {}
        }
    }

    override fun onDriverLicensePhotosStateChanged(state: DriverLicensePhotosStates) {
        when(state) {
            is DriverLicensePhotosStates.DriverLicensePhotosLoaded -> {
                // Driver license photos fill the profile list. This state does not call loaded(),
                // so it leaves the loader and buttons as they are.
                profileAdapter.setItems(state.photos)
            }
            is DriverLicensePhotosStates.Error -> {
                error()
            }
            is DriverLicensePhotosStates.Loading -> {
                loading()
            }
            else -> {}
        }
    }

    override fun onProfileStateChanged(state: ProfileStates) {
        when (state) {
            is ProfileStates.ProfileLoaded -> {
                loaded()
                // The shown profile gets its placeholders and colours first, and then its id is
                // kept for refresh and reconnect.
                binding.profile = setTextAndColor(state.userEntity)
                driverId = state.userEntity.id
            }
            is ProfileStates.Error -> {
                error()
                // The retry closes the dialog and asks for the profile again with the last known
                // driverId, which may be null.
                connectionErrorDialog.getDialog(requireContext()) {
                    dialog ->

                    dialog.dismiss()
                    viewModel.getProfileWhenReconnecting(driverId)
                }.show()
            }
            is ProfileStates.Loading -> {
                loading()
            }
            else -> {}
        }
    }

    override fun onDriverApproveStateChanged(state: ApproveDriverStates) {
        when (state) {
            is ApproveDriverStates.Error -> {
                error()

                // The retry repeats the approval and reads the message field again at retry time,
                // so edits made while the dialog was open are sent.
                connectionErrorDialog.getDialog(requireContext()) {
                        dialog ->

                        dialog.dismiss()
                        viewModel.verifyDriver()
                        val message: CharSequence? = binding.messageInputField.text?.trim()

                        if(!message.isNullOrEmpty()) {
                            viewModel.sendNotification(message.toString())
                        }
                }.show()
            }
            is ApproveDriverStates.Loading -> {
                loading()
            }
            is ApproveDriverStates.Success -> {
                // After a successful approval the message is cleared, so the next action does not
                // resend it, and the keyboard is closed.
                loaded()
                binding.messageInputField.setText("")
                binding.messageInputField.clearFocus()
                binding.messageInputField.hideKeyboard()
            }
            else -> {}
        }
    }

    override fun onDriverBlockStateChanged(state: BlockDriverStates) {
        when (state) {
            is BlockDriverStates.Error -> {
                error()

                // Same retry flow as for approval, but it repeats blockDriver.
                connectionErrorDialog.getDialog(requireContext()) {
                        dialog ->

                        dialog.dismiss()
                        viewModel.blockDriver()
                        val message: CharSequence? = binding.messageInputField.text?.trim()

                        if(!message.isNullOrEmpty()) {
                            viewModel.sendNotification(message.toString())
                        }
                }.show()
            }
            is BlockDriverStates.Loading -> {
                loading()
            }
            is BlockDriverStates.Success -> {
                // Clears the message after a successful block for the same reason as after
                // approval.
                loaded()
                binding.messageInputField.setText("")
                binding.messageInputField.clearFocus()
                binding.messageInputField.hideKeyboard()
            }
            else -> {}
        }
    }

    /**
     * The action buttons are turned off through isClickable while any request runs. This stops
     * repeated approve or block taps.
     */
    private fun loading() {
        binding.loader.visibility = View.VISIBLE
        binding.profileLoader.visibility = View.VISIBLE
        binding.profilePicture.visibility = View.INVISIBLE
        binding.blockBtn.isClickable = false
        binding.verifyBtn.isClickable = false
    }

    /**
     * An error from any state turns the avatar back to the placeholder and clears the stored
     * avatar, even when only the car photos failed. The buttons respond again so the operator can
     * retry.
     */
    private fun error() {
        binding.loader.visibility = View.GONE
        binding.profilePicture.setImageResource(R.drawable.profile_placeholder)
        showProfilePicture()
        profilePhotoEntity = PhotoEntity()
        binding.blockBtn.isClickable = true
        binding.verifyBtn.isClickable = true
    }

    /**
     * Hides the main loader and turns the buttons back on, but leaves the avatar image itself
     * unchanged.
     */
    private fun loaded() {
        binding.loader.visibility = View.GONE
        showProfilePicture()
        binding.blockBtn.isClickable = true
        binding.verifyBtn.isClickable = true
    }
}
