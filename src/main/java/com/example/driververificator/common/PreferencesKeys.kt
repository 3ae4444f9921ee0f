/*
 * Holds the DataStore string keys under which the session token, login, admin id and chat id are
 * stored.
 */
package com.example.driververificator.common

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferencesKeys {
    val SESSION_TOKEN = stringPreferencesKey("session_key")
    val LOGIN = stringPreferencesKey("login")
    val ADMIN_ID = stringPreferencesKey("adminId")
    val CHAT_ID = stringPreferencesKey("chat_id")
}
