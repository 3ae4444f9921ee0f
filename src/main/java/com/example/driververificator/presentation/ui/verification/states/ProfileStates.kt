/*
 * Loading a user profile is modelled as loading, a loaded UserEntity, or an error carrying its
 * Throwable.
 */
package com.example.driververificator.presentation.ui.verification.states

import com.example.driververificator.domain.models.UserEntity

sealed class ProfileStates {

    object Loading : ProfileStates()
    data class ProfileLoaded(val userEntity: UserEntity) : ProfileStates()
    data class Error(var error: Throwable) : ProfileStates()

}
