package com.mivalio.szkudou.repository.data

/**
 * One page of articles; curPage counts from 0 as the request did.
 */
data class HomeListData(val curPage: Int, val pageCount: Int, val total: Int, val datas: List<HomeListItemData>)
