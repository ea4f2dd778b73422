package com.taltatix.taotuo.mvvmtt.view.search

import android.view.View
import android.widget.EditText
import app.navigation.Navigator
import app.search.CertSearchFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.view.mine.CertificateInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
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

    private fun openCertificateTab(): Pair<SearchMainActivity, CertSearchFragment> {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openSearchMain(app, 4368) // the mine grid's certificate entry
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CertSearchFragment>().single()
        waitFor { fragment.viewModel.certUiData.value!!.takeIf { rows -> rows.any { it.type == 5 } } } // the organisations
        return activity to fragment
    }

    /** Types [certNo] in the search row and taps its search button. */
    private fun lookUp(fragment: CertSearchFragment, certNo: String) {
        idle()
        val row = fragment.mBinding.rvSearchCertUi.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<EditText>(R.id.search_edit_text).setText(certNo)
        row.findViewById<View>(R.id.btn_search_cert_commit).performClick()
    }

    private fun certificateOpenedBy(activity: SearchMainActivity) = waitFor { shadowOf(activity).nextStartedActivity }.let {
        assertEquals(CertificateInfoActivity::class.java.name, it.component?.className)
        Robolectric.buildActivity(CertificateInfoActivity::class.java, it).setup().get()
    }

    private fun history(fragment: CertSearchFragment) =
        fragment.viewModel.certUiData.value!!.filterIsInstance<SearchCertHistoryBean>().map { it.historyCertNo }

    @Test
    fun certificateLookUpOpensTheStoneAndKeepsTheHistory() {
        val (activity, fragment) = openCertificateTab()
        lookUp(fragment, "2200000000")
        val first = certificateOpenedBy(activity).viewModel.paramList.value!!.map { "${it.title} ${it.value}" }
        assertEquals(listOf("证书信息 GIA 2200000000", "形状 圆形", "钻重 0.3", "颜色 D", "净度 FL"), first.take(5))

        lookUp(fragment, "2200007919")
        val second = certificateOpenedBy(activity).viewModel.certificateInfo.value!!
        assertEquals("IGI 梨形 0.48 G", "${second.cert} ${second.shape} ${second.diaSize} ${second.color}")
        assertEquals(listOf("2200007919", "2200000000"), waitFor { history(fragment).takeIf { it.size == 2 } })

        // The history is kept for the next visit.
        val again = openCertificateTab().second
        assertEquals(listOf("2200007919", "2200000000"), history(again))
    }

    @Test
    fun unknownNumberShowsTheTipAndOpensNothing() {
        val (activity, fragment) = openCertificateTab()
        lookUp(fragment, "123")
        waitFor { toastText().takeIf { it.isNotEmpty() } }
        assertEquals("记录不存在: 123", toastText())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf<String>(), history(fragment))
        assertEquals(false, fragment.viewModel.loadingState.value)
    }
}
