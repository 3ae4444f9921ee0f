/*
 * Loading one avatar photo is modelled as loading, a loaded PhotoEntity, or an error carrying its
 * Throwable.
 */
package com.example.driververificator.presentation.ui.verification.states

import com.example.driververificator.domain.models.PhotoEntity

sealed class AvatarPhotoStates {

    object Loading : AvatarPhotoStates()
    data class AvatarPhotoLoaded(val photo: PhotoEntity) : AvatarPhotoStates()
    data class Error(var error: Throwable) : AvatarPhotoStates()

}
