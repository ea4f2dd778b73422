/*
 * Opens the market centre against the stub server. For a signed-in user it checks that the prices
 * hold known gold codes with each row's captions and values in order, and that tapping the alert
 * switch sets the state the API reports. It also checks that reopening the screen shows that state
 * without changing it. A guest gets the switch layout hidden.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.waitFor

/** Gold prices are listed and the user's price-alert switch is kept by the server; a guest sees no switch. */
@RunWith(RobolectricTestRunner::class)
class MarketCenterTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open() = Robolectric.buildActivity(MarketCenterActivity::class.java).setup().get()

    @Test
    fun goldPricesAndTheAlertSwitch() {
        server.signIn()
        val market = open()
        // Waiting for more than one price makes sure the list has loaded. The items are cast so
        // their code and price fields can be read.
        val prices = waitFor { market.adapter.data.takeIf { it.size > 1 } }.map { it as MarketCenterBean }
        assertTrue(prices.map { it.code }.containsAll(listOf("Au9999", "Au750", "Pt950")))
        // each price stands beside its caption, and the home switch beside its own
        val row = waitFor { market.mBinding.priceList.findViewHolderForAdapterPosition(0)?.itemView }
        val p = prices[0]
        // Empty texts are dropped, so the first price's shown strings are compared in view order:
        // title, time, then each caption followed by its value.
        assertEquals(listOf(p.text, p.dateTimeText, "最新价", p.price, "昨结", p.backPrice, "最高", p.priceMax, "最低", p.priceMin, "首页显示"), texts(row).filter { it.isNotEmpty() })
        val switch = market.mBinding.secretSwitch
        waitFor { switch.takeIf { it.isShown } }
        assertEquals("金价消息提醒", texts(switch.parent as View).first())
        tap(switch)
        val api = market.viewModel.value.mainRepository.apiService
        // The state is read back through the same API service the view model uses, until the
        // server reports true.
        waitFor { api.getSendGoldPriceMessageState().blockingFirst().data?.takeIf { it == true } }
        // Opened again, the switch shows the kept state and changes nothing by itself.
        val again = open()
        waitFor { again.mBinding.secretSwitch.takeIf { it.isChecked } }
        // About 300 ms of idling gives the reopened screen time to send any change of its own; the
        // state must still be true afterwards.
        repeat(10) { idle(); Thread.sleep(30) }
        assertEquals(true, api.getSendGoldPriceMessageState().blockingFirst().data)
    }

    @Test
    fun aGuestHasNoAlertSwitch() {
        // Removing the stored user makes the screen open as a guest.
        StatusBarHelper.prefs.edit().remove("user").commit()
        val market = open()
        waitFor { market.adapter.data.takeIf { it.isNotEmpty() } }
        assertEquals(View.GONE, market.mBinding.secretLayout.visibility)
        assertEquals(false, market.mBinding.secretSwitch.isShown)
    }
}
