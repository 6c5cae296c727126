package com.mivalio.szkudou.repository.data

/**
 * Signed config request body; Gson writes it in this field order, and that JSON is what gets signed.
 */
data class DataBodyGetConfig(
    val openUDID: String,
    val packageName: String,
    val appId: String,
    val versionCode: String,
    val ts: String,
    val metaData: Feature
)
