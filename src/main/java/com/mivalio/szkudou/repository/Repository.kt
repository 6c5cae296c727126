/*
 * Turns each remote call into a suspend function that gets a BaseResponse from ApiService and
 * reduces it to its data, a Boolean, a status code or null. Most calls go through responseCall or
 * responseNoDataCall, which check errorCode. The config and user calls check the separate code
 * field and handle the result inline. On any failure a toast is launched on the main thread
 * through GlobalScope while the function returns at once, so the caller may get its null or false
 * before the message appears. login alone skips these checks and hands back the raw Retrofit
 * Response.
 */
package com.mivalio.szkudou.repository

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.mivalio.szkudou.repository.data.ApiDataX
import com.mivalio.szkudou.repository.data.CommonItem
import com.mivalio.szkudou.repository.data.DataX
import com.mivalio.szkudou.repository.data.HomeBannerDataItem
import com.mivalio.szkudou.repository.data.HomeListData
import com.mivalio.szkudou.repository.data.HomeListItemData
import com.mivalio.szkudou.repository.data.KnowledgeDetailListData
import com.mivalio.szkudou.repository.data.KnowledgeItem
import com.mivalio.szkudou.repository.data.MyCollectListData
import com.mivalio.szkudou.repository.data.SearchResultsData
import com.mivalio.szkudou.repository.data.UserData
import com.mivalio.szkudou.repository.data.UserData1
import okhttp3.RequestBody
import retrofit2.Response
import unnamed.ApiClient
import unnamed.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Repository {

    /**
     * Success value compared against both errorCode (responseCall, responseNoDataCall) and code
     * (getApiConfig, postUser, getConfig, responseCodeCall).
     */
    private const val SUCCESS_CODE = 0

    // Returned by the server when the user has to log in again
    private const val NEED_LOGIN_CODE = -1001

    /**
     * Calls create on every invocation instead of caching the service, so each repository method
     * builds its service through ApiClient.instance again.
     */
    fun apiService(): ApiService {

        return ApiClient.instance.create(ApiService::class.java)
    }

    suspend fun knowledgeList(): ArrayList<KnowledgeItem>? {
        val response = apiService().getKnowledgeTree()
        return responseCall(response)
    }

    /**
     * 获取首页Banner数据
     */
    suspend fun getHomeBanner(): ArrayList<HomeBannerDataItem>? {
        val response = apiService().getBanners()
        return responseCall(response)
    }

    suspend fun logout(): Boolean {
        val response = apiService().logout()
        return responseNoDataCall(response)
    }

    /**
     * The page number is sent as a string and defaults to "0" when the caller omits it.
     */
    suspend fun myCollects(pageCount: String = "0"): MyCollectListData? {
        val response = apiService().getMyCollectList(pageCount)
        return responseCall(response)
    }

    suspend fun getApiConfig(sign: String, nonce: String, body: RequestBody): ApiDataX? {

        // Unlike the responseCall-based methods, this checks code rather than errorCode and has no
        // login-expired branch; its logic matches responseCodeCall.
        val response = apiService().getApplyConfig(sign, nonce, body)
        if (response == null) {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("请求异常")
            }
            return null
        }
        if (response.code == SUCCESS_CODE) {
            return response.data
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort(response.msg ?: "")
            }
            return null
        }
    }

    suspend fun collect(id: String): Boolean {
        val response = apiService().collect(id)
        return responseNoDataCall(response)
    }


    /**
     * Returns a three-way result: 0 when code equals SUCCESS_CODE, -1 when the server reports
     * another code, and null when the response itself is null. For example, code 2 shows the
     * server message and yields -1.
     */
    suspend fun postUser(sign: String, nonce: String, body: RequestBody): Int? {

        val data = apiService().getAdUserConfig(sign, nonce, body)
        if (data == null) {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("请求异常")
            }
        } else {
            if (data.code == SUCCESS_CODE) {
                return data.code
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    ToastUtils.showShort(data.msg ?: "")
                }
                return -1
            }
        }
        return null
    }


    suspend fun knowledgeListDetail(cid: String): KnowledgeDetailListData? {
        val response = apiService().getKnowledgeArticleList(cid = cid)
        return responseCall(response)
    }

    /**
     * 获取首页文章列表
     * @param pageCount 页码
     */
    suspend fun getHomeList(pageCount: String): HomeListData? {
        val response = apiService().getArticleList(pageCount)
        return responseCall(response)
    }

    suspend fun cancelCollect(id: String): Boolean {
        val response = apiService().uncollect(id)
        return responseNoDataCall(response)
    }

    /**
     * No status check or toast happens here; the caller must inspect isSuccessful and body()
     * itself. Both the Response and its body are written to the debug log.
     */
    suspend fun login(username: String, password: String): Response<UserData1> {
        val response = apiService().login(username, password)
        LogUtils.d("6666 ${response}")
        LogUtils.d("6666 ${response.body()}")
        return response
    }

    /**
     * 搜索热词
     */
    suspend fun searchHotKeyList(): ArrayList<CommonItem>? {
        val response = apiService().getHotKeys()
        return responseCall(response)
    }

    /**
     * 获取置顶文章列表
     */
    suspend fun getTopHomeList(): ArrayList<HomeListItemData>? {
        val response = apiService().getTopArticles()
        return responseCall(response)
    }

    /**
     * 获取配置Config
     */
    suspend fun getConfig(sign: String, nonce: String, body: RequestBody): DataX? {

        // Both a null response and a non-success code end at the final return null, so a caller
        // cannot tell transport failure from a server-side refusal except by the toast shown.
        val data = apiService().getConfig(sign, nonce, body)
        if (data == null) {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("请求异常")
            }
        } else {
            if (data.code == SUCCESS_CODE) {
                return data.data
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    ToastUtils.showShort(data.msg ?: "")
                }
            }
        }
        return null
    }

    /**
     * Yields true only when errorCode equals SUCCESS_CODE. On NEED_LOGIN_CODE it toasts the server
     * message and then runs needLogin if one was given. logout, collect and cancelCollect use the
     * default null hook, so for them -1001 behaves like any other error.
     */
    fun responseNoDataCall(response: BaseResponse<Any>?, needLogin: (() -> Unit)? = null): Boolean {
        if (response == null) {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("请求异常")
            }
            return false
        }
        if (response.errorCode == SUCCESS_CODE) {
            return true
        }
        if (response.errorCode == NEED_LOGIN_CODE) {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort(response.msg ?: "")
            }
            needLogin?.invoke()
            return false
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort(response.msg ?: "")
            }
            return false
        }
    }


    /**
     * 常用网站
     */
    suspend fun commonUseWebsite(): ArrayList<CommonItem>? {
        val response = apiService().getFriendList()
        return responseCall(response)
    }

    /**
     * 注册
     */
    suspend fun register(username: String, password: String, passwordTwice: String): UserData? {
        val response = apiService().register(username, password, passwordTwice)
        return responseCall(response)
    }

    /**
     * Same null and toast handling as responseCall, but keyed on code instead of errorCode and
     * with no login-expired branch.
     */
    fun <T> responseCodeCall(response: BaseResponse<T>?): T? {
        if (response == null) {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("请求异常")
            }
            return null
        }
        if (response.code == SUCCESS_CODE) {
            return response.data
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort(response.msg ?: "")
            }
            return null
        }
    }

    /**
     * 搜索文章
     */
    suspend fun search(pageCount: String = "0", keyWord: String): SearchResultsData? {
        val response = apiService().searchArticles(pageCount, keyWord)
        return responseCall(response)
    }

    /**
     * Null is returned for a missing response, for every non-success errorCode, and also on
     * success when data itself is null. A null result therefore does not by itself prove a
     * failure.
     */
    fun <T> responseCall(
        response: BaseResponse<T>?,
        needLogin: (() -> Unit)? = null
    ): T? {
        if (response == null) {
            GlobalScope.launch(Dispatchers.Main) {
                ToastUtils.showShort("请求异常")
            }
            return null
        }
        // Example: errorCode 0 returns data; -1001 toasts msg, invokes needLogin and returns null;
        // 7 toasts msg and returns null.
        return when (response.errorCode) {
            SUCCESS_CODE -> {
                response.data
            }
            NEED_LOGIN_CODE -> {
                GlobalScope.launch(Dispatchers.Main) {
                    ToastUtils.showShort(response.msg ?: "")
                }
                // needLogin runs synchronously on the caller's coroutine, before the launched
                // toast is guaranteed to have appeared.
                needLogin?.invoke()
                null
            }
            else -> {
                GlobalScope.launch(Dispatchers.Main) {
                    ToastUtils.showShort(response.msg ?: "")
                }
                null
            }
        }
    }

}
