/*
 * Exercises certificate look-up on the search screen opened through Navigator. The certificate tab
 * lists issuing bodies, takes a number in its first row and starts the certificate screen.
 * reportOpenedBy builds that screen from the started intent and reads its parameter rows. A found
 * number adds a history row that reopens its certificate and is still listed when the tab is
 * opened again. An unknown number gives a toast, starts nothing and adds no history.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.mine.CertificateInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.frame
import stubserver.shownText
import stubserver.tap
import stubserver.texts
import stubserver.type
import stubserver.startServer
import stubserver.toastText
import stubserver.waitFor

/** Certificate look-up: the certificate tab of the search screen (mine grid) → the certificate of the stone with that number. */
@RunWith(RobolectricTestRunner::class)
class CertificateLookUpTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun openCertificateTab(): SearchMainActivity {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openSearchMain(app, 4368) // the mine grid's certificate entry
        // The application only records the started intent; the activity is built from it and made
        // visible.
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The tab is ready once the list of bodies has arrived.
        waitFor { tabTexts(activity).takeIf { "GIA  美国宝石学院" in it } } // the organisations
        return activity
    }

    private fun tabTexts(activity: SearchMainActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_search_cert_ui)
        frame()
        return texts(list)
    }

    /** Types [certNo] in the search row and taps its 搜索. */
    private fun lookUp(activity: SearchMainActivity, certNo: String) {
        // The search row is adapter position 0 of the certificate list; waitFor covers the time
        // before it is bound.
        val row = waitFor { activity.findViewById<RecyclerView>(R.id.rv_search_cert_ui).findViewHolderForAdapterPosition(0)?.itemView }
        type(row.findViewById<EditText>(R.id.search_edit_text), certNo)
        tap(shownText(row, "搜索"))
    }

    /** The report's rows, as the certificate screen the look-up started shows them. */
    private fun reportOpenedBy(activity: SearchMainActivity): List<String> = waitFor { shadowOf(activity).nextStartedActivity }.let {
        // Fails at once if the look-up started some other screen.
        assertEquals(CertificateInfoActivity::class.java.name, it.component?.className)
        val report = Robolectric.buildActivity(CertificateInfoActivity::class.java, it).setup().visible().get()
        frame()
        texts(report.findViewById(R.id.rv_certificate_info_details_params_info))
    }

    @Test
    fun certificateLookUpShowsTheReportAndKeepsTheHistory() {
        val activity = openCertificateTab()
        assertTrue(tabTexts(activity).containsAll(listOf("鉴定机构", "国际", "IGI  国际宝石学院", "中国大陆", "NGTC  国家珠宝玉石质量监督检验中心")))
        lookUp(activity, "2200000000")
        // After a heading, the report rows run as label and value pairs; the first nine cover
        // shape, weight, colour and clarity.
        assertEquals(listOf("证书信息", "形状", "圆形", "钻重", "0.3", "颜色", "D", "净度", "FL"), reportOpenedBy(activity).take(9))

        lookUp(activity, "2200007919")
        // drop(1) skips the heading.
        assertEquals(listOf("形状", "梨形", "钻重", "0.48", "颜色", "G"), reportOpenedBy(activity).drop(1).take(6))
        waitFor { tabTexts(activity).takeIf { "GIA 2200000000" in it } }
        val shown = tabTexts(activity)
        // Both numbers are in the history, and the later look-up is listed above the earlier one.
        assertTrue(shown.toString(), shown.indexOf("IGI 2200007919") in 0 until shown.indexOf("GIA 2200000000"))

        // A history row opens its certificate again; the history is kept for the next visit.
        tap(generateSequence<View>(shownText(activity.findViewById(R.id.rv_search_cert_ui), "GIA 2200000000")) { it.parent as View }
            .first { it.parent === activity.findViewById(R.id.rv_search_cert_ui) })
        // The history row is the list child that holds the text, found by climbing its parents. It
        // reopens the first certificate, whose shape is round.
        assertEquals("圆形", reportOpenedBy(activity)[2])
        // A fresh search screen still lists both numbers, so the history outlives the activity.
        val again = tabTexts(openCertificateTab())
        assertTrue(again.toString(), again.containsAll(listOf("历史记录", "GIA 2200000000", "IGI 2200007919")))
    }

    @Test
    fun unknownNumberShowsTheTipAndOpensNothing() {
        val activity = openCertificateTab()
        lookUp(activity, "123")
        waitFor { toastText().takeIf { it.isNotEmpty() } }
        // The toast repeats the unknown number.
        assertEquals("记录不存在: 123", toastText())
        assertNull(shadowOf(activity).nextStartedActivity)
        // No history heading appears when nothing was found.
        assertFalse(tabTexts(activity).contains("历史记录"))
    }
}
