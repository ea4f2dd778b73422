package com.taltatix.taotuo.mvvmtt.view.goods

import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor

/** Customising a style on its details page: platinum, 0.50 ct, size 14, grade 1 → priced by the server. */
@RunWith(RobolectricTestRunner::class)
class RingGoodsCustomizedTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun openDialog(): RingGoodsDetailsCustomizedDialogFragment {
        server.signIn()
        val app = RuntimeEnvironment.getApplication()
        Navigator.openRingGoodsDetails(app, "SL102", "0")
        val details = Robolectric.buildActivity(RingGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.viewModel.customizedParams.value }
        details.showStockOrCustomizedDialog()
        idle()
        return details.supportFragmentManager.findFragmentByTag("RingGoodsDetailsCustomized") as RingGoodsDetailsCustomizedDialogFragment
    }

    @Test
    fun customizeAStyleAndPriceIt() {
        val dialog = openDialog()
        val params = dialog.viewModel.customizedParams.value!!
        params.goldColor.first { it.value == "PT950" }.selected = true
        params.insertSize.first { it.value == "0.50" }.selected = true
        params.handSize.first { it.value == "14" }.selected = true
        params.grade.first { it.value == "1" }.selected = true
        dialog.fetchPrice()

        // style SL102 at 1687.50: platinum x1.3, 0.50 ct x 6000, grade 1 x1.15
        val stock = waitFor { dialog.viewModel.selectedStock.value }
        assertEquals("5973", stock.price)
        assertEquals("PT950", stock.goldColor)
        assertEquals("¥5973", dialog.viewModel.customizedPriceText.value.toString())
    }

    @Test
    fun withoutAGradeNoPieceIsPricedAndTheRangeShows() {
        val dialog = openDialog()
        val params = dialog.viewModel.customizedParams.value!!
        params.goldColor.first { it.value == "PT950" }.selected = true
        params.insertSize.first { it.value == "0.50" }.selected = true
        dialog.fetchPrice()
        idle()
        assertEquals(null, dialog.viewModel.selectedStock.value)
        assertEquals("¥1687.50~¥2700.00", dialog.viewModel.customizedPriceText.value.toString())
    }
}
