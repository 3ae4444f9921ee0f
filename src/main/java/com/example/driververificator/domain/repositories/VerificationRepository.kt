/*
 * Declares driver verification calls: fetching a profile by city and tariff or refreshing it by
 * driver id, listing required photos and getting a user's images for them, blocking or verifying a
 * driver from a JSON body, and notifying a driver.
 */
package com.example.driververificator.domain.repositories

import com.example.driververificator.domain.models.PhotoEntity
import com.example.driververificator.domain.models.UserEntity
import org.json.JSONObject

interface VerificationRepository {
    suspend fun getProfile(cityId: String, tariff: String): UserEntity
    suspend fun refreshProfile(driverId: String): UserEntity
    suspend fun getRequiredPhotos(): ArrayList<PhotoEntity>
    suspend fun getImages(required: ArrayList<PhotoEntity>, userId: String): ArrayList<PhotoEntity>
    suspend fun blockDriver(userIdJson: JSONObject)
    suspend fun verifyDriver(userIdJson: JSONObject)
    suspend fun sendNotification(text: String, driverId: Int, cityId: Int)
}
