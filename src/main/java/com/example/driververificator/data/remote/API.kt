/*
 * Retrofit service interface that declares the admin backend calls. These cover city and tariff
 * lookup, fetching a random or a specific driver with images and required photos, verifying or
 * blocking a driver, sending notifications and logging in. Calls whose return type is wrapped in
 * Response hand non-success HTTP codes back to the caller to inspect. The unwrapped ones
 * (getCities, getTariffs, sendNotification) throw on such codes instead.
 */
package com.example.driververificator.data.remote

import com.example.driververificator.data.remote.dto.auth.AuthResponse
import com.example.driververificator.data.remote.dto.settings.City
import com.example.driververificator.data.remote.dto.settings.GetTariffResponse
import com.example.driververificator.data.remote.dto.verification.Images.Images
import com.example.driververificator.data.remote.dto.verification.action.ActionResponse
import com.example.driververificator.data.remote.dto.verification.notifications.SendNotificationRequest
import com.example.driververificator.data.remote.dto.verification.notifications.SendNotificationsResponse
import com.example.driververificator.data.remote.dto.verification.profile.UserProfile
import com.example.driververificator.data.remote.dto.verification.required_photos.RequiredPhotos

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface API {
    @GET("/api/all-cities")
    suspend fun getCities(): List<City>

    @GET("/api/tariffs")
    suspend fun getTariffs(
        @Query("cityId") cityId: Int
    ): GetTariffResponse

    /**
     * cityId is sent as a String here but as an Int in getTariffs.
     */
    @GET("/api/driver/random")
    suspend fun getRandomDriver(
        @Query("cityId") cityId: String,
        @Query("carType") carType: String,
    ): Response<UserProfile>

    @GET("/api/driver/random/get")
    suspend fun refreshDriver(
        @Query("id") driverId: String
    ): Response<UserProfile>

    @GET("/api/driver/images")
    suspend fun getImages(
        @Query("id") id: String
    ): Response<Images>

    @GET("/api/driver/required-photos")
    suspend fun getRequiredPhotos(
        @Query("locale") locale: String
    ): Response<RequiredPhotos>

    /**
     * Takes a raw RequestBody, so the caller builds the payload and sets its content type.
     */
    @PUT("/api/driver/verify")
    suspend fun verifyDriver(
        @Body verifyDriverRequest: RequestBody,
    ): Response<ActionResponse>

    @PATCH("/api/driver/block")
    suspend fun blockDriver(
        @Body blockDriverRequest: RequestBody,
    ): Response<ActionResponse>

    @POST("/api/driver/sendNotification")
    suspend fun sendNotification(
        @Body request: SendNotificationRequest
    ): SendNotificationsResponse

    /**
     * Like verify and block, login sends a RequestBody built by the caller rather than a typed
     * request object.
     */
    @POST("/api/user/login")
    suspend fun login(
        @Body loginRequest: RequestBody
    ): Response<AuthResponse>
}
