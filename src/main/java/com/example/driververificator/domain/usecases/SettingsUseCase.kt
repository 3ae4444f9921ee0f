/*
 * Forwards city and tariff lookups unchanged to the injected settings repository, as one instance
 * shared wherever it is injected.
 */
package com.example.driververificator.domain.usecases

import com.example.driververificator.data.repositories.SettingsRepositoryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepositoryImpl,
) {
    suspend fun getCities() = settingsRepository.getCities()

    suspend fun getTariffs(cityId: Int) = settingsRepository.getTariffs(cityId)

}
