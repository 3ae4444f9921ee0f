/*
 * Builds the login request body from the entered credentials and passes it to the concrete auth
 * repository, returning whatever admin profile that repository yields.
 */
package com.example.driververificator.domain.usecases

import com.example.driververificator.data.repositories.AuthRepositoryImpl
import com.example.driververificator.domain.models.AdminProfileEntity
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class AuthUseCase @Inject constructor(
    private val authRepository: AuthRepositoryImpl) {

    suspend fun login(login: String, password: String): AdminProfileEntity {
        val loginData = JSONObject()
        loginData.put("login", login)
        loginData.put("password", password)
        // Every request carries isApp set to true alongside the login and password, whatever the
        // caller passes.
        loginData.put("isApp", true)

        return authRepository.login(loginData)
    }
}
