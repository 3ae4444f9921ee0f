/*
 * Base view model that keeps one nullable state per verification step: driver approval, avatar,
 * car and license photos, profile and blocking. Subclasses write through the protected mutable
 * flows, and screens collect the read-only StateFlow views. Each flow holds null until a subclass
 * sets a value.
 */
package com.example.driververificator.common.viewModel

import androidx.lifecycle.ViewModel

import com.example.driververificator.presentation.ui.verification.states.ApproveDriverStates
import com.example.driververificator.presentation.ui.verification.states.AvatarPhotoStates
import com.example.driververificator.presentation.ui.verification.states.BlockDriverStates
import com.example.driververificator.presentation.ui.verification.states.CarPhotosStates
import com.example.driververificator.presentation.ui.verification.states.DriverLicensePhotosStates
import com.example.driververificator.presentation.ui.verification.states.ProfileStates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each type parameter is bounded by its own states type, so a subclass can narrow every flow to
 * its concrete state class.
 */
open class BaseVerificationViewModel<
        VerifyDriverState : ApproveDriverStates,
        AvatarPhotoState : AvatarPhotoStates,
        CarPhotoState : CarPhotosStates,
        DriverLicensePhotoState : DriverLicensePhotosStates,
        ProfileState : ProfileStates,
        BlockDriverState : BlockDriverStates
        > : ViewModel() {

    // The same MutableStateFlow is exposed as a StateFlow, which hides its setter from collectors.
    // A StateFlow also skips a value equal to its current one, so setting an equal state again
    // emits nothing.
    protected val _verifyDriverState = MutableStateFlow<VerifyDriverState?>(null)
    val verifyDriverState: StateFlow<VerifyDriverState?> = _verifyDriverState

    protected val _avatarPhotoState = MutableStateFlow<AvatarPhotoState?>(null)
    val avatarPhotoState: StateFlow<AvatarPhotoState?> = _avatarPhotoState

    protected val _carPhotoState = MutableStateFlow<CarPhotoState?>(null)
    val carPhotoState: StateFlow<CarPhotoState?> = _carPhotoState

    protected val _driverLicensePhotoState = MutableStateFlow<DriverLicensePhotoState?>(null)
    val driverLicensePhotoState: StateFlow<DriverLicensePhotoState?> = _driverLicensePhotoState

    protected val _profileState = MutableStateFlow<ProfileState?>(null)
    val profileState: StateFlow<ProfileState?> = _profileState

    protected val _blockDriverState = MutableStateFlow<BlockDriverState?>(null)
    val blockDriverState: StateFlow<BlockDriverState?> = _blockDriverState
}
