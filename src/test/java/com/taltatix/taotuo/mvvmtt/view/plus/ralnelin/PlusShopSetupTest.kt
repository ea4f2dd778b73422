package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.app.Activity
import android.content.Intent
import android.view.View
import app.order.OrderRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.lifecycle.Lifecycle
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.idle
import stubserver.signInPlus
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Shop setup: a new Plus member names the shop, picks template, colour, domain, region and hours, saves; the settings show again. */
@RunWith(RobolectricTestRunner::class)
class PlusShopSetupTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty()

    /** Opens the screen [from] started, lets [act] finish it, and hands its result back to [from]. */
    private fun <T : Activity> child(from: Activity, type: Class<T>, act: (T) -> Unit) {
        val started = shadowOf(from).nextStartedActivityForResult
        val c = Robolectric.buildActivity(type, started.intent).setup().get()
        idle()
        act(c)
        waitFor { if (c.isFinishing) true else null }
        shadowOf(from).receiveResult(started.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
    }

    @Test
    fun setUpShop() {
        val shop = server.signInPlus()
        MyApp.lifecycleState = Lifecycle.State.CREATED // as while the main screen is open beneath
        assertEquals(true, shop.isNeedInformation)
        // the mine tab opens the name page of a shop that needs its information
        val nameIntent = Intent().putExtra("isMustInitInfo", true).putExtra("shopId", shop.shopId).putExtra("isCreateNewShop", false)
        val name = Robolectric.buildActivity(PlusShoppingMallEditShopNameActivity::class.java, nameIntent).setup().get()
        name.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(listOf("请设置店铺名称"), toast())
        name.mBinding.etPlusMallEditShopName.setText("金辉珠宝")
        name.findViewById<View>(R.id.btn_confirm).performClick()

        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, shadowOf(name).nextStartedActivity).setup().get()
        val vm = settings.viewModel
        waitFor { vm.templateId.value }
        settings.onClick(settings.findViewById(R.id.btn_plus_shopping_mall_setting_template_area))
        child(settings, PlusShoppingMallTemplateSettingActivity::class.java) { t ->
            val list = waitFor { t.mBinding.rvPlusTemplate.adapter?.takeIf { it.itemCount == 3 } } as BaseQuickAdapter<*, *>
            t.onItemClick(list, t.mBinding.rvPlusTemplate, 1)
            child(t, PlusShoppingMallTemplatePreviewActivity::class.java) { it.findViewById<View>(R.id.btn_confirm).performClick() }
            waitFor { if ((list.getItem(1) as PlusRalneLinTemplateColor).isSelected) true else null }
            t.onBackPressed()
        }
        settings.onClick(settings.findViewById(R.id.btn_plus_shopping_mall_setting_color_area))
        child(settings, PlusRalneLinColorActivity::class.java) { c ->
            val list = waitFor { c.mBinding.rvPlusRalneLinColor.adapter?.takeIf { it.itemCount == 3 } } as BaseQuickAdapter<*, *>
            c.onItemClick(list, null, 1)
            c.onBackPressed()
        }
        settings.onClick(settings.findViewById(R.id.btn_plus_shopping_mall_setting_domain_area))
        child(settings, PlusShoppingMallBindDomainActivity::class.java) { d ->
            d.viewModel.buttonText.value = "jinhui.com"
            d.findViewById<View>(R.id.right_click).performClick()
        }
        vm.province.value = "浙江省"; vm.city.value = "杭州市"; vm.area.value = "西湖区"; vm.address.value = "文三路 8 号"
        vm.businessBeginTime.value = "10:00"; vm.businessEndTime.value = "20:00"
        settings.onClick(settings.findViewById(R.id.btn_confirm))
        waitFor { if (settings.isFinishing) true else null }
        assertEquals(listOf("保存成功"), toast())

        // opened again from the shop list: what was saved shows
        val again = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "金辉珠宝")).setup().get()
        waitFor { again.viewModel.address.value?.takeIf { it.isNotEmpty() } }
        with(again.viewModel) {
            assertEquals(listOf("金辉珠宝", "浙江省杭州市西湖区", "文三路 8 号", "简约模板", "2", "香槟金", "jinhui.com", "10:00-20:00"),
                listOf(shopName.value, province.value + city.value + area.value, address.value, homeTitle.value, templateId.value, colorName.value, domain.value, businessHours.value))
        }
        val home = GlobalContext.get().koin.get<OrderRepository>().apiService.shopHome("1", shop.shopId).blockingGet().data!!
        assertEquals("金辉珠宝", home.shopName)
        assertFalse(home.isNeedInformation)
    }

    @Test
    fun appSwitchesAreKept() {
        server.signInPlusShop("0001,0002,0003,0005,0008,0009")
        val switches = Robolectric.buildActivity(PlusShoppingRalneLinCenterSwitchButtonActivity::class.java).setup().get()
        val list = waitFor { switches.viewModel.switchButtonList.value?.takeIf { it.size == 7 } }
        list.first { it.name == "款式管理" }.isOpen = false
        list.first { it.name == "销售员" }.isOpen = false
        switches.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toast().firstOrNull() }
        assertEquals(listOf("保存成功"), toast())

        val again = Robolectric.buildActivity(PlusShoppingRalneLinCenterSwitchButtonActivity::class.java).setup().get()
        val shown = waitFor { again.viewModel.switchButtonList.value?.takeIf { it.size == 7 } }
        assertEquals(listOf("款式管理", "销售员"), shown.filter { !it.isOpen }.map { it.name })
        val home = GlobalContext.get().koin.get<OrderRepository>().apiService.shopHome("1", "").blockingGet().data!!
        assertEquals("0001,0003,0004,0005,0008", home.modelManager)
    }
}
