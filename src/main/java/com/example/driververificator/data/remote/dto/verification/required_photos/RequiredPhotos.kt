/*
 * Wraps the list of required photos with a description and an error flag; every field may be null.
 */
package com.example.driververificator.data.remote.dto.verification.required_photos

data class RequiredPhotos (
        val data: List<Data>? = null,
        val description: String? = null,
        val error: Boolean? = null
)
