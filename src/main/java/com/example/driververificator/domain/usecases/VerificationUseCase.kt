/*
 * Gives the presentation layer the driver verification steps, passing most calls straight to the
 * verification repository. Blocking and verifying convert the string driver id to an integer
 * inside a JSON body. Blocking also reads the stored admin id from the user data repository first
 * and adds it to the body.
 */
package com.example.driververificator.domain.usecases

import com.example.driververificator.data.repositories.UserDataRepositoryImpl
import com.example.driververificator.data.repositories.VerificationRepositoryImpl
import com.example.driververificator.domain.models.PhotoEntity
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class VerificationUseCase @Inject constructor(
    private val repository: VerificationRepositoryImpl,
    private val userDataRepository: UserDataRepositoryImpl,
) {

    suspend fun getProfile(cityId: String, tariff: String) = repository.getProfile(cityId, tariff)

    suspend fun getRequiredPhotos() = repository.getRequiredPhotos()

    suspend fun getImages(requiredPhotos: ArrayList<PhotoEntity>, userId: String) = repository.getImages(requiredPhotos, userId)

    /**
     * toInt throws NumberFormatException on a non-numeric id before any request is made; if no
     * admin id is stored, org.json put with null leaves the adminId key out.
     */
    suspend fun blockDriver(userId: String) {
        // The blocking admin is sent along with the driver id
        val userIdJson = JSONObject().put("id", userId.toInt()).put("adminId", userDataRepository.getAdminId())
        repository.blockDriver(userIdJson)
    }

    suspend fun verifyDriver(userId: String) {
        // Only the id is sent here, e.g. "42" becomes {"id":42}, and a non-numeric id throws
        // before the repository call.
        val userIdJson = JSONObject().put("id", userId.toInt())

        repository.verifyDriver(userIdJson)
    }

    suspend fun refreshDriver(driverId: String) = repository.refreshProfile(driverId)

    suspend fun sendNotification(text: String, driverId: Int, cityId: Int) =
        repository.sendNotification(text, driverId, cityId)

}
