package com.taltatix.taotuo.mvvmtt.view.mine

import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import permission.SingleClickAspect
import stubserver.StubServer
import stubserver.startServer
import stubserver.waitFor

/** The stone calculator prices a stone from the server's quotation table; the international price list shows that table. */
@RunWith(RobolectricTestRunner::class)
class StoneCalculatorTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun calculator(): StoneCalculatorActivity {
        val a = Robolectric.buildActivity(StoneCalculatorActivity::class.java).setup().get()
        waitFor { a.mViewModel.dollarRate.value?.takeIf { it.isNotEmpty() } }
        return a
    }

    @Test
    fun stoneCalculatorPricesAStone() {
        val a = calculator()
        val vm = a.mViewModel
        // 1.2 ct G VS1, 5% off: the 1.00-1.49 bracket's round price is 13000 * 0.79 * 0.79 = 8113 USD/ct.
        vm.selectedColor.value = "G"
        vm.selectedClarity.value = "VS1"
        vm.diamondSize.value = "1.2"
        vm.discount.value = "5"
        assertEquals("9248.82", waitFor { vm.priceOfDollar.value?.takeIf { it == "9248.82" } })
        assertEquals("65666.62", waitFor { vm.priceOfRmb.value?.takeIf { it == "65666.62" } })
        // A fancy shape is priced from its own rows (6896 USD/ct).
        SingleClickAspect.lastClickTime = 0
        a.findViewById<android.view.View>(R.id.btn_stone_calculator_shape_other).performClick()
        assertEquals("7861.44", waitFor { vm.priceOfDollar.value?.takeIf { it == "7861.44" } })
        assertTrue(a.mBinding.tvStoneCalculatorUpdateTime.text.startsWith("国际报价2"))
    }

    @Test
    fun withoutAColourThereIsNoPrice() {
        val vm = calculator().mViewModel
        vm.selectedClarity.value = "VS1"
        vm.diamondSize.value = "1.2"
        vm.selectedColor.value = "G"
        waitFor { vm.priceOfDollar.value?.takeIf { it.isNotEmpty() } }
        vm.selectedColor.value = ""
        waitFor { vm.priceOfDollar.value?.takeIf { it.isEmpty() } }
    }

    @Test
    fun internationalPriceListShowsTheTable() {
        val a = Robolectric.buildActivity(InternationalPriceActivity::class.java).setup().get()
        val rows = waitFor { a.mViewModel.priceList.value?.takeIf { it.size > 1 } }
        // A header and one row per colour D..K, each with the colour and eleven clarities.
        assertEquals(listOf("", "D", "E", "F", "G", "H", "I", "J", "K"), rows.map { it.color })
        assertEquals(listOf("D", "600.0", "558.0"), rows[1].data.take(3).map { it.content })
        assertEquals(9, a.mBinding.rvInternationalPrice.adapter!!.itemCount)
    }
}
