/*
 * Each test signs in, opens the valuation guide, taps one of its cards, and builds the valuation
 * activity from the intent that tap recorded. The screen's content lives in a fragment, which is
 * found by its type once it has a view. The 4C tests pick grades by tapping their visible text
 * inside each list while watching the start button's enabled state. The certificate test looks up
 * a number instead. Both paths that succeed start the result details activity. The saved valuation
 * is then read back through recoveryApi by its reclaim_InformationId extra, and each field the
 * page sent is checked.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import android.widget.EditText
import app.recovery.RecoveryOnlineCertificateValuationFragment
import app.recovery.RecoveryOnlineValuationByDiamondInfoFragment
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
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.type
import stubserver.waitFor

/** Online valuation, from the valuation guide's cards: by the 4C picked on the page, or by a certificate number looked up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RecoveryOnlineValuationTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    /** Taps the guide's card [card] and opens the valuation screen it starts. */
    private fun openFromGuide(card: Int): RecoveryOnlineValuationActivity {
        server.signIn()
        val guide = Robolectric.buildActivity(RecoveryOnlineValuationGuideActivity::class.java).setup().get()
        tap(guide.findViewById(card))
        // Robolectric records the next activity rather than starting it, so it is built here from
        // the guide's recorded intent.
        return Robolectric.buildActivity(RecoveryOnlineValuationActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
    }

    /**
     * The fragment appears only after setup, so waitFor retries until exactly one 4C fragment
     * exists and has a view.
     */
    private fun RecoveryOnlineValuationActivity.page4C() =
        waitFor { supportFragmentManager.fragments.filterIsInstance<RecoveryOnlineValuationByDiamondInfoFragment>().singleOrNull()?.view }

    /** Taps the grade [value] in the list [list] of the 4C page. */
    private fun pick(page: View, list: Int, value: String) = tap(shownText(page.findViewById(list), value))

    @Test
    fun valuationBy4CGivesAPrice() {
        val activity = openFromGuide(R.id.view_recovery_online_valuation_guide_by_diamond_info_background)
        val page = activity.page4C()
        val start = page.findViewById<View>(R.id.btn_recovery_start_valuation)
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_shape, "圆形")
        type(page.findViewById<EditText>(R.id.et_fragment_recovery_online_valuation_by_diamond_size), "1.01")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_color, "E")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_clarity, "VS1")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_cut, "EX")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_polish, "VG")
        // Six of the eight fields are set, with symmetry and fluorescence still missing, so the
        // button stays disabled.
        assertFalse(start.isEnabled)
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_symmetry, "EX")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_fluorescence, "N")
        // The color cell stays selected after the later picks in other lists.
        assertTrue(shownText(page, "E").isSelected)
        assertTrue(start.isEnabled)
        tap(start)
        // The next activity is recorded only after the server has saved the valuation, so this
        // waits for it.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(RecoveryValuationResultDetailsActivity::class.java.name, next.component!!.className)
        val saved = recoveryApi().getValuationInfo(next.getStringExtra("reclaim_InformationId")!!, "").blockingGet().data!!
        val stone = saved.reclaim_Information_Diamonds_AppendInformation
        // The server keeps each value as the page showed it, in the page's order: shape, carat,
        // color, clarity, cut, polish, symmetry and fluorescence.
        assertEquals(listOf("圆形", "1.01", "E", "VS1", "EX", "VG", "EX", "N"), listOf(stone.shape, stone.diaSize, stone.color, stone.clarity, stone.cut, stone.polish, stone.sym, stone.flour))
        // The price is kept as text, and any positive amount passes.
        assert(saved.price.toDouble() > 0) { saved.price }
    }

    /** A stone other than round has no cut grade: its row hides, and the seven others suffice; a carat under 0.2 counts as none. */
    @Test
    fun aFancyShapeNeedsNoCutAndACaratOfAtLeast02() {
        val page = openFromGuide(R.id.view_recovery_online_valuation_guide_by_diamond_info_background).page4C()
        val start = page.findViewById<View>(R.id.btn_recovery_start_valuation)
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_shape, "梨形")
        // For 梨形 the cut list is hidden, and the polish and symmetry section is still shown,
        // numbered 5.
        assertFalse(page.findViewById<View>(R.id.rv_fragment_recovery_online_valuation_by_diamond_cut).isShown)
        shownText(page, "5.抛光/对称 等级")
        type(page.findViewById<EditText>(R.id.et_fragment_recovery_online_valuation_by_diamond_size), "0.1")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_color, "G")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_clarity, "SI1")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_polish, "EX")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_symmetry, "EX")
        pick(page, R.id.rv_fragment_recovery_online_valuation_by_diamond_fluorescence, "F")
        // Every grade is set here, so the carat alone decides: 0.1 leaves the button disabled and
        // 0.5 enables it.
        assertFalse(start.isEnabled)
        type(page.findViewById<EditText>(R.id.et_fragment_recovery_online_valuation_by_diamond_size), "0.5")
        assertTrue(start.isEnabled)
    }

    @Test
    fun valuationByCertificateNumber() {
        val activity = openFromGuide(R.id.view_recovery_online_valuation_guide_by_gia_background)
        val page = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<RecoveryOnlineCertificateValuationFragment>().singleOrNull()?.view }
        type(page.findViewById<EditText>(R.id.et_fragment_recovery_online_certificate), "2200000000")
        tap(shownText(page, "查询"))
        // The info list holds label and value pairs, and waitFor keeps polling until the number
        // looked up appears among them.
        val rows = waitFor { texts(page.findViewById(R.id.rv_fragment_recovery_online_certificate_valuation_info)).takeIf { it.contains("2200000000") } }
        // Only the first ten texts are checked, which are the five pairs from certificate number
        // through clarity.
        assertEquals(listOf("证书编号", "2200000000", "形状", "圆形", "克拉重量", "0.3", "颜色等级", "D", "净度等级", "FL"), rows.take(10))
        tap(shownText(page, "开始估价"))
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        val stone = recoveryApi().getValuationInfo(next.getStringExtra("reclaim_InformationId")!!, "").blockingGet().data!!.reclaim_Information_Diamonds_AppendInformation
        // The saved stone takes its carat, color and clarity from the report that was looked up;
        // only the number itself was typed.
        assertEquals(listOf("2200000000", "0.3", "D", "FL"), listOf(stone.reportNo, stone.diaSize, stone.color, stone.clarity))
    }
}
