package com.mivalio.szkudou.repository.data

/**
 * One page of the articles whose title holds the keyword.
 */
data class SearchResultsData(val curPage: Int, val pageCount: Int, val total: Int, val datas: List<HomeListItemData>)
