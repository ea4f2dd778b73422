package com.taltatix.taotuo.mvvmtt.view.plus.gold

import android.view.View
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import permission.SingleClickAspect
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/** Gold price setting of a shop whose edition has the module ("0003"): mark-ups by the day's price are kept for two materials. */
@RunWith(RobolectricTestRunner::class)
class GoldPriceSettingTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun markUpsAreKeptForTheShownMaterials() {
        server.signInPlusShop(modules = "0003")
        val page = Robolectric.buildActivity(PlusShoppingMallGoldPriceSettingActivity::class.java).setup().get()
        assertEquals(View.GONE, page.mBinding.layoutPlusMallGoldColorEmptyUi.clPlusMallEmptyUi.visibility)
        val vm = page.viewModel
        waitFor { vm.priceInfos.value?.takeIf { it.isNotEmpty() } }
        vm.pageSize.value = 1
        vm.refreshing.value = true // AU9999 shown too
        val rows = vm.priceInfos.value!!.filter { it.addPriceField != "title" }
        rows.filter { it.addPriceField.startsWith("AU_") }.forEach { it.addPrice = "12" }
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("请设置PT950按克加价") } }

        rows.filter { it.addPrice.isBlank() }.forEachIndexed { i, it -> it.addPrice = (20 + i).toString() }
        SingleClickAspect.lastClickTime = 0
        page.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toastText().takeIf { it.contains("保存成功") } }

        val again = Robolectric.buildActivity(PlusShoppingMallGoldPriceSettingActivity::class.java).setup().get().viewModel
        waitFor { again.priceInfos.value?.takeIf { it.isNotEmpty() } }
        assertEquals(true, again.refreshing.value)
        assertEquals(false, again.hasMore.value)
        assertEquals(listOf("12", "20", "21", "22"), again.priceInfos.value!!.filter { it.addPriceField != "title" }.map { it.addPrice })
    }
}
