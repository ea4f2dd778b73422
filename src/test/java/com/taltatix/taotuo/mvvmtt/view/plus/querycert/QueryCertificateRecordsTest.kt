package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.widget.EditText
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.frame
import stubserver.placeCertQuery
import stubserver.rowOf
import stubserver.settingFromCentre
import stubserver.shownText
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.type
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
        val root = list.window.decorView
        try { waitFor { frame(); texts(root).takeIf { "GIA2141438171" in it && "IGI5182330295" in it } } } catch (e: AssertionError) { println("DEBUG records " + texts(root) + " " + list.mBinding.recyclerView.adapter?.itemCount + " h=" + list.mBinding.recyclerView.height); throw e }
        assertTrue("GIA1111111111" !in texts(root))
        tap(rowOf(root, "IGI5182330295"))
        val open = shadowOf(list).nextStartedActivity
        assertEquals(second, open.getStringExtra("queryId"))

        val details = Robolectric.buildActivity(PlusShoppingMallQueryCertificateRecordDetailsActivity::class.java, open).setup().get()
        waitFor { frame(); texts(details.window.decorView).takeIf { "IGI5182330295" in it } }
        assertTrue(texts(details.window.decorView).containsAll(listOf("证书编号", "IGI5182330295", "克拉重量", "1.01")))
    }

    /** Plus home's "查钻记录": the shop's look-ups, each with its certificate and the mobile that asked; no valuation, and not the user's own look-up. */
    @Test
    fun findStoneRecordsListTheShopsLookUps() {
        server.signInPlusShop(modules = "0001")
        server.placeCertQuery("GIA2141438171", "1", "0.52")
        server.placeCertQuery("IGI5182330295", "1", "1.01")
        server.placeCertQuery("GIA1111111111", "2", "0.40", "10000")
        // the user's own look-up of a catalogue stone's certificate, as the app's certificate search makes it
        org.koin.core.context.GlobalContext.get().koin.get<app.order.MainRepository>().queryCerts("2200000000", "").blockingGet()
        val page = Robolectric.buildActivity(com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingFindStoneRecordActivity::class.java).setup().get()
        val rv = page.mBinding.findStoneRv
        waitFor { frame(); rv.adapter?.itemCount?.takeIf { it == 2 } }
        val rows = (0 until 2).map { texts(rv.getChildAt(it)) }
        assertEquals(listOf("GIA 2141438171", "IGI 5182330295"), rows.map { it[1] })
        assertEquals("13900003333", rows[0][2])
    }

    @Test
    fun lookUpSettingIsKept() {
        server.signInPlusShop(modules = "0001")
        val page = settingFromCentre("全球搜钻", PlusShoppingMallQueryCertificateSettingActivity::class.java)
        val root = page.window.decorView
        waitFor { frame(); texts(root).takeIf { "1克拉以上" in it } }
        val bands = listOf("30分以下", "30-49分", "50-99分", "1克拉以上")
        bands.take(3).forEachIndexed { i, it -> type(rowOf(root, it).findViewById<EditText>(R.id.et_item_plus_mall_query_certificate_setting_price), "${110 - i}") }
        tap(shownText(root, "价格从高到低"))
        tap(rowOf(root, "显示证书号").findViewById<SwitchButton>(R.id.sb_item_plus_mall_normal_switch))
        tap(page.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("请设置1克拉以上的计价") } }

        type(rowOf(root, "1克拉以上").findViewById<EditText>(R.id.et_item_plus_mall_query_certificate_setting_price), "100")
        tap(page.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = settingFromCentre("全球搜钻", PlusShoppingMallQueryCertificateSettingActivity::class.java).window.decorView
        waitFor { frame(); texts(again).takeIf { "1克拉以上" in it } }
        assertEquals(listOf("110", "109", "108", "100"), bands.map { rowOf(again, it).findViewById<EditText>(R.id.et_item_plus_mall_query_certificate_setting_price).text.toString() })
        assertTrue(shownText(again, "价格从高到低").isSelected)
        assertTrue(rowOf(again, "显示证书号").findViewById<SwitchButton>(R.id.sb_item_plus_mall_normal_switch).isChecked)
    }
}
