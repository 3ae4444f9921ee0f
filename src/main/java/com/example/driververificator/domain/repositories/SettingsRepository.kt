/*
 * Declares lookups for the selectable cities and for one city's tariffs; the tariff list may be
 * null.
 */
package com.example.driververificator.domain.repositories

import com.example.driververificator.domain.models.SelectorEntity

interface SettingsRepository {
    suspend fun getCities(): List<SelectorEntity>
    suspend fun getTariffs(cityId: Int): List<SelectorEntity>?
}
