package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.SingleClickAspect
import stubserver.placeCertQuery
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/** Diamond look-up setting: prices by size band, order and shown items are kept for the shop. Records: the shop's customers' two look-ups are listed (not its trade-in valuations), one opens with its stone. */
@RunWith(RobolectricTestRunner::class)
class QueryCertificateRecordsTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun lookUpRecordOpensWithItsStone() {
        server.signInPlusShop(modules = "0001")
        server.placeCertQuery("GIA2141438171", "1", "0.52")
        val second = server.placeCertQuery("IGI5182330295", "1", "1.01")
        server.placeCertQuery("GIA1111111111", "2", "0.40", "10000")

        val list = Robolectric.buildActivity(PlusShoppingMallQueryCertificateRecordListActivity::class.java).setup().get()
        val rv = list.mBinding.recyclerView
        waitFor { rv.adapter?.itemCount?.takeIf { it == 2 } }
        list.onItemClick(rv.adapter as BaseQuickAdapter<*, *>, rv, 1)
        val open = shadowOf(list).nextStartedActivity
        assertEquals(second, open.getStringExtra("queryId"))

        val details = Robolectric.buildActivity(PlusShoppingMallQueryCertificateRecordDetailsActivity::class.java, open).setup().get()
        val rows = waitFor { details.viewModel.valuationInfoList.value?.takeIf { it.isNotEmpty() } } as List<*>
        val shown = rows.map { it as OnlineValuationShowInfoBean }.associate { it.title to it.content }
        assertEquals("IGI5182330295", shown["证书编号"])
        assertEquals("1.01", shown["克拉重量"])
    }

    /** Plus home's "查钻记录": the shop's look-ups, each with its certificate and the mobile that asked. */
    @Test
    fun findStoneRecordsListTheShopsLookUps() {
        server.signInPlusShop(modules = "0001")
        server.placeCertQuery("GIA2141438171", "1", "0.52")
        server.placeCertQuery("IGI5182330295", "1", "1.01")
        val page = Robolectric.buildActivity(com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingFindStoneRecordActivity::class.java).setup().get()
        val rv = page.mBinding.findStoneRv
        waitFor { rv.adapter?.itemCount?.takeIf { it == 2 } }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val rows = (0 until 2).map { stubserver.texts(rv.getChildAt(it)) }
        assertEquals(listOf("GIA 2141438171", "IGI 5182330295"), rows.map { it[1] })
        assertEquals("13900003333", rows[0][2])
    }

    @Test
    fun lookUpSettingIsKept() {
        server.signInPlusShop(modules = "0001")
        val page = Robolectric.buildActivity(PlusShoppingMallQueryCertificateSettingActivity::class.java).setup().get()
        val bands = waitFor { page.viewModel.valuationPriceListLiveData.value?.takeIf { it.isNotEmpty() } }
        bands.take(3).forEachIndexed { i, it -> it.value = (110 - i).toString() }
        page.findViewById<View>(R.id.cb_plus_shopping_mall_query_certificate_setting_sort_model_two).performClick()
        page.viewModel.querySetListLiveData.value!!.first { it.title == "显示证书号" }.isUse = true
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("请设置1克拉以上的计价") } }

        bands[3].value = "100"
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = Robolectric.buildActivity(PlusShoppingMallQueryCertificateSettingActivity::class.java).setup().get().viewModel
        val kept = waitFor { again.valuationPriceListLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("110", "109", "108", "100"), kept.map { it.value })
        assertEquals(9, again.orderByModelLiveData.value)
        assertEquals(true, again.querySetListLiveData.value!!.first { it.title == "显示证书号" }.isUse)
    }
}
