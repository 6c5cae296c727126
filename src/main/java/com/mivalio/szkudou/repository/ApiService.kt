/*
 * Declares the server endpoints as Retrofit suspend functions. The article, knowledge, search,
 * user and collect calls answer in BaseResponse. The config, ad-report and ad-error posts send a
 * signed JSON body with sign and nonce headers. The express and weather lookups answer with bare
 * objects, and login hands back the raw Response. Paths are relative, so they resolve against
 * whichever base URL the Retrofit instance was built with.
 */
package com.mivalio.szkudou.repository

import com.mivalio.szkudou.repository.data.ApiDataX
import com.mivalio.szkudou.repository.data.CommonItem
import com.mivalio.szkudou.repository.data.DataX
import com.mivalio.szkudou.repository.data.HomeBannerDataItem
import com.mivalio.szkudou.repository.data.HomeListData
import com.mivalio.szkudou.repository.data.HomeListItemData
import com.mivalio.szkudou.repository.data.KnowledgeDetailListData
import com.mivalio.szkudou.repository.data.KnowledgeItem
import com.mivalio.szkudou.repository.data.KuaiDiData
import com.mivalio.szkudou.repository.data.MyCollectListData
import com.mivalio.szkudou.repository.data.SearchResultsData
import com.mivalio.szkudou.repository.data.UserData
import com.mivalio.szkudou.repository.data.UserData1
import com.mivalio.szkudou.repository.data.WeatherByCity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.BaseResponse

/**
 * The app's server calls. Pages count from 0. The signed calls carry md5(raw) in the "sign" header,
 * the nonce in "nonce" and the signed JSON as body (see StyHelper).
 */
interface ApiService {

    /**
     * The page number goes into the path as text, e.g. "0" for the first page.
     */
    @GET("article/list/{page}/json")
    suspend fun getArticleList(@Path("page") pageCount: String): BaseResponse<HomeListData>

    @GET("article/top/json")
    suspend fun getTopArticles(): BaseResponse<ArrayList<HomeListItemData>>

    @GET("banner/json")
    suspend fun getBanners(): BaseResponse<ArrayList<HomeBannerDataItem>>

    @GET("hotkey/json")
    suspend fun getHotKeys(): BaseResponse<ArrayList<CommonItem>>

    @GET("friend/json")
    suspend fun getFriendList(): BaseResponse<ArrayList<CommonItem>>

    @GET("tree/json")
    suspend fun getKnowledgeTree(): BaseResponse<ArrayList<KnowledgeItem>>

    /**
     * Always the first page of one knowledge branch; cid picks the branch.
     */
    @GET("article/list/0/json")
    suspend fun getKnowledgeArticleList(@Query("cid") cid: String): BaseResponse<KnowledgeDetailListData>

    /**
     * Form-encoded: the keyword travels as field k in the body and the page in the path.
     */
    @FormUrlEncoded
    @POST("article/query/{page}/json")
    suspend fun searchArticles(@Path("page") pageCount: String, @Field("k") keyWord: String): BaseResponse<SearchResultsData>

    /**
     * Both password fields are sent exactly as given; nothing on this side compares them.
     */
    @FormUrlEncoded
    @POST("user/register")
    suspend fun register(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("repassword") passwordTwice: String
    ): BaseResponse<UserData>

    /**
     * Returns the raw Response, unlike the other calls, so the caller can read the status as well
     * as the body.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<UserData1>

    @GET("user/logout/json")
    suspend fun logout(): BaseResponse<Any>

    /**
     * Paged from 0 like the article list, with the page in the path.
     */
    @GET("lg/collect/list/{page}/json")
    suspend fun getMyCollectList(@Path("page") pageCount: String): BaseResponse<MyCollectListData>

    /**
     * A POST with no body; the article id goes in the path.
     */
    @POST("lg/collect/{id}/json")
    suspend fun collect(@Path("id") id: String): BaseResponse<Any>

    /**
     * Also a POST with no body, with the id in the path.
     */
    @POST("lg/uncollect_originId/{id}/json")
    suspend fun uncollect(@Path("id") id: String): BaseResponse<Any>

    /**
     * The nullable result type lets an empty body come back as null instead of throwing.
     */
    @POST("api/config")
    suspend fun getConfig(@Header("sign") sign: String, @Header("nonce") nonce: String, @Body body: RequestBody): BaseResponse<DataX>?

    @POST("api/applyConfig")
    suspend fun getApplyConfig(@Header("sign") sign: String, @Header("nonce") nonce: String, @Body body: RequestBody): BaseResponse<ApiDataX>?

    /** The ecpm report. */
    @POST("api/adUser")
    suspend fun getAdUserConfig(@Header("sign") sign: String, @Header("nonce") nonce: String, @Body body: RequestBody): BaseResponse<Any>?

    @POST("api/adError")
    suspend fun reportAdError(@Header("sign") sign: String, @Header("nonce") nonce: String, @Body body: RequestBody): BaseResponse<Any>?

    /** phone: the receiver's phone (or its last four digits). */
    @GET("express/query")
    suspend fun queryExpress(@Query("mailNo") mailNo: String, @Query("phone") phone: String): KuaiDiData

    /** city: a city name or its area code. */
    @GET("weather/live")
    suspend fun getWeatherByCity(@Query("city") city: String): WeatherByCity
}
