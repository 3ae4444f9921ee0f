/*
 * Holds an admin's login, session key, error flag, id and chat token, all of which may be null.
 */
package com.example.driververificator.domain.models

data class AdminProfileEntity(
    var login: String? = null,
    var sessionKey: String? = null,
    var error: Boolean? = false,
    val id: String? = null,
    val chatToken: String? = null,
)
