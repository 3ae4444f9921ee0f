/*
 * Loads city and tariff choices from the API on the IO dispatcher and turns each item into a
 * SelectorEntity. The API returns cities as a plain list. Tariffs for a city come inside a
 * wrapper, so their result is null when the wrapper has no data.
 */
package com.example.driververificator.data.repositories

import com.example.driververificator.common.annotations.IoDispatcher
import com.example.driververificator.data.remote.API
import com.example.driververificator.domain.mappers.toSelectorEntity
import com.example.driververificator.domain.models.SelectorEntity
import com.example.driververificator.domain.repositories.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * All injection points share one instance of this repository.
 */
@Singleton
class SettingsRepositoryImpl @Inject constructor(
        private val api: API,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : SettingsRepository {

    override suspend fun getCities(): List<SelectorEntity> {
        return withContext(ioDispatcher) {
            api.getCities().map { it.toSelectorEntity() }
        }
    }

    override suspend fun getTariffs(cityId: Int): List<SelectorEntity>? {
        return withContext(ioDispatcher) {
            // If data is null the result is null, not an empty list, so callers must handle both
            // cases.
            api.getTariffs(cityId).data?.map { it.toSelectorEntity() }
        }
    }
}
