package com.mivalio.szkudou.repository.data

/**
 * One page of the logged-in user's collected articles, last collected first.
 */
data class MyCollectListData(val curPage: Int, val pageCount: Int, val total: Int, val datas: List<HomeListItemData>)
