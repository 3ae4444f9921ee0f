/*
 * Response for a verification profile: optional user data, a description and an error flag, all
 * null by default.
 */
package com.example.driververificator.data.remote.dto.verification.profile

data class UserProfile (
    val data: UserData? = null,
    val description: String? = null,
    val error: Boolean? = null
)
