package com.taltatix.taotuo.mvvmtt.view.home

import android.content.Intent
import java.io.File
import java.time.Duration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import api.HomeApi
import app.order.OrderRepository
import com.pd.pazuan.R
import network.RetrofitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/**
 * GIA certificate re-issue from the home menu: certificate number, diameter, options and two uploaded photos,
 * sent to the factory address; with no post address the post mode is refused first.
 */
@RunWith(RobolectricTestRunner::class)
class CertReissueTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(es.dmoral.toasty.R.id.toast_text)!!.text.toString()

    @Test
    fun certReissue() {
        val user = server.signIn()
        val creds = mapOf("param.relationId" to user.relationId, "param.secretKey" to user.secretKey)
        RetrofitManager.create(HomeApi::class.java).addFactoryAddress(creds + mapOf("param.factoryName" to "金匠工厂", "param.receiverName" to "王五",
            "param.receiverMobile" to "13900003333", "param.province" to "广东省", "param.city" to "深圳市", "param.area" to "罗湖区",
            "param.address" to "贝丽北路2号", "param.openBankName" to "工商银行")).blockingGet()

        val form = Robolectric.buildActivity(AddMakeCertActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddMakeCertActivity::class.java)).setup().get()
        form.mBinding.minDiameterEdit.setText("2185429671")
        form.mBinding.maxDiameterEdit.setText("6.45")
        form.findViewById<View>(R.id.jd_yes)!!.performClick()
        // two certificate photos picked in the gallery go up through the app's upload
        val grid = form.mBinding.itemRecycler.adapter as BaseQuickAdapter<*, *>
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker opens once per 800 ms (its own guard)
        form.onItemClick(grid, form.mBinding.itemRecycler, grid.itemCount - 1)
        val photos = listOf("cert-1", "cert-2").map { File.createTempFile(it, ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(ArrayList(photos.map { LocalMedia().apply { path = it.path; androidQToPath = it.path } })))
        waitFor { form.viewModel.pictureList.value?.takeIf { it.size == 2 } }
        Thread.sleep(600) // the confirm button takes one tap per half second
        form.mBinding.btnConfirm.performClick()
        val next = waitFor { shadowOf(form).nextStartedActivity }
        assertEquals(1, next.getIntExtra("businessType", 0))

        val submit = Robolectric.buildActivity(SubmitOrderChooseAddressActivity::class.java, next).setup().get()
        waitFor { submit.viewModel.factoryAddress.value }
        submit.findViewById<View>(R.id.btn_submit_order_upgrade_commit)!!.performClick()
        idle()
        assertEquals("请选择您的收货地址", toast())
        submit.findViewById<View>(R.id.btn_submit_order_upgrade_receive_goods_type_go_to_factory)!!.performClick()
        submit.findViewById<View>(R.id.btn_submit_order_upgrade_commit)!!.performClick()
        waitFor { submit.isFinishing.takeIf { it } }
        assertEquals("订单提交成功", toast())

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        val kept = api.odOrderListAsync(creds).blockingGet().data!!.single()
        assertEquals("GIA证书补做", kept.goodsTitle)
        assertEquals("2185429671", kept.detail.single().goodsCertNo)
        assertEquals(listOf("需要鉴定,不需要刻镭射"), kept.detail.single().goodsDescribeList)
    }
}
