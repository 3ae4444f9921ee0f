/*
 * Declares a login call that turns a JSON request body into an admin profile.
 */
package com.example.driververificator.domain.repositories

import com.example.driververificator.domain.models.AdminProfileEntity
import org.json.JSONObject

interface AuthRepository {
    suspend fun login(loginData: JSONObject): AdminProfileEntity
}
