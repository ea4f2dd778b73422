package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.view.View
import android.widget.TextView
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.signInPlus
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** Manage and switch shops: an enterprise member adds a second shop, switches to it, and the Plus home shows it. */
@RunWith(RobolectricTestRunner::class)
class PlusShopsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty()

    private fun reminder(a: PlusShoppingMallManageShopActivity) =
        waitFor { a.findViewById<TextView>(R.id.tv_item_plus_mall_manage_shop_add_reminder)?.text?.toString()?.takeIf { it.contains("家") } }

    private fun openManage() = Robolectric.buildActivity(PlusShoppingMallManageShopActivity::class.java).setup().get()

    @Test
    fun addAndSwitchShops() {
        val first = server.signInPlus(vipLevel = "3")
        val manage = openManage()
        assertEquals("您还可以开店2家，已开通1家。去提升", reminder(manage))
        manage.findViewById<View>(R.id.btn_item_plus_manage_shop_add).performClick()
        val name = Robolectric.buildActivity(PlusShoppingMallEditShopNameActivity::class.java, waitFor { shadowOf(manage).nextStartedActivity }).setup().get()
        name.mBinding.etPlusMallEditShopName.setText("金辉二店")
        name.findViewById<View>(R.id.btn_confirm).performClick()
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, shadowOf(name).nextStartedActivity).setup().get()
        with(settings.viewModel) { province.value = "江苏省"; city.value = "南京市"; area.value = "玄武区"; address.value = "中山路 1 号" }
        settings.onClick(settings.findViewById(R.id.btn_confirm))
        waitFor { if (settings.isFinishing) true else null }
        assertEquals(listOf("创建成功"), toast())

        val change = Robolectric.buildActivity(PlusShoppingMallChangeMallActivity::class.java).setup().get()
        val list = waitFor { change.mBinding.rvPlusMallChangeMall.adapter?.takeIf { it.itemCount == 2 } } as BaseQuickAdapter<*, *>
        assertEquals(listOf(true, false), change.viewModel.shopList.value!!.map { it.selected })
        change.onItemClick(list, change.mBinding.rvPlusMallChangeMall, 1)
        waitFor { if (change.isFinishing) true else null }
        val chosen = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
        assertEquals("金辉二店", chosen.shopName)

        // the Plus home now shows the second shop, and the server keeps it as the default
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        waitFor { home.viewModel.shoppingMall.value }
        assertEquals(chosen.shopId, home.viewModel.shoppingMall.value!!.shopId)
        val again = openManage()
        assertEquals("您还可以开店1家，已开通2家。去提升", reminder(again))
        println("MANAGE " + texts(again.window.decorView) + first.shopId)
    }

    @Test
    fun standardEditionCannotAddAShop() {
        server.signInPlus()
        val manage = openManage()
        assertEquals("您还可以开店0家，已开通1家。", reminder(manage))
        manage.findViewById<View>(R.id.btn_item_plus_manage_shop_add).performClick()
        waitFor { toast().firstOrNull() }
        assertEquals(listOf("您添加店铺数量已达上限，请升级到企业版。"), toast())
    }
}
