/*
 * Loading car photos is modelled as loading, a loaded ArrayList of PhotoEntity, or an error
 * carrying its Throwable.
 */
package com.example.driververificator.presentation.ui.verification.states

import com.example.driververificator.domain.models.PhotoEntity

sealed class CarPhotosStates {

    object Loading : CarPhotosStates()
    data class CarPhotosLoaded(val photos: ArrayList<PhotoEntity>) : CarPhotosStates()
    data class Error(var error: Throwable) : CarPhotosStates()

}
