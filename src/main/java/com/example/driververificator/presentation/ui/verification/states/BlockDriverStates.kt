/*
 * Blocking a driver is modelled as loading, success, or an error carrying its Throwable.
 */
package com.example.driververificator.presentation.ui.verification.states

sealed class BlockDriverStates {

    object Loading : BlockDriverStates()
    object Success : BlockDriverStates()
    data class Error(var error: Throwable) : BlockDriverStates()
}
