package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondInfoShareDialog
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.view.common.ClarityVideoPlayActivity
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.held
import stubserver.idle
import stubserver.mp4
import stubserver.signIn
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor
import viewmodel2.DeliveryAddressViewModel

/** Diamond details opened from the results: put in the cart, then bought (the order form gets the stone). */
@RunWith(RobolectricTestRunner::class)
class DiamondInformationTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The second heart-shaped stone of the results, opened by a tap as the list does. */
    private fun openDetails(): Pair<DiamondInformationUpgradeActivity, StoneItemDataBean> {
        server.signIn()
        Navigator.openStoneListUpgrade(app, """{"Shape":["心形"]}""", false, false)
        val list = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = list.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter
        val stone = waitFor { adapter.data.getOrNull(1) } as StoneItemDataBean
        list.onItemClick(adapter, View(list), 1)
        val details = Robolectric.buildActivity(DiamondInformationUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.viewModel.stoneItem.value }
        return details to stone
    }

    @Test
    fun diamondDetailsAddToCartAndBuy() {
        val (details, stone) = openDetails()
        assertEquals(stone.certNo, details.viewModel.stoneItem.value!!.certNo)
        details.onClick(View(details).apply { id = R.id.btn_diamond_information_details_add_to_shopping_cat })
        assertEquals(listOf(stone.goodsBarCode), waitFor { server.held("cart").takeIf { it.isNotEmpty() } }.map { it["goodsBarCode"] })

        details.onClick(View(details).apply { id = R.id.btn_diamond_information_details_buy_now })
        val form = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(SubmitOrderUpgradeActivity::class.java.name, form.component!!.className)
        assertEquals(listOf(stone.goodBarCode), DeliveryAddressViewModel.getOrderParamsManager().queryBuilder.list().map { it.goodsBarCode })
    }

    @Test
    fun feedbackOnADiamondIsKept() {
        val (details, stone) = openDetails()
        details.onClick(View(details).apply { id = R.id.btn_diamond_information_stone_feedback })
        val feedback = waitFor { details.supportFragmentManager.findFragmentByTag("diamondFeedBackDialog") as DiamondFeedBackDialog? }
        idle()
        // nothing ticked or written: submit stays off
        assertFalse(feedback.mBinding.btnSubmit.isEnabled)
        feedback.mBinding.stoneDataError.performClick()
        feedback.mBinding.feedbackContent.setText("净度与证书不符")
        feedback.mBinding.btnSubmit.performClick()

        val kept = waitFor { server.held("diamondError").singleOrNull() }
        assertEquals(listOf("钻石数据错误", "净度与证书不符", stone.certNo), listOf(kept["ErrorType"], kept["Content"], kept["CertNo"]))
        assertEquals("谢谢您的反馈！", waitFor { toastText().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun shareTextFollowsTheRate() {
        val (details, stone) = openDetails()
        details.onClick(View(details).apply { id = R.id.btn_diamond_information_params_copy })
        val share = waitFor { details.supportFragmentManager.findFragmentByTag("diamondInfoShareDialog") as DiamondInfoShareDialog? }
        idle()
        val dialog = share.dialog!!
        repeat(2) { dialog.findViewById<View>(R.id.btn_diamond_info_share_rate_plus).performClick() }
        dialog.findViewById<View>(R.id.btn_diamond_info_share_copy).performClick()
        idle()
        val price = (stone.price.toBigDecimal() * "1.02".toBigDecimal()).toInt()
        val copied = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains("售价${price}元"))
        assertEquals(copied, share.mBinding.shareText.text.toString())
        assertEquals("已复制到剪切板", toastText())
    }

    /** The certificate's clarity features (针点 and 云雾 for these stones): a tap on one plays its example video, if the server holds one. */
    @Test
    fun clarityFeatureVideoPlaysFromTheDetails() {
        server.objects.put("video/clarity/云雾.mp4", mp4(16, 16, 1000), "video/mp4")
        val (details, _) = openDetails()
        val rows = details.mBinding.rvDiamondInformationCertInfo
        val features = waitFor {
            idle()
            // The rows lie below the fold: laid out at full height, as the page's scroll shows them.
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            rows.layout(0, 0, 480, rows.measuredHeight)
            rows.findViewById<RecyclerView>(R.id.rv_clarity_preview)?.takeIf { it.childCount == 2 }
        }
        val shown = (0 until 2).map { features.getChildAt(it).findViewById<TextView>(R.id.clarity_text) }
        assertEquals(listOf("针点(Pinpoint)", "云雾(Cloud)"), shown.map { it.text.toString() })

        fun play(feature: TextView): ClarityVideoPlayActivity {
            feature.performClick()
            return Robolectric.buildActivity(ClarityVideoPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        val cloud = play(shown[1])
        assertEquals(server.baseUrl() + "video/clarity/%E4%BA%91%E9%9B%BE.mp4", waitFor { shadowOf(cloud.mBinding.videoView).videoPath })
        assertEquals(View.VISIBLE, cloud.mBinding.frame.visibility)
        // No video held for the other feature: the player stays hidden.
        val pinpoint = play(shown[0])
        waitFor { pinpoint.mBinding.frame.takeIf { it.visibility == View.GONE } }
        assertEquals(null, shadowOf(pinpoint.mBinding.videoView).videoPath)
    }
}
