package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import app.recovery.RecoveryOnlineValuationByDiamondInfoFragment
import app.recovery.viewmodel.RecoveryViewModel
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Online valuation by the 4C, from the valuation guide: the price comes from the stone entered. */
@RunWith(RobolectricTestRunner::class)
class RecoveryOnlineValuationTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    private fun open4C(size: String): RecoveryOnlineValuationActivity {
        val guide = Robolectric.buildActivity(RecoveryOnlineValuationGuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.view_recovery_online_valuation_guide_by_diamond_info_background).performClick()
        val activity = Robolectric.buildActivity(RecoveryOnlineValuationActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        idle()
        val vm = activity.getViewModel<RecoveryViewModel>()
        vm.selectedParams.value!!.putAll(mapOf("Shape" to "圆形", "Color" to "E", "Clarity" to "VS1", "Cut" to "EX", "Polish" to "EX", "Sym" to "EX", "Flour" to "N"))
        vm.diaSize.value = size
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RecoveryOnlineValuationByDiamondInfoFragment>().single()
        fragment.requireView().findViewById<View>(R.id.btn_recovery_start_valuation).performClick()
        return activity
    }

    @Test
    fun valuationBy4CGivesAPrice() {
        server.signIn()
        val activity = open4C("1.01")
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(RecoveryValuationResultDetailsActivity::class.java.name, next.component!!.className)
        val id = next.getStringExtra("reclaim_InformationId")!!
        val saved = recoveryApi().getValuationInfo(id, "").blockingGet().data!!
        assertEquals("1.01", saved.reclaim_Information_Diamonds_AppendInformation.diaSize)
        assertEquals(1, saved.progress)
        assert(saved.price.toDouble() > 0) { saved.price }
    }

    @Test
    fun aMissingCaratShowsTheTip() {
        server.signIn()
        val activity = open4C("0.1")
        waitFor { runCatching { toastText() }.getOrNull() }
        assertEquals("请填写钻石重量", toastText())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
