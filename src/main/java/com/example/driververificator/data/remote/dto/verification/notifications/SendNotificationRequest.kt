/*
 * Bundles notification text with a city id and a driver id. All three are required and non-null.
 */
package com.example.driververificator.data.remote.dto.verification.notifications

data class SendNotificationRequest(
    val text:String,
    val cityId:Int,
    val driverId:Int
)
