/*
 * Robolectric tests call Repository's suspend functions through runBlocking against the test
 * server, one test per purpose: articles and search, users and collects, the knowledge tree, and
 * signed config calls. Failures do not throw. Repository returns null, false or -1 and queues a
 * toast on the main thread. toast() runs the looper, reads that toast and resets it so the next
 * check starts clear. The user test first logs out and then registers a new name each run, so an
 * earlier session cannot decide the not-logged-in checks.
 */
package com.mivalio.szkudou.repository

import android.os.Looper
import com.mivalio.szkudou.TestServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.EncryptUtils

/** Repository, one test per purpose group, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    @Before
    fun server() {
        // The property is read only for the effect of accessing it, and its value is discarded.
        TestServer.server
    }

    /** The toast Repository queued on the main thread for the last failure (then forgotten). */
    private fun toast(): String? {
        // The toast is posted to the main looper, so the looper runs it before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun articlesAndSearch() = runBlocking {
        val first = Repository.getHomeList("0")!!
        // Page 0 of 14 articles at ten per page gives two pages with ten items, so page 1 then
        // holds ids 11 to 14.
        assertEquals(listOf(0, 2, 14, 10), listOf(first.curPage, first.pageCount, first.total, first.datas.size))
        assertEquals((11..14).toList(), Repository.getHomeList("1")!!.datas.map { it.id })
        assertEquals(listOf(1, 3), Repository.getTopHomeList()!!.map { it.id })
        assertEquals(listOf("快递查询上线", "天气随身看"), Repository.getHomeBanner()!!.map { it.title })
        assertEquals(listOf("Kotlin", "协程", "Retrofit"), Repository.searchHotKeyList()!!.map { it.name })
        assertEquals("https://example.org/kotlin", Repository.commonUseWebsite()!![1].link)
        assertEquals(listOf(1, 7, 8, 12), Repository.search(keyWord = "kotlin")!!.datas.map { it.id })
        // A keyword with no match yields an empty page, not null.
        assertEquals(0, Repository.search("0", "无此词")!!.datas.size)
    }

    @Test
    fun userAndCollects() = runBlocking {
        Repository.logout()
        // nanoTime makes the name unique, so the first register succeeds even if the server still
        // holds users from earlier runs.
        val name = "reader${System.nanoTime()}"
        assertEquals(name, Repository.register(name, "pw1", "pw1")!!.username)
        // Registering the same name again yields null and a toast of the server's message.
        assertNull(Repository.register(name, "pw1", "pw1"))
        assertEquals("用户名已经被注册！", toast())
        assertNull(Repository.register(name + "b", "pw1", "pw2"))
        assertEquals("两次输入的密码不一致！", toast())

        // a refused login comes back whole: error code and message, no user
        val refused = Repository.login(name, "wrong").body()!!
        assertEquals(-1, refused.errorCode)
        assertEquals("账号密码不匹配！", refused.msg)
        assertNull(refused.data)

        // not logged in: -1001 gives null/false, the server's message and the needLogin callback
        assertNull(Repository.myCollects())
        assertEquals("请先登录！", toast())
        var asked = 0
        // The raw helpers return null and false as the wrappers do, and each one invokes its
        // lambda, so asked reaches two.
        assertNull(Repository.responseCall(Repository.apiService().getMyCollectList("0")) { asked++ })
        assertFalse(Repository.responseNoDataCall(Repository.apiService().collect("3")) { asked++ })
        assertEquals(2, asked)

        assertEquals(name, Repository.login(name, "pw1").body()!!.data!!.username)
        assertTrue(Repository.collect("3"))
        assertTrue(Repository.collect("5"))
        // Collects come back newest first: 5 was collected after 3.
        assertEquals(listOf(5, 3), Repository.myCollects()!!.datas.map { it.id })
        assertTrue(Repository.cancelCollect("5"))
        // Collecting an unknown id returns false and toasts the server's message.
        assertFalse(Repository.collect("999"))
        assertEquals("文章不存在", toast())
        assertEquals(listOf(3), Repository.myCollects()!!.datas.map { it.id })
        assertTrue(Repository.logout())
        assertNull(Repository.myCollects())
    }

    @Test
    fun knowledgeTreeAndBranchArticles() = runBlocking {
        val tree = Repository.knowledgeList()!!
        assertEquals(listOf("开发语言", "常用控件", "网络与存储"), tree.map { it.name })
        val branch = tree[1].children[0].id
        val articles = Repository.knowledgeListDetail(branch.toString())!!
        assertEquals(listOf(2, 5, 6), articles.datas.map { it.id })
        assertTrue(articles.datas.all { it.chapterId == branch })
    }

    /** The three signed calls, signed as the view models sign them (sty-lib, then md5 of the raw part). */
    @Test
    fun signedConfigCalls() = runBlocking {
        fun body(json: String) = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // calculateSte returns two parts joined by ||. The first part is hashed with md5 to make
        // the signature, and the second is passed on unchanged.
        fun sign(json: String) = StyHelper.INSTANCE.calculateSte(json).split("||").let { EncryptUtils.md5(it[0]) to it[1] }
        val json = """{"openUDID":"u1","packageName":"com.mivalio.szkudou","appId":"70","ts":"1"}"""
        val (s1, n1) = sign(json)
        val config = Repository.getConfig(s1, n1, body(json))!!
        assertEquals(listOf("70", "com.mivalio.szkudou"), listOf(config.appId, config.packageName))
        assertTrue(config.ts.toLong() > 0)
        // A new signature is made for each call, as the view models do.
        val (s2, n2) = sign(json)
        assertEquals("com.mivalio.szkudou", Repository.getApiConfig(s2, n2, body(json))!!.packageName)
        val (s3, n3) = sign(json)
        assertEquals(0, Repository.postUser(s3, n3, body(json)))

        // a bad signature is refused: null from the config calls, -1 from the ecpm report, with the toast
        assertNull(Repository.getConfig("0".repeat(32), n1, body(json)))
        assertEquals("签名错误", toast())
        // A changed second part is refused just as a wrong signature is, yielding null.
        assertNull(Repository.getApiConfig(s2, "other", body(json)))
        // Altering the body after it was signed breaks the match, so postUser returns -1 and the
        // same toast is shown.
        assertEquals(-1, Repository.postUser(s3, n3, body(json.replace("u1", "u2"))))
        assertEquals("签名错误", toast())
        // a well-signed body for an app the server does not hold
        val other = json.replace("\"70\"", "\"71\"")
        // This body is correctly signed, so the refusal comes from appId 71 and not from the
        // signature.
        val (s4, n4) = sign(other)
        assertNull(Repository.getApiConfig(s4, n4, body(other)))
        assertEquals("应用未登记", toast())
    }
}
