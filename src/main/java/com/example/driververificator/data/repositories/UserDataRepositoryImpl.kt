/*
 * Keeps four session strings in one Preferences DataStore, each under its own key, with a
 * suspending getter and setter per value. Every call switches to the injected IO dispatcher; reads
 * take one snapshot of the stored data and writes go through DataStore's edit, so a read after a
 * finished save sees the new value.
 */
package com.example.driververificator.data.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.example.driververificator.common.PreferencesKeys
import com.example.driververificator.common.annotations.IoDispatcher
import com.example.driververificator.domain.repositories.UserDataRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Singleton scope means all callers share this instance and the DataStore it was given.
 */
@Singleton
class UserDataRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
): UserDataRepository {
    override suspend fun getToken(): String? = withContext(ioDispatcher) {
        // firstOrNull takes only the current preferences and stops collecting, so this returns
        // once instead of following later changes; null means nothing was saved under the key.
        dataStore.data.map { preferences -> preferences[PreferencesKeys.SESSION_TOKEN] }.firstOrNull()
    }

    override suspend fun saveToken(token: String) {
        withContext(ioDispatcher) {
            // edit replaces any earlier value under the key.
            dataStore.edit { preferences ->
                preferences[PreferencesKeys.SESSION_TOKEN] = token
            }
        }
    }

    override suspend fun getLogin(): String? = withContext(ioDispatcher) {
        dataStore.data.map { preferences -> preferences[PreferencesKeys.LOGIN] }.firstOrNull()
    }

    override suspend fun saveLogin(login: String) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[PreferencesKeys.LOGIN] = login
            }
        }
    }

    override suspend fun getAdminId(): String? = withContext(ioDispatcher) {
        dataStore.data.map { preferences -> preferences[PreferencesKeys.ADMIN_ID] }.firstOrNull()
    }

    override suspend fun saveAdminId(id: String) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[PreferencesKeys.ADMIN_ID] = id
            }
        }
    }

    /**
     * The chat token is stored under the CHAT_ID key, the same key getChatToken reads.
     */
    override suspend fun saveChatToken(token: String) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[PreferencesKeys.CHAT_ID] = token
            }
        }
    }

    override suspend fun getChatToken(): String? = withContext(ioDispatcher) {
        dataStore.data.map { preferences -> preferences[PreferencesKeys.CHAT_ID] }.firstOrNull()
    }

}
