/*
 * Three states a list load passes through: Loading, Success holding SelectorEntity items, or Error
 * holding the caught Throwable.
 */
package com.example.driververificator.presentation.ui.settings

import com.example.driververificator.domain.models.SelectorEntity

sealed class SettingsStates {
    object Loading : SettingsStates()

    data class Success(
        val items: List<SelectorEntity>
    ) : SettingsStates()

    data class Error(
        val error: Throwable
    ) : SettingsStates()
}
