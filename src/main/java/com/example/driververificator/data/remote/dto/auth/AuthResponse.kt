/*
 * Holds an authentication reply, and each field defaults to null when absent.
 */
package com.example.driververificator.data.remote.dto.auth

data class AuthResponse(
    val data: Data?=null,
    val description: String?=null,
    val error: Boolean?=null
)
