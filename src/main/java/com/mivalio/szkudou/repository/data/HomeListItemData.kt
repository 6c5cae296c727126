package com.mivalio.szkudou.repository.data

/**
 * An article; chapterId is the knowledge branch it belongs to.
 */
data class HomeListItemData(val id: Int, val title: String, val author: String, val link: String, val chapterId: Int)
