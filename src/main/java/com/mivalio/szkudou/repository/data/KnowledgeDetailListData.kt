/*
 * One page of a knowledge branch's articles, paged like HomeListData.
 */
package com.mivalio.szkudou.repository.data

data class KnowledgeDetailListData(val curPage: Int, val pageCount: Int, val total: Int, val datas: List<KnowledgeDetailData>)
