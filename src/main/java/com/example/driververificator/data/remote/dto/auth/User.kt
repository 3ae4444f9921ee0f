/*
 * Account record of the authenticated user, repeating a sessionToken also present in Data.
 */
package com.example.driververificator.data.remote.dto.auth

/**
 * Three fields typed Any need type checks before use.
 */
data class User(
    val accessLevel: Int,
    val adminEmail: Any,
    val cityId: Int,
    val id: Int,
    val isSuperadmin: Any,
    val login: String,
    val mailing: Int,
    val name: String,
    val partnerId: Int,
    val phoneNumber: String,
    val readPermissions: String,
    val sessionToken: String,
    val surname: String,
    val userId: Any,
    val writePermissions: String
)
