package com.mivalio.szkudou.repository.data

/**
 * A hot search word or a friend site; hot words have an empty link.
 */
data class CommonItem(val id: Int, val name: String, val link: String)
