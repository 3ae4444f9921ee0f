/*
 * Declares suspend storage and retrieval of the admin id, token, login and chat token; each getter
 * may return null.
 */
package com.example.driververificator.domain.repositories

interface UserDataRepository {
    suspend fun saveAdminId(id: String)
    suspend fun saveToken(token: String)
    suspend fun getAdminId(): String?
    suspend fun getToken(): String?
    suspend fun saveLogin(login: String)
    suspend fun getLogin(): String?
    suspend fun saveChatToken(token: String)
    suspend fun getChatToken(): String?
}
