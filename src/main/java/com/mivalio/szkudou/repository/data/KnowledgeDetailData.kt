package com.mivalio.szkudou.repository.data

/**
 * An article of one knowledge branch.
 */
data class KnowledgeDetailData(val id: Int, val title: String, val author: String, val link: String, val chapterId: Int)
