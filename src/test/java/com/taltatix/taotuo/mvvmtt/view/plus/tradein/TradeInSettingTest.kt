package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.view.View
import android.view.ViewGroup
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
import stubserver.views
import stubserver.waitFor

/** Trade-in of a shop whose edition has the module ("0008"): rates by size band are kept, and customers' valuations are priced by them. */
@RunWith(RobolectricTestRunner::class)
class TradeInSettingTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    /** The rate input of the size band [band] shown on [root]. */
    private fun band(root: View, band: String) = rowOf(root, band).findViewById<EditText>(R.id.et_item_plus_mall_query_certificate_setting_price)

    /** The input whose hint is [hint]. */
    private fun input(root: View, hint: String) = views(root).filterIsInstance<EditText>().first { it.hint == hint }

    /** The switch beside the label [label]. */
    private fun switch(root: View, label: String) = views(shownText(root, label).parent as ViewGroup).filterIsInstance<SwitchButton>().single()

    @Test
    fun ratesByBandAreKept() {
        server.signInPlusShop(modules = "0008")
        val page = settingFromCentre("钻石回收", PlusShoppingMallTradeInSettingActivity::class.java)
        val root = page.window.decorView
        assertEquals(View.GONE, page.mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility)
        waitFor { frame(); texts(root).takeIf { "1克拉以上" in it } }
        type(band(root, "30分以下"), "80")
        type(band(root, "30-49分"), "75")
        tap(page.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("请设置50-99分的计价") } }

        type(band(root, "50-99分"), "70")
        type(band(root, "1克拉以上"), "65")
        tap(switch(root, "缺少GIA证书扣减"))
        frame()
        type(input(root, "请输入扣减金额"), "300")
        type(input(root, "请输入回收说明"), "以门店实物检测为准")
        tap(page.findViewById(R.id.btn_confirm))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = settingFromCentre("钻石回收", PlusShoppingMallTradeInSettingActivity::class.java).window.decorView
        waitFor { frame(); texts(again).takeIf { "1克拉以上" in it } }
        assertEquals(listOf("80", "75", "70", "65"), listOf("30分以下", "30-49分", "50-99分", "1克拉以上").map { band(again, it).text.toString() })
        assertTrue(switch(again, "缺少GIA证书扣减").isChecked)
        assertEquals("300", input(again, "请输入扣减金额").text.toString())
        assertEquals("以门店实物检测为准", input(again, "请输入回收说明").text.toString())

        // two customers ask a valuation: 0.40 ct (band 30-49分, 75%) and 1.20 ct (1克拉以上, 65%)
        server.placeCertQuery("GIA2141438171", "2", "0.40", "10000")
        val big = server.placeCertQuery("GIA5182330295", "2", "1.20", "50000")
        server.placeCertQuery("GIA1111111111", "1", "0.50")
        // the list has no opener on the screen (the Plus home handles a 钻石回收 tool that its menu doesn't hold): opened on its own
        val list = Robolectric.buildActivity(PlusShoppingMallTradeInListActivity::class.java).setup().get()
        waitFor { frame(); texts(list.window.decorView).takeIf { "GIA5182330295" in it && "GIA2141438171" in it } }
        assertTrue("GIA1111111111" !in texts(list.window.decorView))
        tap(rowOf(list.window.decorView, "GIA5182330295"))
        val open = shadowOf(list).nextStartedActivity
        assertEquals(big, open.getStringExtra("queryId"))
        val details = Robolectric.buildActivity(PlusShoppingMallTradeInDetailsActivity::class.java, open).setup().get()
        waitFor { frame(); texts(details.window.decorView).takeIf { "¥32500.00" in it } }
        assertTrue(texts(details.window.decorView).containsAll(listOf("证书编号", "GIA5182330295", "克拉重量", "1.20")))
    }
}
