package com.taltatix.taotuo.mvvmtt.view.recovery

import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recovery.RecoveryValuationResultListFragment
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** My valuations (from the recovery home, skipTarget "1"): listed by state; a valuation handed to a valuer, then deleted. */
@RunWith(RobolectricTestRunner::class)
class RecoveryValuationResultListTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun myValuationsByStateThenLabourAndDelete() {
        server.signIn()
        val valued = valueStone("1.01", "E")
        valueStone("0.5", "G")
        recoveryApi().submitInformation(json("Uri" to listOf("http://img.example/ring.jpg"), "Remark" to "旧钻戒")).blockingGet()

        val list = Robolectric.buildActivity(RecoveryValuationResultListActivity::class.java, android.content.Intent().putExtra("skipTarget", "1")).setup().get()
        val tabs = list.mBinding.tabIndicator
        waitFor { (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }.takeIf { it[1] == "2 \n待寄送" } }
        assertEquals("1 \n估价中", tabs.getTabAt(0)!!.text.toString())
        val toSend = list.supportFragmentManager.fragments.filterIsInstance<RecoveryValuationResultListFragment>()[1]
        val rv = toSend.requireView().findViewById<RecyclerView>(R.id.rv_recovery_valuation_result_list)
        waitFor { rv.getChildAt(1) }
        assertEquals(2, rv.adapter!!.itemCount)
        rv.getChildAt(1).performClick()
        val next = waitFor { shadowOf(list).nextStartedActivity }
        assertEquals(valued, next.getStringExtra("reclaim_InformationId"))

        val details = Robolectric.buildActivity(RecoveryValuationResultDetailsActivity::class.java, next).setup().get()
        val content = waitFor { details.viewModel.content.value }
        content.getSpans(0, content.length, ClickableSpan::class.java).single().onClick(details.window.decorView)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_confirm).performClick()
        waitFor { recoveryApi().getValuationInfo(valued, "").blockingGet().data!!.progress.takeIf { it == 2 } }

        waitFor { details.viewModel.recoveryValuationResultDetailsData.value?.progress?.takeIf { it == 2 } }
        details.onClick(details.findViewById(R.id.btn_recovery_valuation_result_delete))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_confirm).performClick()
        waitFor { recoveryApi().getValuationList("1", "1", "40").blockingGet().data!!.List.takeIf { l -> l.none { it.reclaim_InformationId == valued } && l.size == 1 } }
    }
}
