package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import app.navigation.Navigator
import app.quotation.QuotationViewModel
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.held
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/**
 * The quotation calculator (nothing in the app opens it yet, so it is shown over a style's details page):
 * platinum's price, a main and a side stone → the totals, then the report made by the server.
 */
@RunWith(RobolectricTestRunner::class)
class CalculateQuotationTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun host(): RingGoodsDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openRingGoodsDetails(app, "SL101", "0")
        return Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun <T : DialogFragment> T.shownOver(host: RingGoodsDetailsActivity): T = also { show(host.supportFragmentManager, it.javaClass.simpleName); idle() }

    @Test
    fun quotationReportOfAPiece() {
        server.signIn()
        val host = host()
        val quotation = CalculateQuotationDialog().shownOver(host)
        CalculateQuotationDialog.applyMaterial(quotation, "铂金", "PT950")
        val vm = host.getViewModel<QuotationViewModel>()
        assertEquals("236.00", waitFor { vm.goldPrice.value })

        CalculateQuotationInputMainStoneDialog().shownOver(host).run {
            mBinding.etStoneWeight.setText("0.5")
            mBinding.etSinglePrice.setText("20000")
            onClick(View(host).apply { id = R.id.confirm_btn })
        }
        CalculateQuotationInputAuxiliaryStoneDialog().shownOver(host).run {
            mBinding.etStoneWeight.setText("0.2")
            mBinding.etSinglePrice.setText("5000")
            onClick(View(host).apply { id = R.id.confirm_btn })
        }
        assertEquals(11000.0, vm.totalPrice.value!!, 0.001)

        val report = CalculateQuotationReportDialog().shownOver(host)
        assertTrue(waitFor { report.reportImagePath }.startsWith("data:image/png;base64,"))
        assertEquals(11000.0, (server.held("quotationReport").single()["guidePrice"] as Number).toDouble(), 0.001)
    }

    @Test
    fun aStoneWithoutWeightIsRefused() {
        val host = host()
        CalculateQuotationInputMainStoneDialog().shownOver(host).run {
            mBinding.etSinglePrice.setText("20000")
            onClick(View(host).apply { id = R.id.confirm_btn })
        }
        assertTrue(toastText(), toastText().contains("请填写总重量"))
        assertEquals(0.0, host.getViewModel<QuotationViewModel>().totalPrice.value!!, 0.0)
    }
}
