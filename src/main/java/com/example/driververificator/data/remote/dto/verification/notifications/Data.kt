/*
 * Holds an optional code and message. Both are nullable and default to null when not given.
 */
package com.example.driververificator.data.remote.dto.verification.notifications

data class Data(
    val code: String?=null,
    val message: String?=null
)
