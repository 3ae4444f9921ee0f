/*
 * Holds one flat record of profile values, with color, driver and city fields side by side under
 * their name prefixes, all of them optional.
 */
package com.example.driververificator.data.remote.dto.verification.profile

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * arguments, or none: UserData(driver_id = 7).driver_name is null, so readers must handle null. As
 * a data class, equals, hashCode, toString and copy are generated from all forty-three constructor
 * properties, so adding or removing one changes equality and the copy signature.
 */
data class UserData(
    val color_color: String? = null,
    val color_colorCode: String? = null,
    val color_colorId: Int? = null,
    val color_id: Int? = null,
    val color_language: String? = null,
    val driver_active: Int? = null,
    val driver_avarageRating: Float? = null,
    val driver_brand_car: Int? = null,
    val driver_car: String? = null,
    val driver_carColor: Int? = null,
    val driver_carNumber: String? = null,
    val driver_carType: String? = null,
    val driver_city: String? = null,
    val driver_cityId: Int? = null,
    val driver_countRating: Int? = null,
    val driver_discountId: String? = null,
    val driver_driverLicenseNumber: String? = null,
    val driver_email: String? = null,
    val driver_hidden: Int? = null,
    val driver_id: Int? = null,
    val driver_languageId: Int? = null,
    val driver_mobileToken: String? = null,
    val driver_name: String? = null,
    val driver_partnerId: Int? = null,
    val driver_password: String? = null,
    val driver_phoneNumber: String? = null,
    val driver_photo: String? = null,
    val driver_photoThumb: String? = null,
    val driver_radius: Int? = null,
    val driver_referredFrom: Int? = null,
    val driver_referredFromPayed: Int? = null,
    val driver_registrationDate: String? = null,
    val driver_sessionToken: String? = null,
    val driver_state: Int? = null,
    val driver_surname: String? = null,
    val driver_userId: Int? = null,
    val driver_verified: Int? = null,
    val driver_working: Int? = null,
    val driver_kis_art_id: String? = null,
    val city_name: String? = null,
    val city_kis_art_id: Int? = null,
    val driver_ssn: String? = null,
    val city_ssn: Int? = null
)
