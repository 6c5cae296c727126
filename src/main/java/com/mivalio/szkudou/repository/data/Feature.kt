/*
 * Groups sixteen device and consent attributes, all held as strings. Only userAppCounts is var, so
 * it alone can change after construction.
 */
package com.mivalio.szkudou.repository.data

data class Feature(
    val timezone: String,
    val devMode: String,
    val adbMode: String,
    val sdkName: String,
    val sdkCode: String,
    val androidID: String,
    val manufacturer: String,
    val model: String,
    val abis: String,
    val usingVPN: String,
    val networkType: String,
    val simName: String,
    val screenRecording: String,
    var userAppCounts: String,
    val isAcceptPrivacy: String,
    val isAcceptTerms: String
)
