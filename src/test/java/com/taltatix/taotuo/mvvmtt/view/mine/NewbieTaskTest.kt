package com.taltatix.taotuo.mvvmtt.view.mine

import android.widget.TextView
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.held
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Newbie tasks show what the user did elsewhere (company details, a favourite) as done; a done task's reward is taken once. */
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

    private fun status(a: NewbieTaskActivity, taskNo: Int): String {
        val i = a.adapter.data.indexOfFirst { (it as NewbieTaskStatusBean.ResultBean).taskNo == taskNo }
        // The row as the list binds it.
        val row = a.adapter.createViewHolder(a.taskList, a.adapter.getItemViewType(i)).also { a.adapter.bindViewHolder(it, i) }
        return row.itemView.findViewById<TextView>(R.id.text_newbie_status).text.toString()
    }

    @Test
    fun newbieTasksFollowWhatWasDone() {
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        api.addCompany(mapOf("param.companyName" to "星光珠宝行")).blockingGet()
        api.collectionStyle("SL101").blockingGet()
        val tasks = Robolectric.buildActivity(NewbieTaskActivity::class.java).setup().get()
        waitFor { tasks.adapter.data.takeIf { it.size == 5 } }
        assertEquals(listOf("去完成", "领取奖励", "去完成", "领取奖励"), listOf(1000000, 1100000, 1200000, 1500000).map { status(tasks, it) })

        val row = tasks.adapter.data.indexOfFirst { (it as NewbieTaskStatusBean.ResultBean).taskNo == 1100000 }
        tasks.adapter.onItemChildClickListener.onItemChildClick(tasks.adapter, null, row)
        assertEquals(listOf("新手任务券"), waitFor { server.held("coupon").map { it["name"] }.takeIf { it.isNotEmpty() } })

        // Shown again, the rewarded task is done and its reward cannot be taken twice.
        val again = Robolectric.buildActivity(NewbieTaskActivity::class.java).setup().get()
        waitFor { again.adapter.data.takeIf { it.size == 5 } }
        assertEquals("已完成", status(again, 1100000))
        val refused = api.postCouponExchange(mapOf("param.exchangeCode" to "NewbieTask", "param.taskNo" to "1100000")).blockingGet()
        assertEquals("已领取过该奖励", refused.tips)
    }
}
