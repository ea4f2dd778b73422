/*
 * Checks the shop's style library settings against a fresh stub server per test. The helpers chain
 * screens: open taps a shown button and builds the activity Robolectric recorded as started.
 * prices, styles and row build on open to reach the price setting, the style lists and a
 * category's price row. The tests save the shelves mode and description, survive a recreate, save
 * prices by category and check what the style lists then show, and take a style off the shelves.
 * Every read of the UI waits for the asynchronous load first.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.pd.pazuan.R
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
import stubserver.rowOf
import stubserver.settingFromCentre
import stubserver.shownText
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/** Style library of a shop whose edition has the module ("0002"): the shelves mode and description are kept; prices by category are kept and price the shop's styles; a style taken off the shelves stays off and is among the shop's own. */
@RunWith(RobolectricTestRunner::class)
class StyleLibraryTest {

    /**
     * A new server per test instance, so each test starts from the stub's default styles and
     * settings.
     */
    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    /** The screen that the shown button [label] of [page] starts, built as Android starts it. */
    private fun <T : Activity> open(page: Activity, label: String, screen: Class<T>): T {
        tap(shownText(page.window.decorView, label))
        // Robolectric does not start the next activity itself, so it is built from the recorded
        // intent and one frame is run before it is returned.
        return Robolectric.buildActivity(screen, shadowOf(page).nextStartedActivity).setup().get().also { frame() }
    }

    /** The price setting screen, opened by the settings' 价格设置, its categories shown. */
    private fun prices(setting: Activity) = open(setting, "价格设置", PlusShoppingMallStyleLibraryPriceSettingActivity::class.java).also { page ->
        waitFor<List<String>> { frame(); texts(page.mBinding.rvPlusShoppingMallStyleLibraryPriceSetting).takeIf { it.isNotEmpty() } }
    }

    /** The price row of [category] on the screen, scrolled to. */
    private fun row(page: PlusShoppingMallStyleLibraryPriceSettingActivity, category: String): View {
        val rv = page.mBinding.rvPlusShoppingMallStyleLibraryPriceSetting
        // Scrolls one position at a time until the category's text is among the laid-out rows,
        // then stops scrolling; if it is never found, rowOf fails below.
        for (i in 0 until rv.adapter!!.itemCount) if (category !in texts(rv)) { rv.scrollToPosition(i); frame() }
        return rowOf(rv, category)
    }

    /** The inputs of the rate or fixed list [list] in [row]. */
    private fun inputs(row: View, list: Int): List<EditText> {
        val rates = row.findViewById<RecyclerView>(list)
        // Uses childCount, so only the rate or fixed inputs laid out in the nested list are
        // returned, in their on-screen order.
        return (0 until rates.childCount).map { rates.getChildAt(it).findViewById(R.id.et_item_plus_mall_style_library_price_setting_rate) }
    }

    /** The list of styles of the tab [category], tapped, on the screen the centre's [button] opens from the settings (商品管理). */
    private fun styles(setting: Activity, button: String, category: String): RecyclerView {
        // Each call opens the management centre again from the settings page, so the caller can go
        // through the chain more than once, as the price test does.
        val center = open(setting, "商品管理", PlusShoppingMallStyleLibrarySettingCenterActivity::class.java)
        val list = open(center, button, PlusShoppingMallStyleLibraryListActivity::class.java)
        tapText(list.window.decorView, category)
        // The resumed TabItem is taken as the page of the tab just tapped; the wait covers the tab
        // switch.
        val page = waitFor { frame(); list.supportFragmentManager.fragments.filterIsInstance<TabItem>().firstOrNull { it.isResumed } }
        // Waits until the style list has any text, so callers read loaded rows.
        return page.requireView().findViewById<RecyclerView>(R.id.rv_plus_mall_style_library_goods).also { rv -> waitFor<List<String>> { frame(); texts(rv).takeIf { it.isNotEmpty() } } }
    }

    @Test
    fun shelvesModeAndDescriptionAreKept() {
        server.signInPlusShop(modules = "0002")
        val setting = settingFromCentre("海量款式", PlusShoppingMallStyleLibrarySettingActivity::class.java)
        val root = setting.window.decorView
        // The empty placeholder is hidden right after the settings open.
        assertEquals(View.GONE, setting.mBinding.layoutPlusShoppingMallEmpty.clPlusMallEmptyUi.visibility)
        tap(shownText(root, "只上架我选择的商品"))
        tap(shownText(root, "保存"))
        // A save with the description empty is refused with a toast asking for it.
        waitFor { toastText().takeIf { it.contains("请设置商品详情其他说明") } }
        type(setting.findViewById(R.id.et_plus_shopping_mall_style_library_setting_detail_describe), "支持七天无理由退换")
        tap(shownText(root, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = settingFromCentre("海量款式", PlusShoppingMallStyleLibrarySettingActivity::class.java)
        assertEquals("支持七天无理由退换", waitFor { again.findViewById<EditText>(R.id.et_plus_shopping_mall_style_library_setting_detail_describe).text.toString().takeIf { it.isNotEmpty() } })
        // Four boxes, of which only the second (the "只上架我选择的商品" option) stays ticked after
        // reopening.
        assertEquals(listOf(false, true, false, false), listOf(R.id.cb_plus_shopping_mall_style_library_setting_shelves_one, R.id.cb_plus_shopping_mall_style_library_setting_shelves_two,
            R.id.cb_plus_shopping_mall_style_library_setting_shelves_three, R.id.cb_plus_shopping_mall_style_library_setting_shelves_four).map { again.findViewById<CheckBox>(it).isChecked })
    }

    /** The phone turned on the settings: the screen built again takes the option tapped, and the screen left behind is let go (its boxes follow the view model no more). */
    @Test
    fun shelvesModeSettingTurned() {
        server.signInPlusShop(modules = "0002")
        val setting = settingFromCentre("海量款式", PlusShoppingMallStyleLibrarySettingActivity::class.java)
        tap(shownText(setting.window.decorView, "只上架我选择的商品"))
        // recreate makes a new activity instance; the old reference keeps its last views.
        setting.recreate()
        // The new instance is found among resumed activities by being a different object from the
        // old one.
        val turned = waitFor { frame(); ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<PlusShoppingMallStyleLibrarySettingActivity>().firstOrNull { it !== setting } }
        tap(shownText(turned.window.decorView, "上架系统全部商品"))
        // The third box, "上架系统全部商品", is ticked on the new instance after the tap.
        assertTrue(turned.findViewById<CheckBox>(R.id.cb_plus_shopping_mall_style_library_setting_shelves_three).isChecked)
        // The old instance still shows the second box ticked, so the tap on the new screen does
        // not reach the views left behind.
        assertEquals(listOf(false, true, false), listOf(R.id.cb_plus_shopping_mall_style_library_setting_shelves_one, R.id.cb_plus_shopping_mall_style_library_setting_shelves_two,
            R.id.cb_plus_shopping_mall_style_library_setting_shelves_three).map { setting.findViewById<CheckBox>(it).isChecked })
    }

    @Test
    fun pricesByCategoryAreKeptAndPriceTheStyles() {
        server.signInPlusShop(modules = "0002")
        val setting = settingFromCentre("海量款式", PlusShoppingMallStyleLibrarySettingActivity::class.java)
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
        // Saving is refused while 女戒's finished-goods pricing is incomplete.
        waitFor { toastText().takeIf { it.contains("请设置女戒的成品的计价") } }
        // The row is looked up again rather than reused, since scrolling may have rebound the
        // earlier view.
        type(inputs(row(screen, "女戒"), rate)[2], "1.5")
        tap(shownText(screen.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        // Opens the price screen afresh, so the values come from the server.
        val kept = prices(setting)
        row(kept, "女戒").let { rings ->
            assertEquals(listOf("2", "1.8", "1.5"), inputs(rings, rate).map { it.text.toString() })
            // The open toggle stays selected for 女戒.
            assertTrue(rings.findViewById<View>(R.id.tv_item_plus_mall_style_library_price_setting_open).isSelected)
        }
        row(kept, "男戒").let { men ->
            assertTrue(shownText(men, "按固定价计价").isSelected)
            assertEquals(listOf("500", "400", "300"), inputs(men, fixed).map { it.text.toString() })
            assertTrue(shownText(men, "销售成品").isSelected)
            // Only 销售成品 is selected; 销售空托 stays off.
            assertEquals(false, shownText(men, "销售空托").isSelected)
        }

        // The style lists now show prices computed from the saved settings, written with two
        // decimals, so a change in rounding or format breaks this equality.
        assertEquals(listOf("¥1800.00", "¥2193.00", "¥2587.50", "¥2980.50"), texts(styles(setting, "系统款式", "女戒")).filter { it.startsWith("¥") })
        // Only the first 男戒 price is checked.
        assertEquals("¥1987.00", texts(styles(setting, "系统款式", "男戒")).first { it.startsWith("¥") })
    }

    @Test
    fun aStyleTakenOffTheShelvesIsAmongTheShopsOwn() {
        server.signInPlusShop(modules = "0002")
        val setting = settingFromCentre("海量款式", PlusShoppingMallStyleLibrarySettingActivity::class.java)
        val rings = styles(setting, "系统款式", "女戒")
        // The first text in the list is taken as the style's title, since rowOf then finds the row
        // by it.
        val first = texts(rings)[0]
        tap(rowOf(rings, first).findViewById(R.id.tv_item_plus_mall_style_library_goods_update_shelf_state))
        // After the tap the row's button reads 上架, the action left for a style now off the
        // shelves.
        waitFor { frame(); texts(rowOf(rings, first)).takeIf { "上架" in it } }

        // Under 自有款式/全部, only the style and its 上架 label are among the shelf texts, so it shows as
        // off the shelves there and no other row shows a shelf label.
        assertEquals(listOf(first, "上架"), texts(styles(setting, "自有款式", "全部")).filter { it == first || it == "上架" || it == "下架" })
    }
}
