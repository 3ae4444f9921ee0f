/*
 * Runs a login request on the view model's coroutine scope and publishes its progress through a
 * nullable state flow. A profile whose error flag is exactly false has its login, session key, id
 * and chat token stored in the user data repository before Success is emitted. Any other profile
 * yields Error, and a thrown exception yields ConnectionError.
 */
package com.example.driververificator.presentation.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.driververificator.data.repositories.UserDataRepositoryImpl
import com.example.driververificator.domain.usecases.AuthUseCase
import com.example.driververificator.presentation.ui.auth.state.AuthStates
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val useCase: AuthUseCase,
    private val userDataRepository: UserDataRepositoryImpl
) : ViewModel() {

    /**
     * Null means no login attempt has started yet, so observers should ignore it.
     */
    private val _state: MutableStateFlow<AuthStates?> = MutableStateFlow(null)
    val state: StateFlow<AuthStates?> = _state

    fun login(login: String, password: String) {
        viewModelScope.launch {
            runCatching {
                _state.emit(AuthStates.Loading)
                useCase.login(login, password)
            }.also { result ->
                if (result.isSuccess) {
                    result.getOrThrow().also { profile ->
                        // Anything other than an explicit false (including null) counts as an error
                        if (profile.error != false) {
                            _state.emit(AuthStates.Error)
                            return@launch
                        } else {
                            // Missing fields are stored as empty strings, which
                            // MainViewModel.isAuthorised treats as logged out.
                            userDataRepository.saveLogin(profile.login ?: "")
                            userDataRepository.saveToken(profile.sessionKey ?: "")
                            userDataRepository.saveAdminId(profile.id ?: "")
                            userDataRepository.saveChatToken(profile.chatToken ?: "")
                            _state.emit(AuthStates.Success)

                        }
                    }
                } else _state.emit(AuthStates.ConnectionError)
            }
        }
    }
}
