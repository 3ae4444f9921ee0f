/*
 * Session details with city, login, permissions, user and two tokens, none optional.
 */
package com.example.driververificator.data.remote.dto.auth

data class Data(
    val cityId: Int,
    val cityName: String,
    val login: String,
    val permissions: Permissions,
    val sessionToken: String,
    val user: User,
    val chatToken: String
)
