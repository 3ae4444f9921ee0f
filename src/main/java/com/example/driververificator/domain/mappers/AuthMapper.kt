/*
 * Builds an admin profile from a login response by copying the login, session token and error
 * flag, and turning the user id and chat token into strings.
 */
package com.example.driververificator.domain.mappers

import com.example.driververificator.data.remote.dto.auth.AuthResponse
import com.example.driververificator.domain.models.AdminProfileEntity
import javax.inject.Inject

class AuthMapper @Inject constructor() {
    fun authResponseToAdminProfileEntity(authResponse: AuthResponse): AdminProfileEntity {
        // With no data, login and session key stay null, but id and chat token become the text
        // "null", since toString on a null value returns that.
        return AdminProfileEntity(
            authResponse.data?.login,
            authResponse.data?.sessionToken,
            authResponse.error,
            authResponse.data?.user?.id.toString(),
            authResponse.data?.chatToken.toString()
        )
    }
}
