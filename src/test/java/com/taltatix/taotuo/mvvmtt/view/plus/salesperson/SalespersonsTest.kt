package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.view.View
import app.mall.FormViewModel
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
import permission.SingleClickAspect
import stubserver.placeShopOrder
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/** Salespersons of a Plus shop whose edition has the module ("0009"): two are added, one is paid part of his commission. */
@RunWith(RobolectricTestRunner::class)
class SalespersonsTest {

    private val server = startServer()

    @After
    fun stop() {
        server.stop()
    }

    private fun vm(a: android.app.Activity, name: String) =
        a.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(a).let { (it as Lazy<*>).value as FormViewModel }

    @Test
    fun salespersonsAreAddedAndPaidCommission() {
        server.signInPlusShop(modules = "0001,0009")
        val shown = Robolectric.buildActivity(PlusShoppingMallSalespersonListActivity::class.java).setup()
        val list = shown.get()
        assertEquals(View.GONE, list.mBinding.layoutPlusMallEmptyUi.clPlusMallEmptyUi.visibility)

        for ((name, rate) in listOf("" to "", "王销售" to "10", "李销售" to "5")) {
            SingleClickAspect.lastClickTime = 0
            list.findViewById<View>(R.id.btn_confirm).performClick()
            val edit = Robolectric.buildActivity(PlusShoppingMallEditSalespersonActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            val form = vm(edit, "mViewModel\$delegate")
            form.name.value = name; form.phone.value = "1390000000$rate"; form.rate.value = "1.5"; form.commissionRate.value = rate
            SingleClickAspect.lastClickTime = 0
            edit.findViewById<View>(R.id.btn_confirm).performClick()
            if (name.isEmpty()) waitFor { toastText().takeIf { it.contains("请输入销售员名字") } } else waitFor { edit.isFinishing.takeIf { it } }
        }
        waitFor { list.viewModel.salespersons.value!!.takeIf { it.size == 2 } }
        val wang = list.viewModel.salespersons.value!!.first { it.name == "王销售" }

        // a customer of 王销售 pays 1000.00 of an order: 10% of it is owed to him
        val order = server.placeShopOrder("18K金钻戒", "1200.00", wang.shopSalesmanId!!)
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val shopId = com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean::class.java.let { app.common.GsonUtil.GsonToBean(app.common.StatusBarHelper.prefs.getString("plusShopInfo", "{}"), it).shopId }
        api.h5ShopOrderAddRecordAsync(RequestBody.create("application/json".toMediaTypeOrNull(),
            """{"ShopId":"$shopId","OrderNo":"$order","Price":"1000"}""")).blockingGet()

        list.viewModel.salespersons.value!!.indexOf(wang).let { list.onItemClick(list.mBinding.rvPlusMallSalespersonList.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>, null, it) }
        val details = Robolectric.buildActivity(PlusShoppingMallSalespersonDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val info = vm(details.get(), "mViewModel\$delegate")
        waitFor { info.salespersonDetailsInfo.value?.totalCommissionRealPayPrice }
        assertEquals("100", info.salespersonDetailsInfo.value!!.totalCommissionRealPayPrice)

        SingleClickAspect.lastClickTime = 0
        details.get().findViewById<View>(R.id.btn_plus_mall_salesperson_commission_record_submit).performClick()
        val pay = Robolectric.buildActivity(PlusShoppingMallSalespersonSalesCommissionActivity::class.java, shadowOf(details.get()).nextStartedActivity).setup().get()
        val submit = pay.findViewById<View>(R.id.btn_confirm)
        pay.viewModel.commissionAmount.value = "150"
        submit.performClick()
        waitFor { toastText().takeIf { it.contains("不能超过当前未提成金额") && submit.isEnabled } }
        pay.viewModel.commissionAmount.value = "80"
        SingleClickAspect.lastClickTime = 0
        submit.performClick()
        waitFor { pay.isFinishing.takeIf { it } }

        details.pause().resume()
        waitFor { info.salespersonDetailsInfo.value?.totalCommissionRealPayPrice?.takeIf { it == "20" } }
    }
}
