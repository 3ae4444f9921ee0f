/*
 * Logs an admin in by sending JSON credentials through the API and mapping the reply to a domain
 * profile. The work runs on the injected IO dispatcher. The caller's JSONObject is turned into a
 * JSON request body. A missing response body is replaced by an empty AuthResponse, so the mapper
 * always gets a value.
 */
package com.example.driververificator.data.repositories

import com.example.driververificator.common.annotations.IoDispatcher
import com.example.driververificator.data.remote.API
import com.example.driververificator.data.remote.dto.auth.AuthResponse
import com.example.driververificator.domain.mappers.AuthMapper
import com.example.driververificator.domain.models.AdminProfileEntity
import com.example.driververificator.domain.repositories.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class AuthRepositoryImpl @Inject constructor(
    private val api: API,
    private val mapper: AuthMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AuthRepository {

    override suspend fun login(loginData: JSONObject): AdminProfileEntity {
        return withContext(ioDispatcher){
            val response = api.login(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    loginData.toString()
                )
            )
            // If body() is null, a default AuthResponse is mapped instead, so the mapper is never
            // passed null.
            mapper.authResponseToAdminProfileEntity(response.body() ?: AuthResponse())
        }
    }
}
