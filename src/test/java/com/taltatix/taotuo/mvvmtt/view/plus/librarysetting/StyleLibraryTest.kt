package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryGoodsAdapter
import fragment.TabItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.frame
import stubserver.settingFromCentre
import stubserver.shownText
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/** Style library of a shop whose edition has the module ("0002"): the shelves mode and description are kept; prices by category are kept and price the shop's styles; a style taken off the shelves stays off and is among the shop's own. */
@RunWith(RobolectricTestRunner::class)
class StyleLibraryTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    /** The screen that the shown button [label] of [page] starts, built as Android starts it. */
    private fun <T : Activity> open(page: Activity, label: String, screen: Class<T>): T {
        tap(shownText(page.window.decorView, label))
        return Robolectric.buildActivity(screen, shadowOf(page).nextStartedActivity).setup().get().also { frame() }
    }

    private fun prices(setting: Activity) = open(setting, "价格设置", PlusShoppingMallStyleLibraryPriceSettingActivity::class.java).also { page ->
        waitFor<Int> { frame(); page.mBinding.rvPlusShoppingMallStyleLibraryPriceSetting.adapter?.itemCount?.takeIf { it > 0 } }
    }

    /** The price row of [category] on the screen, scrolled to. */
    private fun row(page: PlusShoppingMallStyleLibraryPriceSettingActivity, category: String): View {
        val rv = page.mBinding.rvPlusShoppingMallStyleLibraryPriceSetting
        val at = page.mBinding.entry.priceSettings.value!!.indexOfFirst { it.categoryName == category }
        rv.scrollToPosition(at)
        frame()
        return waitFor { rv.findViewHolderForAdapterPosition(at)?.itemView }.also { assertEquals(category, texts(it)[0]) }
    }

    /** The inputs of the rate or fixed list [list] in [row]. */
    private fun inputs(row: View, list: Int): List<EditText> {
        val rates = row.findViewById<RecyclerView>(list)
        return (0 until rates.childCount).map { rates.getChildAt(it).findViewById(R.id.et_item_plus_mall_style_library_price_setting_rate) }
    }

    /** The styles the tab of [category] lists, from the settings screen's own or system button. */
    private fun styles(setting: Activity, button: String, category: String): Pair<PlusMallStyleLibraryGoodsAdapter, RecyclerView> {
        val center = open(setting, "商品管理", PlusShoppingMallStyleLibrarySettingCenterActivity::class.java)
        val list = open(center, button, PlusShoppingMallStyleLibraryListActivity::class.java)
        val tab = list.supportFragmentManager.fragments.filterIsInstance<TabItem>().first { it.arguments!!.getString("categoryName") == category }
        val rv = tab.view!!.findViewById<RecyclerView>(R.id.rv_plus_mall_style_library_goods)
        val adapter = rv.adapter as PlusMallStyleLibraryGoodsAdapter
        waitFor { adapter.data.takeIf { it.isNotEmpty() } }
        return adapter to rv
    }

    @Test
    fun styleLibraryAndPrices() {
        server.signInPlusShop(modules = "0002")
        val setting = settingFromCentre("海量款式", PlusShoppingMallStyleLibrarySettingActivity::class.java)
        assertEquals(View.GONE, setting.mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility)
        var loaded = false // the kept settings (none yet) have arrived before the user changes them
        setting.viewModel.shelvesMode.observeForever { loaded = true }
        waitFor { loaded.takeIf { it } }
        val describe = setting.findViewById<EditText>(R.id.et_plus_shopping_mall_style_library_setting_detail_describe)
        tap(shownText(setting.window.decorView, "只上架我选择的商品"))
        tap(shownText(setting.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("请设置商品详情其他说明") } }
        type(describe, "支持七天无理由退换")
        tap(shownText(setting.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }
        val again = settingFromCentre("海量款式", PlusShoppingMallStyleLibrarySettingActivity::class.java)
        assertEquals("支持七天无理由退换", waitFor { again.findViewById<EditText>(R.id.et_plus_shopping_mall_style_library_setting_detail_describe).text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(listOf(false, true, false, false), listOf(R.id.cb_plus_shopping_mall_style_library_setting_shelves_one, R.id.cb_plus_shopping_mall_style_library_setting_shelves_two,
            R.id.cb_plus_shopping_mall_style_library_setting_shelves_three, R.id.cb_plus_shopping_mall_style_library_setting_shelves_four).map { again.findViewById<CheckBox>(it).isChecked })

        // 女戒 sold as finished goods at cost × 1.5, 男戒 at cost + 300
        val screen = prices(setting)
        val rate = R.id.rv_item_plus_mall_style_library_price_setting_rate
        val fixed = R.id.rv_item_plus_mall_style_library_price_setting_fixed
        row(screen, "女戒").let { rings ->
            tap(rings.findViewById(R.id.tv_item_plus_mall_style_library_price_setting_open))
            tap(shownText(rings, "销售成品"))
            inputs(rings, rate).let { type(it[0], "2"); type(it[1], "1.8"); type(it[2], "") }
        }
        row(screen, "男戒").let { men ->
            tap(men.findViewById(R.id.tv_item_plus_mall_style_library_price_setting_open))
            tap(shownText(men, "销售成品"))
            tap(shownText(men, "按固定价计价"))
            inputs(men, fixed).forEachIndexed { i, it -> type(it, "${500 - i * 100}") }
        }
        tap(shownText(screen.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("请设置女戒的成品的计价") } }
        type(inputs(row(screen, "女戒"), rate)[2], "1.5")
        tap(shownText(screen.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val kept = prices(setting)
        row(kept, "女戒").let { rings ->
            assertEquals(listOf("2", "1.8", "1.5"), inputs(rings, rate).map { it.text.toString() })
            assertTrue(rings.findViewById<View>(R.id.tv_item_plus_mall_style_library_price_setting_open).isSelected)
        }
        row(kept, "男戒").let { men ->
            assertTrue(men.findViewById<View>(R.id.tv_second).isSelected)
            assertEquals(listOf("500", "400", "300"), inputs(men, fixed).map { it.text.toString() })
            assertTrue(shownText(men, "销售成品").isSelected)
            assertEquals(false, shownText(men, "销售空托").isSelected)
        }

        val (system, rv) = styles(setting, "系统款式", "女戒")
        assertEquals(listOf("1800.00", "2193.75", "2587.50", "2981.25"), system.data.map { it.salePrice })
        assertEquals("1987.50", styles(setting, "系统款式", "男戒").first.data[0].salePrice)
        tapRow(rv, 0, R.id.tv_item_plus_mall_style_library_goods_update_shelf_state)
        waitFor { system.data.takeIf { !it[0].isShelf } }

        val own = styles(setting, "自有款式", "").first
        assertEquals(listOf("SL101" to false), own.data.map { it.styleLibraryId to it.isShelf })
    }
}
