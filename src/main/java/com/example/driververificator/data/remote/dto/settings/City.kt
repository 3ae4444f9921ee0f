/*
 * Plain data holder for a city record; every field is nullable and defaults to null, so the record
 * can be built with only some fields given.
 */
package com.example.driververificator.data.remote.dto.settings

/**
 * Because this is a data class, equals, hashCode, copy and toString cover all thirteen constructor
 * fields.
 */
data class City(
    val active: Int? = null,
    val bbox: String? = null,
    val center: String? = null,
    val city: String? = null,
    val countryId: Int? = null,
    val description: String? = null,
    val id: Int? = null,
    val isCountry: Int? = null,
    val name: String? = null,
    val population: Int? = null,
    val postCode: String? = null,
    val state: Int? = null,
    val timezone: String? = null
)
