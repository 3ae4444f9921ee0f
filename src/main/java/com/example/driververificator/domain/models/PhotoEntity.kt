/*
 * One photo slot: its key, description, whether an image exists, and the image and thumbnail URLs.
 */
package com.example.driververificator.domain.models

data class PhotoEntity(
    var photoUrl: String? = null,
    var photoThumb: String? = null,
    var photoDescription: String? = null,
    var hasPhoto: Boolean? = null,
    var key: String? = null,
)
