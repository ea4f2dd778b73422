package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryGoodsAdapter
import fragment.TabItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.SingleClickAspect
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/** Style library of a shop whose edition has the module ("0002"): the shelves mode and description are kept; prices by category are kept and price the shop's styles; a style taken off the shelves stays off and is among the shop's own. */
@RunWith(RobolectricTestRunner::class)
class StyleLibraryTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    private fun click(page: Activity, id: Int): Intent? {
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(id).performClick()
        return shadowOf(page).nextStartedActivity
    }

    private fun prices(open: Intent?) = Robolectric.buildActivity(PlusShoppingMallStyleLibraryPriceSettingActivity::class.java, open).setup().get().also { page ->
        waitFor<Int> { page.mBinding.rvPlusShoppingMallStyleLibraryPriceSetting.adapter?.itemCount?.takeIf { it > 0 } }
    }

    /** The inputs of the rate or fixed list [list] in the price row of [category], as laid out on the screen. */
    private fun inputs(page: PlusShoppingMallStyleLibraryPriceSettingActivity, category: String, list: Int): List<EditText> {
        val rv = page.mBinding.rvPlusShoppingMallStyleLibraryPriceSetting
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        val row = rv.findViewHolderForAdapterPosition(page.mBinding.entry.priceSettings.value!!.indexOfFirst { it.categoryName == category })!!.itemView
        val rates = row.findViewById<RecyclerView>(list)
        return (0 until rates.childCount).map { rates.getChildAt(it).findViewById(R.id.et_item_plus_mall_style_library_price_setting_rate) }
    }

    /** The styles the tab of [category] lists, from the settings screen's own or system button. */
    private fun styles(setting: Activity, button: Int, category: String): PlusMallStyleLibraryGoodsAdapter {
        val center = Robolectric.buildActivity(PlusShoppingMallStyleLibrarySettingCenterActivity::class.java,
            click(setting, R.id.btn_plus_shopping_mall_style_library_setting_goods_manage_center)).setup().get()
        val list = Robolectric.buildActivity(PlusShoppingMallStyleLibraryListActivity::class.java, click(center, button)).setup().get()
        val tab = list.supportFragmentManager.fragments.filterIsInstance<TabItem>().first { it.arguments!!.getString("categoryName") == category }
        val adapter = tab.view!!.findViewById<RecyclerView>(R.id.rv_plus_mall_style_library_goods).adapter as PlusMallStyleLibraryGoodsAdapter
        waitFor { adapter.data.takeIf { it.isNotEmpty() } }
        return adapter
    }

    @Test
    fun styleLibraryAndPrices() {
        server.signInPlusShop(modules = "0002")
        val setting = Robolectric.buildActivity(PlusShoppingMallStyleLibrarySettingActivity::class.java).setup().get()
        assertEquals(View.GONE, setting.mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility)
        var loaded = false // the kept settings (none yet) have arrived before the user changes them
        setting.viewModel.shelvesMode.observeForever { loaded = true }
        waitFor { loaded.takeIf { it } }
        val describe = R.id.et_plus_shopping_mall_style_library_setting_detail_describe
        click(setting, R.id.cb_plus_shopping_mall_style_library_setting_shelves_two)
        click(setting, R.id.btn_confirm)
        waitFor { toastText().takeIf { it.contains("请设置商品详情其他说明") } }
        setting.findViewById<EditText>(describe).setText("支持七天无理由退换")
        click(setting, R.id.btn_confirm)
        waitFor { toastText().takeIf { it.contains("保存成功") } }
        val again = Robolectric.buildActivity(PlusShoppingMallStyleLibrarySettingActivity::class.java).setup().get()
        assertEquals("支持七天无理由退换", waitFor { again.findViewById<EditText>(describe).text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(1, again.viewModel.shelvesMode.value)

        // 女戒 sold as finished goods at cost × 1.5, 男戒 at cost + 300
        val open = click(setting, R.id.btn_plus_shopping_mall_style_library_setting_goods_manage_price)
        val screen = prices(open)
        val cats = screen.mBinding.entry.priceSettings.value!!
        val rings = cats.first { it.categoryName == "女戒" }
        val men = cats.first { it.categoryName == "男戒" }
        rings.isOpenViewModel.value = true
        rings.saleTypeList[2].isSelectViewModel!!.value = true
        val rate = R.id.rv_item_plus_mall_style_library_price_setting_rate
        inputs(screen, "女戒", rate).let { it[0].setText("2"); it[1].setText("1.8"); it[2].setText("") }
        men.isOpenViewModel.value = true
        men.saleTypeList[2].isSelectViewModel!!.value = true
        men.localPriceType.value = 2
        inputs(screen, "男戒", R.id.rv_item_plus_mall_style_library_price_setting_fixed).forEachIndexed { i, it -> it.setText("${500 - i * 100}") }
        click(screen, R.id.btn_confirm)
        waitFor { toastText().takeIf { it.contains("请设置女戒的成品的计价") } }
        inputs(screen, "女戒", rate)[2].setText("1.5")
        click(screen, R.id.btn_confirm)
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val kept = prices(open).mBinding.entry.priceSettings.value!!
        assertEquals(listOf("2", "1.8", "1.5"), kept.first { it.categoryName == "女戒" }.valuationPriceRateList.map { it.content })
        assertEquals(2, kept.first { it.categoryName == "男戒" }.localPriceType.value)
        assertEquals(listOf(false, false, true), kept.first { it.categoryName == "男戒" }.saleTypeList.map { it.isSelect })

        val system = styles(setting, R.id.btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_system, "女戒")
        assertEquals(listOf("1800.00", "2193.75", "2587.50", "2981.25"), system.data.map { it.salePrice })
        assertEquals("1987.50", styles(setting, R.id.btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_system, "男戒").data[0].salePrice)
        val shelf = View(setting).apply { id = R.id.tv_item_plus_mall_style_library_goods_update_shelf_state }
        system.onItemChildClickListener.onItemChildClick(system, shelf, 0)
        waitFor { system.data.takeIf { !it[0].isShelf } }

        val own = styles(setting, R.id.btn_plus_shopping_mall_style_library_setting_center_goods_manage_by_self, "")
        assertEquals(listOf("SL101" to false), own.data.map { it.styleLibraryId to it.isShelf })
    }
}
