/*
 * Holds one image entry: its id, full and thumbnail URLs, and purpose. Each field is nullable and
 * defaults to null.
 */
package com.example.driververificator.data.remote.dto.verification.Images

data class Data(
    val id: Int?=null,
    val imageUrl: String?=null,
    val imageThumbUrl: String?=null,
    val purpose: String?=null
)
