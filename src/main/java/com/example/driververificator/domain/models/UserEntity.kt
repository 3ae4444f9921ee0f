/*
 * Holds one user's profile, car and session details in a mutable record whose fields all start
 * null or at a default, so any subset can be filled.
 */
package com.example.driververificator.domain.models

/**
 * Data class equality, copy and toString cover every field here; error is the only read-only one,
 * and showSsn the only flag defaulting to true.
 */
data class UserEntity (
    var name: String? = null,
    var lastName: String? = null,
    var avatarUrl: String? = null,
    var avatarThumbUrl: String? = null,
    var carNumber: String? = null,
    var carManufacturer: String? = null,
    var carModel: String? = null,
    var carColor: String? = null,
    var sessionToken: String? = null,
    var id: String? = null,

    var userId: String? = null,
    val error: Boolean? = false,
    var phoneNumber: String? = null,
    var city: String? = null,

    var kisArtId: String? = null,

    var isOnline: Boolean? = null,
    var showKisId: Boolean = false,
    var driverSsn: String? = null,
    var showSsn: Boolean = true,
    var driverLicense: String? = null
)
