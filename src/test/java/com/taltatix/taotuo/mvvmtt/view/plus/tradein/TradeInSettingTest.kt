package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.placeCertQuery
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/** Trade-in of a shop whose edition has the module ("0008"): rates by size band are kept, and customers' valuations are priced by them. */
@RunWith(RobolectricTestRunner::class)
class TradeInSettingTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun ratesByBandAreKept() {
        server.signInPlusShop(modules = "0008")
        val page = Robolectric.buildActivity(PlusShoppingMallTradeInSettingActivity::class.java).setup().get()
        assertEquals(View.GONE, page.mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility)
        val vm = page.viewModel
        val bands = waitFor { vm.valuationPrices.value?.takeIf { it.isNotEmpty() } }
        bands.take(2).forEachIndexed { i, b -> b.value = "${80 - i * 5}" }
        page.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("请设置50-99分的计价") } }

        bands.drop(2).forEachIndexed { i, b -> b.value = "${70 - i * 5}" }
        vm.agreed.value = true
        vm.message.value = "300"
        vm.hint.value = "以门店实物检测为准"
        page.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = Robolectric.buildActivity(PlusShoppingMallTradeInSettingActivity::class.java).setup().get().viewModel
        waitFor { again.valuationPrices.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("80", "75", "70", "65"), again.valuationPrices.value!!.map { it.value })
        assertEquals(true, again.agreed.value)
        assertEquals("300", again.message.value)
        assertEquals("以门店实物检测为准", again.hint.value)

        // two customers ask a valuation: 0.40 ct (band 30-49分, 75%) and 1.20 ct (1克拉以上, 65%)
        server.placeCertQuery("GIA2141438171", "2", "0.40", "10000")
        val big = server.placeCertQuery("GIA5182330295", "2", "1.20", "50000")
        server.placeCertQuery("GIA1111111111", "1", "0.50")
        val list = Robolectric.buildActivity(PlusShoppingMallTradeInListActivity::class.java).setup().get()
        val rv = list.mBinding.rvPlusShoppingMallTradeIn
        waitFor { rv.adapter?.itemCount?.takeIf { it == 2 } }
        list.onItemClick(rv.adapter as BaseQuickAdapter<*, *>, rv, 1)
        val open = shadowOf(list).nextStartedActivity
        assertEquals(big, open.getStringExtra("queryId"))
        val details = Robolectric.buildActivity(PlusShoppingMallTradeInDetailsActivity::class.java, open).setup().get()
        assertEquals("32500.00", waitFor { details.viewModel.statusLiveData.value })
    }
}
