package com.taltatix.taotuo.mvvmtt.view.plus.promote

import android.view.View
import app.order.OrderRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ShareShopLinkPosterSelectShopDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.signInPlus
import stubserver.startServer
import stubserver.waitFor
import java.net.URLDecoder

/** Promote a shop: its domains show, a branch is picked and the poster of that branch's link comes back. */
@RunWith(RobolectricTestRunner::class)
class PlusPromoteTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun promoteShopLink() {
        val shop = server.signInPlus()
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        for (name in listOf("西湖店", "滨江店")) api.postPlusShopBranchAdd(mapOf("param.shopId" to shop.shopId, "param.name" to name)).blockingGet()
        val promote = Robolectric.buildActivity(PlusShoppingMallPromoteActivity::class.java).setup().get()
        assertEquals(shop.shopDomainName, promote.mBinding.etApp.text.toString())

        promote.findViewById<View>(R.id.btn_plus_mall_promote_domain_manage_by_app_link_copy).performClick()
        val select = waitFor { promote.supportFragmentManager.findFragmentByTag("ShareShopLinkPosterSelectShopDialog") as? ShareShopLinkPosterSelectShopDialog }
        val branches = waitFor { select.mBinding.rvShop.adapter?.takeIf { it.itemCount == 2 } } as BaseQuickAdapter<*, *>
        branches.onItemClickListener.onItemClick(branches, null, 1)
        val poster = waitFor { promote.supportFragmentManager.findFragmentByTag("ShareShopLinkPosterDialog") as? ShareShopLinkPosterDialog }
        val url = URLDecoder.decode(poster.requireArguments().getString("shareUrl")!!, "UTF-8")
        val branch = api.getPlusShopBranchList(mapOf("param.shopId" to shop.shopId)).blockingGet().data!!.first { it.name == "滨江店" }
        assertTrue(url, url.endsWith("link=${shop.shopDomainName}/#/pages/index/index?shopId=${shop.shopId}&subbranchId=${branch.id}"))
    }

    @Test
    fun officialAccountOpensItsScreen() {
        server.signInPlus()
        val promote = Robolectric.buildActivity(PlusShoppingMallPromoteActivity::class.java).setup().get()
        promote.onClick(View(promote).apply { id = R.id.layout_plus_shopping_mall_promote_channels_we_chat_official_account })
        assertEquals(PlusShoppingMallBindWeChatOfficialAccountActivity::class.java.name, shadowOf(promote).nextStartedActivity.component!!.className)
    }
}
