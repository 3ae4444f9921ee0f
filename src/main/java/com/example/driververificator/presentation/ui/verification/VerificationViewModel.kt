/*
 * Drives a driver verification screen: it loads a driver profile, then the list of required
 * photos, then their images, and publishes each step to state flows inherited from the base view
 * model. A loaded profile records driverId and userId, which blockDriver, verifyDriver and
 * sendNotification read later, so blocking and verifying do nothing until a profile has loaded.
 * setCityId and setTariff should be called before a profile is fetched by city, because missing
 * values go out as empty strings. Photo lists are split by key into driver license photos, car
 * photos and an avatar, and each part goes to its own state.
 */
package com.example.driververificator.presentation.ui.verification

import androidx.lifecycle.viewModelScope
import com.example.driververificator.common.viewModel.BaseVerificationViewModel
import com.example.driververificator.domain.models.PhotoEntity
import com.example.driververificator.domain.usecases.VerificationUseCase
import com.example.driververificator.presentation.ui.verification.states.ApproveDriverStates
import com.example.driververificator.presentation.ui.verification.states.AvatarPhotoStates
import com.example.driververificator.presentation.ui.verification.states.BlockDriverStates
import com.example.driververificator.presentation.ui.verification.states.CarPhotosStates
import com.example.driververificator.presentation.ui.verification.states.DriverLicensePhotosStates
import com.example.driververificator.presentation.ui.verification.states.ProfileStates
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val verificationUseCase: VerificationUseCase,
) : BaseVerificationViewModel<ApproveDriverStates, AvatarPhotoStates, CarPhotosStates, DriverLicensePhotosStates, ProfileStates, BlockDriverStates>() {

    private var cityId: String? = null
    private var driverId: String? = null
    private var tariff: String? = null
    private var userId: String? = null
    /**
     * Required photo list from the last successful getRequiredPhotos call; getProfileWithoutKeys
     * reuses it to fetch images again without asking for the list.
     */
    private var keys: ArrayList<PhotoEntity> = arrayListOf()

    fun setCityId(id: Int) {
        // Kept as text because getProfile takes a string; sendNotification parses it back, so 12
        // becomes "12" and then 12 again.
        this.cityId = id.toString()
    }

    fun setTariff(id: String) {
        this.tariff = id
    }

    fun getProfileWhenReconnecting(driverId: String? = null) {
        if (keys.isEmpty()) getProfileWithKeys(driverId)
        else getProfileWithKeys(driverId)
    }

    fun getProfileWithKeys(driverId: String? = null) {
        viewModelScope.launch {
            runCatching {
                _profileState.emit(ProfileStates.Loading)
                // With no driver id the profile is looked up by city and tariff, otherwise that
                // driver is refreshed; a null city id or tariff is sent as an empty string.
                if (driverId.isNullOrEmpty()) verificationUseCase.getProfile(cityId.orEmpty(), tariff.orEmpty())
                else verificationUseCase.refreshDriver(driverId)
            }.onSuccess {
                _profileState.emit(ProfileStates.ProfileLoaded(it))
                _avatarPhotoState.emit(
                    AvatarPhotoStates.AvatarPhotoLoaded(
                        PhotoEntity(
                            it.avatarUrl,
                            it.avatarThumbUrl
                        )
                    )
                )
                // Qualified with the class name because the driverId parameter shadows the field;
                // blockDriver and verifyDriver read the stored value.
                this@VerificationViewModel.driverId = it.id
                userId = it.userId
                // The photo chain starts only when the profile has an id; a null id leaves the
                // photo states untouched.
                this@VerificationViewModel.driverId?.let { id -> getRequiredPhotos(id) }
            }.onFailure {
                _profileState.emit(ProfileStates.Error(it))
            }
        }
    }

    private fun getProfileWithoutKeys() {
        viewModelScope.launch {
            runCatching {
                verificationUseCase.getProfile(cityId.orEmpty(), tariff.orEmpty())
            }.onSuccess {
                _profileState.emit(ProfileStates.ProfileLoaded(it))
                _avatarPhotoState.emit(
                    AvatarPhotoStates.AvatarPhotoLoaded(
                        PhotoEntity(
                            it.avatarUrl,
                            it.avatarThumbUrl
                        )
                    )
                )
                driverId = it.id
                userId = it.userId
                // Uses the cached keys instead of requesting the required photos again; if none
                // were loaded yet, empty photo lists are emitted.
                setSelectedPhotos(keys)
                driverId?.let { id -> getImages(keys, id) }
            }.onFailure {
                _profileState.emit(ProfileStates.Error(it))
            }
        }
    }

    private fun getRequiredPhotos(id: String) {
        viewModelScope.launch {
            runCatching {
                verificationUseCase.getRequiredPhotos()
            }.onSuccess {
                // Cached so that the profile refreshes after blocking or verifying skip this
                // request.
                keys = it
                // Emits the entries before their images arrive; getImages emits the lists again
                // once the images are fetched.
                setSelectedPhotos(it)
                getImages(it, id)
            }
        }
    }

    private fun getImages(keys: ArrayList<PhotoEntity>, id: String) {
        viewModelScope.launch {
            runCatching {
                verificationUseCase.getImages(keys, id)
            }.onSuccess { images ->
                setSelectedPhotos(images)
                // Kept separate so that a missing avatar only skips the avatar update; the photo
                // lists have already been emitted by then.
                runCatching {
                    getAvatar(images)
                }.onSuccess { avatar ->
                    _avatarPhotoState.emit(AvatarPhotoStates.AvatarPhotoLoaded(avatar))
                }
            }
        }
    }

    /**
     * Runs only once a profile has set driverId; after a successful block the profile is fetched
     * again by city and tariff so the new status shows.
     */
    fun blockDriver() {
        driverId?.let {
            viewModelScope.launch {
                runCatching {
                    _blockDriverState.emit(BlockDriverStates.Loading)
                    verificationUseCase.blockDriver(it)
                }.onSuccess {
                    _blockDriverState.emit(BlockDriverStates.Success)
                    getProfileWithoutKeys()
                }.onFailure {
                    _blockDriverState.emit(BlockDriverStates.Error(it))
                }
            }
        }
    }

    fun verifyDriver() {
        driverId?.let {
            viewModelScope.launch {
                runCatching {
                    _verifyDriverState.emit(ApproveDriverStates.Loading)
                    verificationUseCase.verifyDriver(it)
                }.onSuccess {
                    // getProfileWithoutKeys only launches a coroutine, so Success is emitted
                    // without waiting for the refreshed profile.
                    getProfileWithoutKeys()
                    _verifyDriverState.emit(ApproveDriverStates.Success)
                }.onFailure {
                    _verifyDriverState.emit(ApproveDriverStates.Error(it))
                }
            }
        }
    }

    /**
     * Both splits read the same list, e.g. keys "DriverLicenseFront", "Rear" and "DriverPhoto"
     * land in the license list, the car list and neither list respectively.
     */
    private fun setSelectedPhotos(photos: ArrayList<PhotoEntity>) {
        viewModelScope.launch {
            runCatching {
                getDriverLicenseRequiredPhotoEntityArray(photos)
            }.onSuccess {
                _driverLicensePhotoState.emit(DriverLicensePhotosStates.DriverLicensePhotosLoaded(it))
            }
            runCatching {
                getCarPhotosEntityArray(photos)
            }.onSuccess {
                _carPhotoState.emit(CarPhotosStates.CarPhotosLoaded(it))
            }
        }
    }

    /**
     * Matches by substring, so any key containing "DriverLicense" counts; a null key never
     * matches.
     */
    private fun getDriverLicenseRequiredPhotoEntityArray(photos: ArrayList<PhotoEntity>): ArrayList<PhotoEntity> =
        photos.filter { it.key?.contains("DriverLicense") == true }.toCollection(ArrayList())

    // Everything that is neither a driver license photo nor the driver's own photo; photos without a key count as car photos
    private fun getCarPhotosEntityArray(photos: ArrayList<PhotoEntity>): ArrayList<PhotoEntity> =
        photos.filter { it.key?.contains("DriverLicense") != true && it.key?.contains("DriverPhoto") != true }.toCollection(ArrayList())

    /**
     * Throws NoSuchElementException when no "DriverPhoto" entry has an image; the caller catches it
     * and the avatar taken from the profile stays shown.
     */
    private fun getAvatar(photos: ArrayList<PhotoEntity>): PhotoEntity =
        photos.first { it.key?.contains("DriverPhoto") == true && it.hasPhoto == true }

    /**
     * Fire-and-forget: failures are swallowed and no state is emitted. A missing or non-numeric id
     * is sent as -1, e.g. a userId of "abc" gives -1.
     */
    fun sendNotification(text: String) {
        viewModelScope.launch {
            runCatching {
                verificationUseCase.sendNotification(
                    text,
                    userId?.toIntOrNull() ?: -1,
                    cityId?.toIntOrNull() ?: -1
                )
            }
        }
    }
}
