/*
 * Pairs a list of denial strings with a Partner value.
 */
package com.example.driververificator.data.remote.dto.auth

data class Permissions(
    val denials: List<String>,
    val partner: Partner
)
