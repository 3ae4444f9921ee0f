/*
 * Maps verification responses into the domain models for a driver and the driver's photos. The
 * profile mapping normalises the car text and colour and turns the 1 flags into booleans. Photo
 * mapping runs in two steps. The required-photo list first gives slots with no images. Its result
 * is then passed to imagesToPhotoEntityArray, which fills in URLs from uploaded images whose
 * purpose matches a slot key.
 */
package com.example.driververificator.domain.mappers

import com.example.driververificator.data.remote.dto.verification.Images.Images
import com.example.driververificator.data.remote.dto.verification.profile.UserProfile
import com.example.driververificator.data.remote.dto.verification.required_photos.RequiredPhotos
import com.example.driververificator.domain.models.PhotoEntity
import com.example.driververificator.domain.models.UserEntity
import javax.inject.Inject

class VerificationMapper @Inject constructor() {
    fun userProfileToUserProfileEntity(
        userProfile: UserProfile,
        error: Boolean?
    ): UserEntity {
        // Blank parts from repeated spaces are dropped, so "  A   B C " gives [A, B, C]. Only the
        // first two parts are used below, and a single word leaves the second null.
        val carInfo = userProfile.data?.driver_car?.trim()?.split(" ")?.filter { it != "" }
        // The ids become the text "null" when missing. Each flag is true only when its value is
        // exactly 1, so null or 0 gives false.
        return UserEntity(
            userProfile.data?.driver_name,
            userProfile.data?.driver_surname,
            userProfile.data?.driver_photo,
            userProfile.data?.driver_photoThumb,
            userProfile.data?.driver_carNumber?.uppercase(),
            carInfo?.getOrNull(0),
            carInfo?.getOrNull(1),
            userProfile.data?.color_color?.let { prop ->
                buildString {
                    // Only the first character changes: "red" becomes "Red", "Red" stays the same,
                    // and an empty string is passed through as it is.
                    if (prop.isNotEmpty()) {
                        append(
                            if (prop[0].isLowerCase()) prop[0].titlecase() else prop[0]
                        )
                        append(prop.substring(1))
                    } else {
                        append(prop)
                    }
                }
            },
            userProfile.data?.driver_sessionToken,
            userProfile.data?.driver_id.toString(),
            userProfile.data?.driver_userId.toString(),
            error,
            userProfile.data?.driver_phoneNumber,
            userProfile.data?.city_name,
            userProfile.data?.driver_kis_art_id,
            userProfile.data?.driver_working == 1,
            userProfile.data?.city_kis_art_id == 1,
            userProfile.data?.driver_ssn,
            userProfile.data?.city_ssn == 1,
            userProfile.data?.driver_driverLicenseNumber
        )
    }

    /**
     * Every slot starts with hasPhoto false and no URLs. A null data list gives an empty result.
     */
    fun requiredPhotoToPhotoEntityArray(requiredPhotos: RequiredPhotos): ArrayList<PhotoEntity> {
        val photoEntityArrayList = ArrayList<PhotoEntity>()

        // Any exception is swallowed, so the result keeps whatever entries were added before the
        // failure.
        runCatching {
            requiredPhotos.data?.forEach {
                photoEntityArrayList.add(
                    PhotoEntity(
                        photoDescription = it.text,
                        hasPhoto = false,
                        key = it.key,
                    )
                )
            }
        }

        return photoEntityArrayList
    }

    fun imagesToPhotoEntityArray(
        images: Images,
        requiredPhotos: ArrayList<PhotoEntity>
    ): ArrayList<PhotoEntity> {
        // Each entry is copied, so setting its fields below leaves the caller's list unchanged.
        val photoEntityArrayList = ArrayList(requiredPhotos.map { it.copy() })

        runCatching {
            // Each slot is checked against every image. If several images share a purpose, the
            // last one wins. Slots with no match keep their original fields.
            photoEntityArrayList.forEach {
                images.data?.forEach { imageItem ->
                    if (imageItem.purpose == it.key) {
                        it.photoUrl = imageItem.imageUrl
                        it.photoThumb = imageItem.imageThumbUrl
                        it.hasPhoto = true
                    }
                }
            }
        }

        return photoEntityArrayList
    }
}
