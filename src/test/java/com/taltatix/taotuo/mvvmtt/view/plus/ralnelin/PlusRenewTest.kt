package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallBuySecondShopTipDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallCreateSecondShopTipDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.signInPlus
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Renew or upgrade a Plus shop: the order shows its price, payment answers unpaid, the membership stays as it was. */
@RunWith(RobolectricTestRunner::class)
class PlusRenewTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty()

    private fun pay(feeType: Int): String {
        val activity = Robolectric.buildActivity(PlusShoppingMallStandardToRenewActivity::class.java, Intent().putExtra("feeType", feeType)).setup().get()
        val price = activity.mBinding.btnOpenMembershipAccount.text.toString()
        activity.findViewById<View>(R.id.btn_open_membership_account).performClick()
        waitFor { toast().firstOrNull() }
        return price
    }

    @Test
    fun renewStaysUnpaid() {
        val shop = server.signInPlus()
        assertEquals("\u00a51500  立即支付", pay(1))
        assertEquals(listOf("本地环境不支持在线支付"), toast())
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        assertEquals("2", api.getUserVipLevelAsync("").blockingGet().data!!.vipLevel)
        assertEquals(shop.shopExpireDate, api.shopHome("1", shop.shopId).blockingGet().data!!.shopExpireDate)
    }

    @Test
    fun anotherBranchIsPricedAndStaysUnpaid() {
        val shop = server.signInPlus()
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        api.postPlusShopBranchAdd(mapOf("param.shopId" to shop.shopId, "param.name" to "西湖店")).blockingGet()
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "")).setup().get()
        settings.onClick(settings.findViewById(R.id.btn_add_second_shop))
        val tip = waitFor { settings.supportFragmentManager.findFragmentByTag("PlusMallCreateSecondShopTipDialog") as? PlusMallCreateSecondShopTipDialog }
        tip.mBinding.root.findViewById<View>(R.id.btn_buy).performClick()
        val buy = waitFor { settings.supportFragmentManager.findFragmentByTag("PlusMallBuySecondShopTipDialog") as? PlusMallBuySecondShopTipDialog }
        val price = buy.mBinding.root.findViewById<TextView>(R.id.price_tip_tv)
        assertEquals("980.0", waitFor { price.text.toString().takeIf { it.isNotEmpty() } })
        buy.mBinding.root.findViewById<View>(R.id.btn_pay).performClick()
        waitFor { toast().firstOrNull() }
        assertEquals(listOf("本地环境不支持在线支付"), toast())
    }

    @Test
    fun upgradeAsksTheEnterprisePrice() {
        server.signInPlus()
        assertEquals("\u00a511000  立即支付", pay(2))
    }
}
