package com.example.driververificator.common

object Constants {
    // The system property points the app at another server, such as the stand-in in stubs/.
    val BASE_URL: String = System.getProperty("driververificator.baseUrl", "https://admin.example")
    /**
     * File name of the preferences DataStore; renaming it leaves earlier saved values unread.
     */
    const val USER_PREFERENCES_NAME = "data_store"

    const val CITY_BUNDLE = "city_bundle"
    const val TARIFF_BUNDLE = "tariff_bundle"
}
