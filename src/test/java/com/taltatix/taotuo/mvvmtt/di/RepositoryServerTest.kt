package com.taltatix.taotuo.mvvmtt.di

import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import app.order.StoneSearchRepository
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The app's own joins: the Koin graph that MyApp starts gives the repositories, their Retrofit client
 * sends every request (absolute addresses in the annotations included) to the stand-in server set by
 * app.baseUrl, with the logged-in user's parameters that ParamInterceptor adds.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryServerTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("app.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun stopGraph() = stopKoin()

    @Test
    fun registerLoginSearchAndPayThroughTheRepositories() {
        val koin = GlobalContext.get().koin
        val orders = koin.get<OrderRepository>()
        val stones = koin.get<StoneSearchRepository>()
        val api = orders.apiService
        val mobile = "13900001111"

        // register with the SMS code that the server wrote to its log, then log in with a new one
        assertEquals("1", api.postSendMobileVerifyCode(mobile).blockingFirst().code)
        val params = mapOf("param.mobile" to mobile, "param.name" to "测试", "param.mobileVerifyCode" to server.smsCodeFor(mobile))
        assertEquals("1", api.postRelationAdd(params).blockingGet().code)
        assertEquals("0", api.postRelationLogin(mobile, "000000", "").blockingGet().code)
        api.postSendMobileVerifyCode(mobile).blockingFirst()
        val login = api.postRelationLogin(mobile, server.smsCodeFor(mobile)!!, "").blockingGet()
        assertEquals("1", login.code)
        val user = login.data!!
        assertFalse(user.relationId.isNullOrBlank())

        // not logged in yet on this device: the server asks for a login
        assertEquals("-2", orders.createPaymentOrder("1", 99.0, "t", "t", "1", "1", code = null).blockingGet().code)
        StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).commit()

        // the diamond search is annotated with a fixed address: it reaches the stand-in, filtered by colour
        val search = stones.searchStones(1, StoneParam().apply { color = listOf("D", "E") }, false, false).blockingGet()
        assertEquals("1", search.code)
        val found = search.data!!
        assertTrue(found.count.toInt() > 0)
        assertTrue(found.data!!.all { it.color == "D" || it.color == "E" })

        // a payment record is made for the logged-in user, but paying is refused: it stays unpaid
        val payment = orders.createPaymentOrder("1", 99.0, "t", "t", "1", "1", code = null).blockingGet()
        assertEquals("1", payment.code)
        val pay = orders.getOrderInfo(payment.data!!.orderSerialNumber).blockingGet()
        assertEquals("0", pay.code)
    }
}
