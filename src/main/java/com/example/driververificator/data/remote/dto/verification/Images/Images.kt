/*
 * Wraps a list of image Data entries with a description and an error flag. All three default to
 * null when omitted.
 */
package com.example.driververificator.data.remote.dto.verification.Images

data class Images(
    val data: List<Data>?=null,
    val description: String?=null,
    val error: Boolean?=null
)
