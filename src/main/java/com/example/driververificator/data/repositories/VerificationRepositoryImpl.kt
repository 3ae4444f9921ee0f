/*
 * Implements the verification repository on top of the remote API. Every method moves its call
 * onto the injected IO dispatcher and calls one endpoint. Fetch methods map the response body to
 * domain entities through the mapper, using an empty DTO when the body is missing. Block and
 * verify throw when the body sets its error flag. No state is kept between calls.
 */
package com.example.driververificator.data.repositories

import com.example.driververificator.common.annotations.IoDispatcher
import com.example.driververificator.data.remote.API
import com.example.driververificator.data.remote.dto.verification.Images.Images
import com.example.driververificator.data.remote.dto.verification.notifications.SendNotificationRequest
import com.example.driververificator.data.remote.dto.verification.profile.UserProfile
import com.example.driververificator.data.remote.dto.verification.required_photos.RequiredPhotos
import com.example.driververificator.domain.mappers.VerificationMapper
import com.example.driververificator.domain.models.PhotoEntity
import com.example.driververificator.domain.repositories.VerificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject

class VerificationRepositoryImpl @Inject constructor(
    val api: API,
    private val mapper: VerificationMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : VerificationRepository {
    override suspend fun getProfile(
        cityId: String,
        tariff: String
    ) = withContext(ioDispatcher) {
        val response = api.getRandomDriver(cityId, tariff)
        // A null body falls back to an empty UserProfile, but the error flag is read from the real
        // body, so the mapper gets null in that case, not the default's flag.
        val profile = response.body() ?: UserProfile()
        mapper.userProfileToUserProfileEntity(profile, response.body()?.error)
    }

    override suspend fun getRequiredPhotos() = withContext(ioDispatcher) {
        // The language code is fixed to "ru" for every request.
        val response = api.getRequiredPhotos("ru")
        val photos = response.body() ?: RequiredPhotos()
        mapper.requiredPhotoToPhotoEntityArray(photos)
    }

    override suspend fun getImages(
        required: java.util.ArrayList<PhotoEntity>,
        userId: String
    ) = withContext(ioDispatcher) {
        val response = api.getImages(userId)
        val images = response.body() ?: Images()
        // The mapper gets the caller's required list together with the fetched images.
        mapper.imagesToPhotoEntityArray(images, required)
    }

    override suspend fun blockDriver(userIdJson: JSONObject) = withContext(ioDispatcher) {

        // The JSON object is sent as its string form with an application/json media type.
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            userIdJson.toString()
        )

        val response = api.blockDriver(body)

        // Only an explicit error == true throws; a missing body or error false returns normally.
        if (response.body()?.error == true) throw Exception("block: bad request")


    }

    override suspend fun verifyDriver(userIdJson: JSONObject) = withContext(ioDispatcher) {
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            userIdJson.toString()
        )
        val response = api.verifyDriver(
            body
        )

        // Same rule as blockDriver: only error == true in the body raises.
        if (response.body()?.error == true) throw Exception("verify: bad request")
    }

    override suspend fun refreshProfile(driverId: String) = withContext(ioDispatcher) {
        val response = api.refreshDriver(driverId)
        val profile = response.body() ?: UserProfile()
        // Same fallback and error handling as getProfile, for a known driver id.
        mapper.userProfileToUserProfileEntity(profile, response.body()?.error)
    }

    override suspend fun sendNotification(text: String, driverId: Int, cityId: Int) {
        withContext(ioDispatcher) {
            // The response is not inspected. Note the constructor order: cityId comes before
            // driverId, unlike this method's parameters.
            api.sendNotification(
                SendNotificationRequest(text, cityId, driverId)
            )
        }
    }
}
