/*
 * Signs in through the app's own API with an SMS code the stub server issued, then stores that
 * user in the app's prefs. It takes the first stone from the stub's stone search, builds an
 * add-to-cart line from it and syncs it through the cart repository. Then it opens the main
 * screen, switches to the 购物车 tab and polls the cart list until a row shows the stone's
 * certificate number. The repositories come from the Koin graph the app started, so the calls go
 * through the same API services the screens use.
 */
package com.taltatix.taotuo.mvvmtt.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.GsonUtil
import app.common.NumberUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import app.order.ShoppingCartRepository
import app.order.StoneSearchRepository
import app.ui.zaltatia.ZaltaTiaFragment
import com.google.android.material.tabs.TabLayout
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A user puts a stone in the cart; the cart tab lists it. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        // This points app.baseUrl at this server's address. It is set in @Before so it is in place
        // before the test body first asks Koin for an API service.
        System.setProperty("app.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Collects TextView texts depth-first in child order, so the list follows the layout. A leaf
     * that is not a TextView adds nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun theCartTabListsTheStoneAdded() {
        val koin = GlobalContext.get().koin
        val api = koin.get<OrderRepository>().apiService
        val mobile = "13800000000"
        // The code request must come first, because smsCodeFor reads the code the stub issued for
        // this number. The !! on the next line fails the test if no code was issued.
        api.postSendMobileVerifyCode(mobile).blockingFirst()
        val user = api.postRelationLogin(mobile, server.smsCodeFor(mobile)!!, "").blockingGet().data!!
        // commit writes synchronously, so the stored user is already in prefs when MainActivity is
        // built below.
        StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).commit()

        // the stone and the add-to-cart line as the diamond details screen builds them
        val stone = koin.get<StoneSearchRepository>().searchStones(0, StoneParam(), false, false).blockingGet().data!!.data!!.first()
        val goods = AddShoppingCarGoodsBean(
            stone.price, "天然白钻", stone.goodsBarCode, stone.shape, stone.title, "1", "", stone.diaRef, stone.supplierNo, stone.certNo,
            NumberUtil.formatSize(stone.diaSize), "1", "1", stone.diaSize, null, null, null, null, null
        )
        // blockingGet waits until the sync has answered, so the stub's cart already holds the
        // stone before any screen loads it.
        koin.get<ShoppingCartRepository>().syncShoppingCart(mutableListOf(goods)).blockingGet()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.navigation_shopping_trolley).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.table_zalta_tia)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "购物车" }.select()

        var shown = emptyList<String>()
        // Polls up to 400 times with a 25 ms sleep between passes, about ten seconds plus idle
        // time. Each pass looks up the fragment tagged tabNames[2] and its child ZaltaTiaFragment
        // again, because they may not exist yet on an early pass.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val cart = activity.supportFragmentManager.findFragmentByTag(activity.tabNames[2])!!
                .childFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment>().first()
            shown = texts(cart.mBinding.rvZaltaTia)
            if (shown.any { it.contains(stone.certNo) }) break
            Thread.sleep(25)
        }
        // The failure message includes every text the list showed, so a miss shows what the cart
        // held instead.
        assertTrue("cart shows $shown", shown.any { it.contains(stone.certNo) })
    }
}
