/*
 * A banner entry: an image path and a link URL.
 */
package com.mivalio.szkudou.repository.data

data class HomeBannerDataItem(val id: Int, val title: String, val imagePath: String, val url: String)
