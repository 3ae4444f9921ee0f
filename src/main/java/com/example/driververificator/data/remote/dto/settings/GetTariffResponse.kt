/*
 * Carries a nullable Tariff list together with a description and an error flag, all defaulting to
 * null.
 */
package com.example.driververificator.data.remote.dto.settings

data class GetTariffResponse(
    val data: List<Tariff>? = null,
    val description: String? = null,
    val error: Boolean? = null,

    )
