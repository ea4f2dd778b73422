/*
 * Checks the shop's real-time gold price setting, reached from the settings centre, against a
 * fresh stub server per test. One test saves mark-ups over the day's price, the other fixed
 * prices. Each test types into the rows of the shown list, saves, and then opens the screen again
 * to read back what was kept. Saving is refused with a toast until every shown material has a
 * price. The price helper finds an input by the row's title, so rows are addressed by their text.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.gold

import android.view.View
import android.widget.EditText
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.frame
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

/** Gold price setting of a shop whose edition has the module ("0003"): the materials switched on and their mark-ups by the day's price are kept, and so are the fixed prices. */
@RunWith(RobolectricTestRunner::class)
class GoldPriceSettingTest {

    /**
     * A new server per test instance, so settings saved in one test do not carry over.
     */
    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    /** The price typed for the row [title] of the shown list. */
    private fun price(list: View, title: String) = rowOf(list, title).findViewById<EditText>(R.id.et_item_plus_mall_gold_price_setting_price)

    @Test
    fun markUpsAreKeptForTheShownMaterials() {
        server.signInPlusShop(modules = "0003")
        val page = settingFromCentre("实时金价", PlusShoppingMallGoldPriceSettingActivity::class.java)
        // The empty placeholder is checked as hidden right after the page opens.
        assertEquals(View.GONE, page.mBinding.layoutPlusMallGoldColorEmptyUi.clPlusMallEmptyUi.visibility)
        val flow = page.mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow
        // The flow list fills asynchronously; this waits until the AU row is shown before any
        // switch or input is read.
        waitFor { frame(); texts(flow).takeIf { "AU按克加价" in it } }
        // The starting switches are AU and PT on, AU9999 and AU99999 off; the order of ids matches
        // the order of the expected booleans.
        assertEquals(listOf(true, true, false, false), listOf(R.id.sb_plus_mall_gold_color_au, R.id.sb_plus_mall_gold_color_pt,
            R.id.sb_plus_mall_gold_color_au9999, R.id.sb_plus_mall_gold_color_au99999).map { page.findViewById<SwitchButton>(it).isChecked })
        // Turning AU9999 on adds its row to the list, so it needs a price before saving too.
        tap(page.findViewById(R.id.sb_plus_mall_gold_color_au9999)) // AU9999 shown too

        type(price(flow, "AU按克加价"), "12")
        tap(shownText(page.window.decorView, "保存"))
        // With only AU filled, the save is refused and the toast names PT950, the first material
        // still lacking a price.
        waitFor { toastText().takeIf { it.contains("请设置PT950按克加价") } }
        listOf("PT950", "AU9999", "AU99999").forEachIndexed { i, m -> type(price(flow, "${m}按克加价"), "${20 + i}") }
        tap(shownText(page.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        // A new screen instance, so what it shows comes back from the server and not from the old
        // screen's state.
        val again = settingFromCentre("实时金价", PlusShoppingMallGoldPriceSettingActivity::class.java)
        val kept = again.mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow
        waitFor { frame(); texts(kept).takeIf { "AU按克加价" in it } }
        assertEquals(listOf("12", "20", "21", "22"), listOf("AU", "PT950", "AU9999", "AU99999").map { price(kept, "${it}按克加价").text.toString() })
        // The switch turned on by the tap is kept by the save.
        assertTrue(again.findViewById<SwitchButton>(R.id.sb_plus_mall_gold_color_au9999).isChecked)
        // The mark-up mode is still the one selected after reopening.
        assertTrue(shownText(again.window.decorView, "按当日金价加价").isSelected)

    }

    @Test
    fun fixedPricesAreKept() {
        server.signInPlusShop(modules = "0003")
        val page = settingFromCentre("实时金价", PlusShoppingMallGoldPriceSettingActivity::class.java)
        waitFor { frame(); texts(page.mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow).takeIf { "AU按克加价" in it } }
        // Switching to fixed prices hides the mark-up list and uses a separate list whose rows are
        // titled "每克一口价".
        tap(shownText(page.window.decorView, "一口价"))
        // One frame lets the visibility change apply before it is asserted.
        frame()
        assertEquals(View.GONE, page.mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFlow.visibility)
        val fixed = page.mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFixed
        listOf("AU", "PT950", "AU9999", "AU99999").forEachIndexed { i, m -> type(price(fixed, "${m}每克一口价"), "${450 + i * 10}") }
        tap(shownText(page.window.decorView, "保存"))
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = settingFromCentre("实时金价", PlusShoppingMallGoldPriceSettingActivity::class.java)
        val kept = again.mBinding.rvPlusShoppingMallGoldColorSettingDisplayPriceSettingByFixed
        // Waits on the fixed list, which shows straight away because the fixed mode was the one
        // kept.
        waitFor { frame(); texts(kept).takeIf { "AU每克一口价" in it } }
        assertTrue(shownText(again.window.decorView, "一口价").isSelected)
        assertEquals(listOf("450", "460", "470", "480"), listOf("AU", "PT950", "AU9999", "AU99999").map { price(kept, "${it}每克一口价").text.toString() })
    }
}
