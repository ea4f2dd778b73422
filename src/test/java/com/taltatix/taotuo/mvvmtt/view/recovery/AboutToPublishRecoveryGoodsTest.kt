package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import java.util.Calendar
import java.util.Locale
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.frame
import stubserver.idle
import stubserver.rowOf
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/**
 * Publish own goods for sale (the zone's 发布 → 我要卖钻石 → the form): title, price and description typed, the sales mode
 * turned on its wheel to an auction with its step and its start and end days picked on the date wheels, the main and detail photos picked in the gallery and uploaded; the goods listed hold them,
 * their zone row shows the first main one at the row's fixed picture size, and their details show the main ones in the banner and the detail ones in the picture list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AboutToPublishRecoveryGoodsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun openForm(): CustomerAutoApplyGoodsToSellActivity {
        val about = Robolectric.buildActivity(AboutToPublishRecoveryGoodsActivity::class.java).setup().get()
        tap(shownText(about.window.decorView, "我要卖钻石"))
        val form = Robolectric.buildActivity(CustomerAutoApplyGoodsToSellActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        waitFor { runCatching { shownText(form.window.decorView, "全新") }.getOrNull() }
        return form
    }

    private fun CustomerAutoApplyGoodsToSellActivity.field(id: Int) = findViewById<EditText>(id)

    /** Turns [wheel] by [rows] (1 a row on, -1 a row back) as a finger drags it up or down a row. */
    private fun turn(wheel: NumberPicker, rows: Int) {
        val h = waitFor { wheel.height.takeIf { it > 0 } }.toFloat()
        val x = wheel.width / 2f
        fun touch(action: Int, y: Float) = wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        val start = h / 2 - rows * (android.view.ViewConfiguration.get(wheel.context).scaledTouchSlop + 1f) // past the slop: the drag starts
        touch(MotionEvent.ACTION_DOWN, h / 2)
        for (step in 0..10) touch(MotionEvent.ACTION_MOVE, start - rows * step * h / 30)
        touch(MotionEvent.ACTION_UP, start - rows * h / 3)
        idle()
    }

    @Test
    fun publishGoodsForSale() {
        server.signIn()
        recoveryApi().addRecoveryGoods(json("Title" to "金手镯", "SalesModel" to "1", "Price" to "3000", "Condition" to "0.7")).blockingGet()
        val form = openForm()
        val root = form.window.decorView
        type(form.field(R.id.et_customer_auto_apply_goods_to_sell_parts_condition), "GIA 1克拉钻戒")
        shownText(root, "9/60")
        tap(shownText(root, "询价"))
        val wheel = shownDialog(R.id.vp_dialog_wheel).findViewById<RecyclerView>(R.id.vp_dialog_wheel)
        frame()
        wheel.scrollBy(0, wheel.getChildAt(0).height) // the wheel turned a row down, from 询价 to 竞价
        tap(shownDialog(R.id.tv_dialog_wheel_confirm).findViewById(R.id.tv_dialog_wheel_confirm))
        shownText(root, "竞价")
        type(form.field(R.id.et_customer_auto_apply_goods_to_sell_price), "15000")
        type(form.field(R.id.et_customer_auto_apply_goods_to_sell_range), "100")
        val today = Calendar.getInstance(Locale.CHINA)
        val at = { day: Int -> "%04d-%02d-%02d %02d:00:00".format(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, day, today.get(Calendar.HOUR_OF_DAY)) }
        tap(form.findViewById(R.id.tv_customer_auto_apply_goods_to_sell_bidding_start_time))
        tap(shownDialog(R.id.tv_dialog_wheel_confirm).findViewById(R.id.tv_dialog_wheel_confirm)) // the wheels open at today
        shownText(root, at(today.get(Calendar.DAY_OF_MONTH)))
        tap(form.findViewById(R.id.tv_customer_auto_apply_goods_to_sell_bidding_end_time))
        val days = shownDialog(R.id.ll_dialog_wheel_list).findViewById<ViewGroup>(R.id.ll_dialog_wheel_list).getChildAt(1) as NumberPicker
        val later = today.get(Calendar.DAY_OF_MONTH) < today.getActualMaximum(Calendar.DAY_OF_MONTH)
        turn(days, if (later) 1 else -1)
        tap(shownDialog(R.id.tv_dialog_wheel_confirm).findViewById(R.id.tv_dialog_wheel_confirm))
        val end = shownText(root, at(today.get(Calendar.DAY_OF_MONTH) + if (later) 1 else -1)).text.toString()
        type(form.field(R.id.et_customer_auto_apply_goods_to_sell_describe), "18K金镶嵌，证书齐全")
        form.pickFromGallery(form.findViewById(R.id.rv_customer_auto_apply_goods_to_sell_banner), "ring-front", "ring-side")
        form.pickFromGallery(form.findViewById(R.id.rv_customer_auto_apply_goods_to_sell_goods_details_image), "ring-cert", "ring-box")
        waitFor { form.findViewById<RecyclerView>(R.id.rv_customer_auto_apply_goods_to_sell_banner).adapter!!.itemCount.takeIf { it == 3 } }
        waitFor { form.findViewById<RecyclerView>(R.id.rv_customer_auto_apply_goods_to_sell_goods_details_image).adapter!!.itemCount.takeIf { it == 3 } }
        tap(shownText(root, "申请出售"))
        waitFor { form.isFinishing.takeIf { it } }
        val mine = recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.first { it.title == "GIA 1克拉钻戒" }
        assertEquals(listOf("GIA 1克拉钻戒", "15000", "18K金镶嵌，证书齐全"), listOf(mine.title, mine.price, mine.describe))
        assertEquals(setOf("ring-front", "ring-side"), server.stored(mine.bannerImages.map { it.imageUrl }).toSet())
        assertEquals(setOf("ring-cert", "ring-box"), server.stored(mine.goods_PictureVideo).toSet())
        assertEquals(mine.bannerImages.first().imageUrl, mine.picture) // the zone row's one picture
        assertEquals(end, mine.endTime)
        assertEquals(2, recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.size)

        // its row in the zone shows the main picture at the row's fixed size (the 360 px row's width, 180dp high), and opens the details:
        // the banner counts the two main pictures, the picture list shows the two detail ones
        val zone = Robolectric.buildActivity(RecoveryMainActivity::class.java).setup().get()
        val row = rowOf(zone.window.decorView, "GIA 1克拉钻戒")
        frame()
        val picture = row.findViewById<View>(R.id.cl_1)
        assertEquals(listOf(360, 180), listOf(picture.width, picture.height))
        tap(row)
        val details = Robolectric.buildActivity(RecoveryGoodsDetailsActivity::class.java, shadowOf(zone).nextStartedActivity).setup().get()
        shownText(details.window.decorView, "1/2")
        val pictures = details.findViewById<RecyclerView>(R.id.rv_recovery_goods_details_information_image)
        waitFor { pictures.adapter!!.itemCount.takeIf { it == 2 } }
        tapRow(pictures, 1)
        assertEquals(mine.goods_PictureVideo, waitFor { shadowOf(details).nextStartedActivity }.getStringArrayListExtra("imageList"))
    }

    @Test
    fun aFormWithoutTitleOrPhotosIsNotSent() {
        server.signIn()
        val form = openForm()
        type(form.field(R.id.et_customer_auto_apply_goods_to_sell_price), "15000")
        tap(shownText(form.window.decorView, "申请出售"))
        val missing = waitFor { texts(form.findViewById(R.id.rv_customer_auto_apply_goods_to_sell_wrong_info)).takeIf { it.isNotEmpty() } }
        assertTrue(missing.toString(), listOf("商品标题不能为空", "商品主图不能为空", "商品详细介绍不能为空", "商品详情图片不能为空").all { m -> missing.any { it.endsWith(m) } })
        assertFalse(missing.any { it.endsWith("商品价格不能为空") })
        assertFalse(form.isFinishing)
        assertTrue(recoveryApi().getGoodsList("1", "1", "40").blockingGet().data!!.isEmpty())
    }
}
