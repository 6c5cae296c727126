/*
 * Builds the shared Retrofit lazily and rebuilds it only when the base-URL property changes. One
 * OkHttp client is reused throughout, and its cookie jar maps each host to its latest cookies.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit. The server address comes from the system property "app.base.url" (set by the
 * tests and the start command), read on each use so a new address takes effect. Cookies are kept in
 * memory per host, so the login session goes along with the collect calls.
 */
object ApiClient {
    /**
     * Locked on itself because OkHttp calls the jar from its worker threads.
     */
    private val cookies = HashMap<String, List<Cookie>>()
    private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
            // Each response that sets cookies replaces the host's whole list, dropping any cookie
            // it does not repeat.
            synchronized(cookies) { cookies[url.host()] = list }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> = synchronized(cookies) { cookies[url.host()].orEmpty() }
    }).build()
    private var retrofit: Retrofit? = null
    private var baseUrl: String? = null

    val instance: Retrofit
        /**
         * Synchronized, so concurrent first calls build a single instance.
         */
        @Synchronized get() {
            // error throws IllegalStateException when the property is unset.
            val url = System.getProperty("app.base.url") ?: error("system property app.base.url is not set")
            if (url != baseUrl) {
                retrofit = Retrofit.Builder()
                    .baseUrl(if (url.endsWith("/")) url else "$url/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                // Stored as read, without the added slash, so the next comparison is against the
                // raw property value.
                baseUrl = url
            }
            return retrofit!!
        }
}
