/*
 * One required-photo entry that pairs a key with its text; both may be null.
 */
package com.example.driververificator.data.remote.dto.verification.required_photos

data class Data (
        val key: String? = null,
        val text: String? = null
)
