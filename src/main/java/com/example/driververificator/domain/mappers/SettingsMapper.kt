/*
 * Extension functions that turn tariffs and cities into the shared name, id and key option model.
 */
package com.example.driververificator.domain.mappers

import com.example.driververificator.data.remote.dto.settings.City
import com.example.driververificator.data.remote.dto.settings.Tariff
import com.example.driververificator.domain.models.SelectorEntity

/**
 * The car type becomes the name, the tariffs id becomes the id, and the car type key becomes the
 * key.
 */
fun Tariff.toSelectorEntity(): SelectorEntity {
    return SelectorEntity(
        this.carType,
        this.tariffsId,
        this.carTypeKey
    )
}

/**
 * The city id is used twice; a null id gives the key "null".
 */
fun City.toSelectorEntity(): SelectorEntity {
    return SelectorEntity(
        this.name,
        this.id,
        this.id.toString()
    )
}
