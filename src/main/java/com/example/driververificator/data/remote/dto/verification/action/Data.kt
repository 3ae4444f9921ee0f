/*
 * Holds an affected count plus two lists of untyped elements, generatedMaps and raw. None of the
 * three is nullable.
 */
package com.example.driververificator.data.remote.dto.verification.action

data class Data(
    val affected: Int,
    val generatedMaps: List<Any>,
    val raw: List<Any>
)
