package com.taltatix.taotuo.mvvmtt.view.mine

import android.widget.TextView
import app.order.OrderRepository
import com.pd.pazuan.R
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
import stubserver.frame
import stubserver.held
import stubserver.rowOf
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/** Newbie tasks (page code 15700) show what the user did elsewhere as done; a done task's reward is taken once; 去完成 opens the task's screen. */
@RunWith(RobolectricTestRunner::class)
class NewbieTaskTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /** The status button of the task row titled [title], as the list shows it. */
    private fun NewbieTaskActivity.status(title: String): TextView =
        rowOf(findViewById(R.id.recycler_view), title).findViewById(R.id.text_newbie_status)

    private fun tasks(): NewbieTaskActivity {
        val a = Robolectric.buildActivity(NewbieTaskActivity::class.java).setup().visible().get()
        waitFor { frame(); texts(a.findViewById(R.id.recycler_view)).takeIf { "收藏一件商品" in it } }
        return a
    }

    @Test
    fun newbieTasks() {
        // the company details, filled in on 我的 → 个人信息 → 企业信息
        GlobalContext.get().koin.get<OrderRepository>().apiService.addCompany(mapOf("param.companyName" to "星光珠宝行")).blockingGet()
        val a = tasks()
        assertEquals("领取奖励", a.status("完善企业基本信息").text.toString())
        assertEquals("去完成", a.status("收藏一件商品").text.toString())

        tap(a.status("完善企业基本信息"))
        assertEquals(listOf("新手任务券"), waitFor { server.held("coupon").map { it["name"] }.takeIf { it.isNotEmpty() } })
        // the list comes again: the rewarded task is done
        waitFor { a.status("完善企业基本信息").text.toString().takeIf { it == "已完成" } }

        tap(a.status("购买任意一件商品"))
        val opened = shadowOf(a).nextStartedActivity
        assertEquals("com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity", opened.component!!.className)
    }

    @Test
    fun theTaskCouponStaysBehindTheTask() {
        // typed in 我的优惠券's exchange box, the task's code gives nothing
        val coupons = Robolectric.buildActivity(CouponActivity::class.java).setup().visible().get()
        type(coupons.exchangeEdit, "NewbieTask")
        tap(shownText(coupons.window.decorView, "兑换"))
        waitFor { toastText().takeIf { it == "任务尚未完成" } }
        assertTrue(server.held("coupon").isEmpty())
        // and a task not done offers no reward
        assertTrue("领取奖励" !in texts(tasks().findViewById(R.id.recycler_view)))
    }
}
