package com.mivalio.szkudou.repository.data

/**
 * A knowledge-tree node; its children are the branches whose id is a cid for knowledgeListDetail.
 */
data class KnowledgeItem(val id: Int, val name: String, val children: List<KnowledgeItem>)
