/*
 * Pairs an action Data payload with a description and an error flag. None has a default, so every
 * field must be supplied and non-null.
 */
package com.example.driververificator.data.remote.dto.verification.action

data class ActionResponse(
    val data: Data,
    val description: String,
    val error: Boolean
)
