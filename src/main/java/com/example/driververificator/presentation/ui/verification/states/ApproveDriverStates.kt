/*
 * Approving a driver is modelled as loading, success, or an error carrying its Throwable.
 */
package com.example.driververificator.presentation.ui.verification.states

sealed class ApproveDriverStates {

    object Loading : ApproveDriverStates()
    object Success : ApproveDriverStates()
    data class Error(var error: Throwable) : ApproveDriverStates()
}
