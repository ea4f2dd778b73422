package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.held
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Diamond results: two stones put in the cart from the list, one taken out again. */
@RunWith(RobolectricTestRunner::class)
class StoneListAddToCartTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open(): Pair<StoneListUpgradeActivity, DiamondsListAdapter> {
        Navigator.openStoneListUpgrade(app, """{"Shape":["圆形"]}""", false, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter
        waitFor { adapter.data.takeIf { it.size >= 2 } }
        return list to adapter
    }

    private fun cartButton(list: StoneListUpgradeActivity) = View(list).apply { id = R.id.btn_diamonds_list_shopping_car_operation }

    @Test
    fun stonesAddedFromTheListAreInTheCart() {
        server.signIn()
        val (list, adapter) = open()
        val stones = adapter.data.take(2).map { it as StoneItemDataBean }
        list.onItemChildClick(adapter, cartButton(list), 0)
        waitFor { server.held("cart").takeIf { it.size == 1 } }
        list.onItemChildClick(adapter, cartButton(list), 1)
        val cart = waitFor { server.held("cart").takeIf { it.size == 2 } }
        assertEquals(stones.map { it.goodsBarCode }, cart.map { it["goodsBarCode"] })

        waitFor { stones[0].isSelect.takeIf { it } }
        list.onItemChildClick(adapter, cartButton(list), 0)
        assertEquals(listOf(stones[1].goodsBarCode), waitFor { server.held("cart").takeIf { it.size == 1 } }.map { it["goodsBarCode"] })
    }

    @Test
    fun aGuestIsSentToLogin() {
        val (list, adapter) = open()
        list.onItemChildClick(adapter, cartButton(list), 0)
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(server.held("cart").isEmpty())
    }
}
