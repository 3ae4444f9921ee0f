/*
 * Closed set of login outcomes that AuthViewModel emits for the screen.
 */
package com.example.driververificator.presentation.ui.auth.state

sealed class AuthStates {
    object Success : AuthStates()
    object Loading : AuthStates()
    object Error : AuthStates()
    object ConnectionError : AuthStates()
}
