package com.mivalio.szkudou.repository.data

/**
 * Config answer: the app entry the server holds for the body's appId, and the server time in seconds.
 */
data class DataX(val appId: String, val packageName: String, val ts: String)
