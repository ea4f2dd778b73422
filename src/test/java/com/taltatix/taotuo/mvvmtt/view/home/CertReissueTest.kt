/*
 * Drives a certificate re-issue order end to end under Robolectric, against a stub server that is
 * started before each test and stopped after it. The signed-in user's relationId and secretKey are
 * used as credentials twice. First they store a factory address straight through HomeApi, so the
 * order screen has a factory to fall back on. Last they read the stored order back through the
 * OrderRepository's api. In between, the intent started by the form activity is handed on to build
 * the address-choice activity, so the two screens run in the order the app opens them.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import android.content.Intent
import android.widget.EditText
import api.HomeApi
import app.order.OrderRepository
import com.pd.pazuan.R
import network.RetrofitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.pickPictures
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.views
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

    @Test
    fun certReissue() {
        // signIn gives the user whose relationId and secretKey must go with each direct API call
        // below.
        val user = server.signIn()
        val creds = mapOf("param.relationId" to user.relationId, "param.secretKey" to user.secretKey)
        // blockingGet waits until the factory address is stored, before any screen opens and asks
        // for it.
        RetrofitManager.create(HomeApi::class.java).addFactoryAddress(creds + mapOf("param.factoryName" to "金匠工厂", "param.receiverName" to "王五",
            "param.receiverMobile" to "13900003333", "param.province" to "广东省", "param.city" to "深圳市", "param.area" to "罗湖区",
            "param.address" to "贝丽北路2号", "param.openBankName" to "工商银行")).blockingGet()

        // setup takes the activity through create, start and resume, so its binding is ready to be
        // typed into.
        val form = Robolectric.buildActivity(AddMakeCertActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddMakeCertActivity::class.java)).setup().get()
        val root = form.mBinding.root
        // single() fails the test if no EditText, or more than one, carries this hint.
        type(views(root).filterIsInstance<EditText>().single { it.hint == "请输入证书号" }, "2185429671")
        type(views(root).filterIsInstance<EditText>().single { it.hint == "请输入直径" }, "6.45")
        tap(shownText(root, "需要鉴定"))
        // the add tile opens the gallery; each certificate photo picked is kept under its own key and shows in the grid
        val grid = form.mBinding.itemRecycler
        // The add tile is taken to be the grid's last row, at position itemCount - 1.
        tapRow(grid, grid.adapter!!.itemCount - 1)
        // The names returned here are the ones the last assertion expects to find in the stored
        // goodsImage.
        val photos = server.pickPictures(form, listOf(byteArrayOf(7, 8), byteArrayOf(9, 10)))
        // The lambda gives null until exactly two delete marks show, one per picked photo, and
        // waitFor keeps polling until then.
        waitFor { views(grid).count { it.id == R.id.iv_plus_mall_reality_image_delete && it.isShown }.takeIf { it == 2 } }
        tap(shownText(root, "提交"))
        val next = waitFor { shadowOf(form).nextStartedActivity }
        // The default 0 would show up only if the businessType extra were missing from the intent.
        assertEquals(1, next.getIntExtra("businessType", 0))

        // no post address: the post mode is refused; sent to the factory instead
        val submit = Robolectric.buildActivity(SubmitOrderChooseAddressActivity::class.java, next).setup().get()
        // Waits for the factory address stored at the start to reach the view model before any
        // tap.
        waitFor { submit.viewModel.factoryAddress.value }
        val commit = shownText(submit.mBinding.root, "提交订单")
        tap(commit)
        assertEquals("请选择您的收货地址", toastText())
        tap(shownText(submit.mBinding.root, "到厂自提"))
        // The upgrade-address text must now hold the street of the factory address stored at the
        // start.
        assertTrue(texts(submit.mBinding.tvSubmitOrderUpgradeAddress).single().contains("贝丽北路2号"))
        tap(commit)
        // takeIf turns false into null, so this waits until the activity finishes after the
        // successful submit.
        waitFor { submit.isFinishing.takeIf { it } }
        assertEquals("订单提交成功", toastText())

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // single() requires this user to have exactly one order.
        val kept = api.odOrderListAsync(creds).blockingGet().data!!.single()
        assertEquals("GIA证书补做", kept.goodsTitle)
        assertEquals("2185429671", kept.detail.single().goodsCertNo)
        assertEquals(listOf("需要鉴定,不需要刻镭射"), kept.detail.single().goodsDescribeList)
        assertEquals(photos.sorted(), kept.goodsImage.split(",").map { it.substringAfter("//").substringAfter("/") }.sorted())
    }
}
