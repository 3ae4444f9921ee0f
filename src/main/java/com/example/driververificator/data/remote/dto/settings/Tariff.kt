/*
 * Holds one tariff's settings as a plain value type whose fields are all nullable and default to
 * null, so an instance can be built with any subset present.
 */
package com.example.driververificator.data.remote.dto.settings

/**
 * Being a data class, equality, hashCode, toString and copy cover all nineteen properties; readers
 * must null-check each value before use.
 */
data class Tariff(
    val carType: String? = null,
    val carTypeKey: String? = null,
    val cashbackPer: Float? = null,
    val compensationMaxKm: Float? = null,
    val compensationPerKm: Float? = null,
    val dampingId: String? = null,
    val freeWaitingTime: Float? = null,
    val kmMinimum: Float? = null,
    val maxCashback: Float? = null,
    val minuteMinimum: Float? = null,
    val order: Int? = null,
    val priceMinimum: Float? = null,
    val pricePerFirstKmOutCity: Float? = null,
    val pricePerKm: Float? = null,
    val pricePerKmOutCity: Float? = null,
    val pricePerMinute: Float? = null,
    val pricePerMinuteManual: Float? = null,
    val radius: Float? = null,
    val tariffsId: Int? = null
)
