package com.taltatix.taotuo.mvvmtt.view.plus.poster

import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.OrderRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallShareDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.signInPlus
import stubserver.startServer
import stubserver.waitFor
import java.net.URLDecoder

/** Shop poster: one poster a template, drawn from the shop's name and colour; one is previewed and shared. */
@RunWith(RobolectricTestRunner::class)
class PlusPosterTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun shopPoster() {
        val shop = server.signInPlus()
        val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)!!
        val body = mapOf("RelationId" to user.relationId, "SecretId" to user.secretID, "SecretKey" to user.secretKey,
            "ShopId" to shop.shopId, "ShopName" to "金辉珠宝", "ColorName" to "香槟金")
        GlobalContext.get().koin.get<OrderRepository>().apiService
            .updateShopInfoByDefault(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(body))).blockingGet()

        val activity = Robolectric.buildActivity(ShareShoppingMallPosterActivity::class.java).setup().get()
        val list = waitFor { activity.mBinding.rvPlusPoster.adapter?.takeIf { it.itemCount == 3 } } as BaseQuickAdapter<*, *>
        val urls = activity.viewModel.shareShoppingMallPosters.value!!.map { URLDecoder.decode(it.url!!, "UTF-8") }
        assertEquals(3, urls.count { it.contains("name=金辉珠宝&color=香槟金") && it.contains("/Poster/${shop.shopId}_") })

        activity.onItemClick(list, null, 1)
        val preview = waitFor { activity.supportFragmentManager.findFragmentByTag("plusMallPosterPreviewDialog") as? PlusMallPosterPreviewDialog }
        assertEquals(activity.viewModel.shareShoppingMallPosters.value!![1].url, preview.requireArguments().getString("url"))
        preview.mBinding.root.findViewById<View>(R.id.btn_mall_poster_share).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("PlusMallShareDialog") as? PlusMallShareDialog }
    }
}
