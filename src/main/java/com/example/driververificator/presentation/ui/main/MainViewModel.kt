/*
 * Decides whether the user counts as logged in by reading stored credentials synchronously from
 * the user data repository.
 */
package com.example.driververificator.presentation.ui.main

import androidx.lifecycle.ViewModel
import com.example.driververificator.data.repositories.UserDataRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userDataRepository: UserDataRepositoryImpl
) : ViewModel() {
    /**
     * Each read blocks the calling thread, which is the main thread when called from MainFragment.
     * The result is true only when token, login and chat token are all non-empty; the admin id is
     * not checked.
     */
    fun isAuthorised(): Boolean {
        val token =
            runBlocking {
                userDataRepository.getToken()
            }
        val login =
            runBlocking {
                userDataRepository.getLogin()
            }
        val chatToken =
            runBlocking {
                userDataRepository.getChatToken()
            }
        return (token.isNullOrEmpty().not() && login.isNullOrEmpty().not() && chatToken.isNullOrEmpty().not())
    }
}
