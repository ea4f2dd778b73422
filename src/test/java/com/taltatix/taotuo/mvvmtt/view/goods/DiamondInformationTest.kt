package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.held
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor
import viewmodel2.DeliveryAddressViewModel

/** Diamond details opened from the results: put in the cart, then bought (the order form gets the stone). */
@RunWith(RobolectricTestRunner::class)
class DiamondInformationTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun diamondDetailsAddToCartAndBuy() {
        server.signIn()
        Navigator.openStoneListUpgrade(app, """{"Shape":["心形"]}""", false, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter
        val stone = waitFor { adapter.data.getOrNull(1) } as StoneItemDataBean
        list.onItemClick(adapter, View(list), 1)

        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(stone.certNo, waitFor { details.viewModel.stoneItem.value }.certNo)
        details.onClick(View(details).apply { id = R.id.btn_diamond_information_details_add_to_shopping_cat })
        assertEquals(listOf(stone.goodsBarCode), waitFor { server.held("cart").takeIf { it.isNotEmpty() } }.map { it["goodsBarCode"] })

        details.onClick(View(details).apply { id = R.id.btn_diamond_information_details_buy_now })
        val form = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, form.component!!.className)
        assertEquals(listOf(stone.goodBarCode), DeliveryAddressViewModel.getOrderParamsManager().queryBuilder.list().map { it.goodsBarCode })
    }
}
