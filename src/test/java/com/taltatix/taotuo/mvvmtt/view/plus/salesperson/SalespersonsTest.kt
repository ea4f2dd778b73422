/*
 * Robolectric tests of the Plus salesperson screens against a StubServer, on a shop signed in with
 * modules "0001,0009". The first test adds salespersons, renames one and pays part of a
 * commission. It creates that commission by placing an order on the stub server and posting a paid
 * record through the Koin-provided OrderRepository. The second test creates branch shops through
 * MainRepository, gives a salesperson one of them, and checks that a rename keeps it. Each edit or
 * details screen is built from the intent that the list or details activity started. Stored data
 * is read back with shopHeld.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.view.View
import app.order.MainRepository
import app.order.OrderRepository
import com.pd.pazuan.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.frame
import stubserver.placeShopOrder
import stubserver.rowOf
import stubserver.shopHeld
import stubserver.shownText
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/** Salespersons of a Plus shop whose edition has the module ("0009"): two are added and listed, one renamed, one paid part of his commission. */
@RunWith(RobolectricTestRunner::class)
class SalespersonsTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun salespersonsAreAddedAndPaidCommission() {
        server.signInPlusShop(modules = "0001,0009")
        val list = Robolectric.buildActivity(PlusShoppingMallSalespersonListActivity::class.java).setup().get()
        val root = list.window.decorView
        frame()
        assertEquals(View.GONE, list.mBinding.layoutPlusMallEmptyUi.clPlusMallEmptyUi.visibility)

        // The empty first pair checks the missing-name toast. The rate also ends the phone number
        // and goes into zip_edit, which the server keeps as the commission rate. 王销售 gets "10".
        for ((name, rate) in listOf("" to "", "王销售" to "10", "李销售" to "5")) {
            tap(shownText(root, "添加销售员"))
            // Each pass builds the edit screen from the intent of this pass's tap, so after the
            // failed empty-name pass a fresh screen is used.
            val edit = Robolectric.buildActivity(PlusShoppingMallEditSalespersonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            frame()
            type(edit.findViewById(R.id.name_edit), name)
            type(edit.findViewById(R.id.phone_edit), "1390000000$rate")
            type(edit.findViewById(R.id.address_edit), "1.5")
            type(edit.findViewById(R.id.zip_edit), rate)
            tap(edit.findViewById(R.id.btn_confirm))
            if (name.isEmpty()) waitFor { toastText().takeIf { it.contains("请输入销售员名字") } } else waitFor { edit.isFinishing.takeIf { it } }
        }
        // frame runs inside the poll, so each try lays the list out again and new rows can show.
        waitFor { frame(); texts(root).takeIf { "王销售" in it && "李销售" in it } }
        // The key is matched ignoring case, so any casing of commissionRate in the held record
        // passes.
        assertEquals("10", server.shopHeld("salesman").first { "王销售" in it.values }.entries.first { it.key.equals("commissionRate", true) }.value)

        // the edit screen shows 李销售's form; the name typed there replaces his
        tap(rowOf(root, "李销售").findViewById(R.id.btn_item_plus_mall_salesperson_edit))
        val rename = Robolectric.buildActivity(PlusShoppingMallEditSalespersonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        frame()
        assertEquals("李销售", rename.findViewById<android.widget.EditText>(R.id.name_edit).text.toString())
        type(rename.findViewById(R.id.name_edit), "李经理")
        tap(rename.findViewById(R.id.btn_confirm))
        // Checking that the old name is gone as well shows the record was replaced, not added.
        waitFor { frame(); texts(root).takeIf { "李经理" in it && "李销售" !in it } }

        // a customer of 王销售 pays 1000.00 of an order: 10% of it is owed to him
        val wang = server.shopHeld("salesman").first { "王销售" in it.values }["shopSalesmanId"].toString()
        val order = server.placeShopOrder("18K金钻戒", "1200.00", wang)
        // The record pays 1000 of the 1200.00 order. At a rate of 10 that gives 1000 × 10% = 100,
        // shown as "¥100".
        GlobalContext.get().koin.get<OrderRepository>().apiService.h5ShopOrderAddRecordAsync(RequestBody.create("application/json".toMediaTypeOrNull(),
            """{"ShopId":"${app.common.StatusBarHelper.getPlusShopInfo().shopId}","OrderNo":"$order","Price":"1000"}""")).blockingGet()

        tap(rowOf(root, "王销售"))
        // The controller is kept so the details screen can later be paused and resumed.
        val shown = Robolectric.buildActivity(PlusShoppingMallSalespersonDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val details = shown.get()
        val owed = details.findViewById<android.widget.TextView>(R.id.tv_plus_mall_salesperson_details_commission)
        waitFor { owed.text.toString().takeIf { it == "¥100" } }
        // none of it paid yet: the record list says so
        waitFor { frame(); texts(details.findViewById(R.id.rv_plus_mall_salesperson_sales_commission_record)).takeIf { it == listOf("暂无提成记录") } }

        tap(shownText(details.window.decorView, "添加提成记录"))
        val pay = Robolectric.buildActivity(PlusShoppingMallSalespersonSalesCommissionActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        frame()
        assertEquals("¥100", pay.findViewById<android.widget.TextView>(R.id.status_text).text.toString())
        type(pay.findViewById(R.id.subtitle_text), "150")
        tap(pay.findViewById(R.id.btn_confirm))
        // 150 is more than the ¥100 owed, so the pay is refused and confirm becomes usable again
        // for the retry.
        waitFor { toastText().takeIf { it.contains("不能超过当前未提成金额") && pay.findViewById<View>(R.id.btn_confirm).isEnabled } }
        type(pay.findViewById(R.id.subtitle_text), "80")
        tap(pay.findViewById(R.id.btn_confirm))
        waitFor { pay.isFinishing.takeIf { it } }

        // Pausing and resuming reloads the details: 100 − 80 leaves "¥20" owed, and the record
        // list gains "¥80".
        shown.pause().resume()
        waitFor { owed.text.toString().takeIf { it == "¥20" } }
        waitFor { frame(); texts(details.findViewById(R.id.rv_plus_mall_salesperson_sales_commission_record)).takeIf { "¥80" in it } }
    }

    @Test
    fun renamingKeepsTheShopsOfTheSalesperson() {
        server.signInPlusShop(modules = "0001,0009")
        val api = GlobalContext.get().koin.get<MainRepository>().apiService
        val shopId = app.common.StatusBarHelper.getPlusShopInfo().shopId
        // Both branches exist before the list opens, so the add screen can list them.
        for (name in listOf("西湖店", "滨江店")) api.postPlusShopBranchAdd(mapOf("param.shopId" to shopId, "param.name" to name)).blockingGet()
        val list = Robolectric.buildActivity(PlusShoppingMallSalespersonListActivity::class.java).setup().get()
        val root = list.window.decorView
        frame()

        tap(shownText(root, "添加销售员"))
        val add = Robolectric.buildActivity(PlusShoppingMallEditSalespersonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { frame(); texts(add.window.decorView).takeIf { "滨江店" in it } }
        type(add.findViewById(R.id.name_edit), "王销售")
        type(add.findViewById(R.id.phone_edit), "13900000001")
        tap(rowOf(add.window.decorView, "滨江店"))
        tap(add.findViewById(R.id.btn_confirm))
        waitFor { add.isFinishing.takeIf { it } }
        val binjiang = server.shopHeld("subbranch").first { "滨江店" in it.values }["id"].toString()
        // Re-reads the salesperson's subbranchIds on each call; single() fails unless exactly one
        // salesman record exists.
        fun shops() = server.shopHeld("salesman").single()["subbranchIds"].toString()
        assertEquals(binjiang, shops())

        // only his name is changed: 滨江店 stays his
        waitFor { frame(); texts(root).takeIf { "王销售" in it } }
        tap(rowOf(root, "王销售").findViewById(R.id.btn_item_plus_mall_salesperson_edit))
        val rename = Robolectric.buildActivity(PlusShoppingMallEditSalespersonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { frame(); texts(rename.window.decorView).takeIf { "滨江店" in it } }
        type(rename.findViewById(R.id.name_edit), "王经理")
        tap(rename.findViewById(R.id.btn_confirm))
        waitFor { rename.isFinishing.takeIf { it } }
        // The rename sends the name only, and the held branch id is unchanged.
        assertEquals(binjiang, shops())
    }
}
