package com.taltatix.taotuo.mvvmtt.view

import android.os.Looper
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.signIn
import stubserver.waitFor
import app.common.NumberUtil
import app.order.ShoppingCartRepository
import app.order.StoneSearchRepository
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam

/** The main screen: home first; the cart tab asks a guest to log in and shows the cart to a user; the mine tab. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("app.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tabShown(activity: MainActivity, index: Int) =
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(activity.tabNames[index])?.view)

    @Test
    fun tabsSwitchAndTheCartNeedsALogin() {
        val guest = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tabShown(guest, 0)
        guest.findViewById<android.view.View>(com.pd.pazuan.R.id.navigation_shopping_trolley).performClick()
        idle()
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.LoginActivity", shadowOf(guest).nextStartedActivity.component!!.className)
        guest.findViewById<android.view.View>(com.pd.pazuan.R.id.navigation_mine).performClick()
        idle()
        tabShown(guest, 3)

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val mobile = "13800000000"
        api.postSendMobileVerifyCode(mobile).blockingFirst()
        val user = api.postRelationLogin(mobile, server.smsCodeFor(mobile)!!, "").blockingGet().data!!
        StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).commit()
        val member = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        member.findViewById<android.view.View>(com.pd.pazuan.R.id.navigation_shopping_trolley).performClick()
        idle()
        tabShown(member, 2)
    }

    @Test
    fun customerServiceOpensAndTheCartCountIsTheCartsGoods() {
        server.signIn()
        val koin = GlobalContext.get().koin
        val stones = koin.get<StoneSearchRepository>().searchStones(0, StoneParam(), false, false).blockingGet().data!!.data!!.take(2)
        val goods = stones.map { stone ->
            AddShoppingCarGoodsBean(
                stone.price, "天然白钻", stone.goodsBarCode, stone.shape, stone.title, "1", "", stone.diaRef, stone.supplierNo, stone.certNo,
                NumberUtil.formatSize(stone.diaSize), "1", "1", stone.diaSize, null, null, null, null, null
            )
        }
        koin.get<ShoppingCartRepository>().syncShoppingCart(goods.toMutableList()).blockingGet()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { StatusBarHelper.prefs.getInt("shoppingCarNum", 0).takeIf { it == 2 } }
        main.findViewById<android.view.View>(com.pd.pazuan.R.id.navigation_information).performClick()
        idle()
        assertEquals("com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryCallCustomerActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }
}
