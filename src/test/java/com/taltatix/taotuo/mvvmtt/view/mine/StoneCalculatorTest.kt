package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.rowOf
import stubserver.shownText
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/** The stone calculator (mine tab's 计算器) prices a stone from the server's quotation table; the international price list shows that table. */
@RunWith(RobolectricTestRunner::class)
class StoneCalculatorTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The calculator as the mine tab opens it, once the quotation and the dollar rate have come in. */
    private fun calculator(): StoneCalculatorActivity {
        val a = Robolectric.buildActivity(StoneCalculatorActivity::class.java).setup().visible().get()
        waitFor { a.field(R.id.et_stone_calculator_dollar_rate).takeIf { it == "7.1" } }
        return a
    }

    private fun StoneCalculatorActivity.field(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the option [title] of the shown list [id] (a colour, a clarity or a keypad key). */
    private fun StoneCalculatorActivity.pick(id: Int, title: String) {
        val list = findViewById<RecyclerView>(id)
        tapRow(list, list.getChildAdapterPosition(rowOf(list, title)))
    }

    @Test
    fun stoneCalculatorPricesAStone() {
        val a = calculator()
        assertTrue(texts(a.window.decorView).any { it.startsWith("国际报价2") })
        a.pick(R.id.rv_stone_calculator_color, "F")
        a.pick(R.id.rv_stone_calculator_clarity, "VVS2")
        // the carat on the screen's keypad, into the focused field
        a.findViewById<View>(R.id.et_stone_calculator_diamond_size).requestFocus()
        listOf(".", "8", "5").forEach { a.pick(R.id.rv_stone_calculator_keypad, it) }
        assertEquals("0.85", a.field(R.id.et_stone_calculator_diamond_size))
        assertEquals("-", a.field(R.id.btn_stone_calculator_sign_of_discount))
        type(a.findViewById(R.id.et_stone_calculator_discount), "10")
        // 0.70-0.89 ct, F VVS2 round: 6800 * 0.86 * 0.86 = 5029 USD/ct; * 0.85 ct * 0.90 = 3847.19 USD; * 7.1 = 27315.05 CNY
        waitFor { a.field(R.id.et_stone_calculator_price_of_dollar).takeIf { it == "3847.19" } }
        waitFor { a.field(R.id.et_stone_calculator_price_of_rmb).takeIf { it == "27315.05" } }
        // a fancy shape is priced from its own rows (4275 USD/ct)
        tap(shownText(a.window.decorView, "异形"))
        waitFor { a.field(R.id.et_stone_calculator_price_of_dollar).takeIf { it == "3270.38" } }
        // a colour past K, as the list offers down to N: M VVS2 fancy, 6800 * 0.37 * 0.86 * 0.85 = 1839 USD/ct; * 0.85 ct * 0.90 * 7.1
        a.pick(R.id.rv_stone_calculator_color, "M")
        waitFor { a.field(R.id.et_stone_calculator_price_of_dollar).takeIf { it == "1406.84" } }
        waitFor { a.field(R.id.et_stone_calculator_price_of_rmb).takeIf { it == "9988.56" } }
    }

    @Test
    fun withoutAColourThereIsNoPrice() {
        val a = calculator()
        a.pick(R.id.rv_stone_calculator_clarity, "VVS2")
        type(a.findViewById(R.id.et_stone_calculator_diamond_size), "0.85")
        a.pick(R.id.rv_stone_calculator_color, "F")
        waitFor { a.field(R.id.et_stone_calculator_price_of_dollar).takeIf { it.isNotEmpty() } }
        // F tapped again: no colour chosen
        a.pick(R.id.rv_stone_calculator_color, "F")
        waitFor { a.field(R.id.et_stone_calculator_price_of_dollar).takeIf { it.isEmpty() } }
        assertEquals("", a.field(R.id.et_stone_calculator_price_of_rmb))
    }

    /** No view of the app's start opens it (the mine grid holds no cell with its icon): opened on its own. */
    @Test
    fun internationalPriceListShowsTheTable() {
        val a = Robolectric.buildActivity(InternationalPriceActivity::class.java).setup().visible().get()
        val list = a.findViewById<RecyclerView>(R.id.rv_international_price)
        val rows = waitFor { (0 until list.childCount).map { texts(list.getChildAt(it)) }.takeIf { it.size == 12 } }
        // a header and one row per colour D..N, each with the colour and eleven clarities, for round stones of 0.01-0.03 ct
        assertEquals(listOf("", "IF", "VVS1", "VVS2"), rows[0].take(4))
        assertEquals(listOf("D", "600.0", "558.0"), rows[1].take(3))
        assertEquals(listOf("K", "306.0"), rows[8].take(2))
        assertEquals(listOf("N", "180.0"), rows[11].take(2))
        assertTrue(texts(a.window.decorView).containsAll(listOf("圆形", "(0.01-0.03)")))
        // 返回 leaves the screen (for the main screen, when the app's start has not opened it)
        tap(shownText(a.window.decorView, "返回"))
        assertTrue(a.isFinishing || org.robolectric.Shadows.shadowOf(a).nextStartedActivity?.component?.className == "com.taltatix.taotuo.mvvmtt.view.MainActivity")
    }
}
