/*
 * Loading driver license photos is modelled as loading, a loaded ArrayList of PhotoEntity, or an
 * error carrying its Throwable; being sealed, a when can cover every case.
 */
package com.example.driververificator.presentation.ui.verification.states

import com.example.driververificator.domain.models.PhotoEntity

sealed class DriverLicensePhotosStates {

    object Loading : DriverLicensePhotosStates()
    data class DriverLicensePhotosLoaded(val photos: ArrayList<PhotoEntity>) : DriverLicensePhotosStates()
    data class Error(var error: Throwable) : DriverLicensePhotosStates()

}
