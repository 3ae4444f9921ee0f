/*
 * Wraps a notifications Data payload with a description and an error flag. Each is nullable and
 * defaults to null.
 */
package com.example.driververificator.data.remote.dto.verification.notifications

data class SendNotificationsResponse(
    val data: Data?=null,
    val description: String?=null,
    val error: Boolean?=null
)
