/*
 * Checks the seller's own listing end to end. One piece is put on sale by another seller, and two
 * are posted by the signed-in user through the recovery API. The list is then opened with
 * skipTarget "1". Its on-sale fragment must show only the user's two pieces, the later one first,
 * and the three tabs must carry matching counts.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import app.recovery.RecoverySellerFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.startServer
import stubserver.waitFor

/** My listings (recovery home → Navigator.openSellingList "1"): the user's own goods on sale, by state, with the counts. */
@RunWith(RobolectricTestRunner::class)
class RecoverySellerListTest {
    /**
     * A new server is started for each test in start and stopped in stop.
     */
    private lateinit var server: StubServer

    @Before
    fun start() { server = startServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun myGoodsOnSaleAreListed() {
        server.goodsOfAnotherSeller("3", "5000", "别人的金手镯")
        recoveryApi().addRecoveryGoods(json("Title" to "一克拉白钻戒指", "SalesModel" to "1", "Price" to "8000", "Condition" to "0.8")).blockingGet()
        recoveryApi().addRecoveryGoods(json("Title" to "翡翠手镯", "SalesModel" to "3", "Price" to "12000", "Condition" to "0.7")).blockingGet()
        val list = Robolectric.buildActivity(RecoverySellerListActivity::class.java,
            Intent().putExtra("skipTarget", "1").putExtra("isBackRecoveryMain", false)).setup().get()
        // Waits for the fragment whose fragmentId is "1" to hold exactly two rows, so the other
        // seller's piece must not be counted there.
        val onSale = waitFor {
            list.supportFragmentManager.fragments.filterIsInstance<RecoverySellerFragment>()
                .firstOrNull { it.arguments?.getString("fragmentId") == "1" && it.viewModel.sellerList.value!!.size == 2 }
        }
        assertEquals(2, onSale.viewModel.firstTabCount.value)
        assertEquals(0, onSale.viewModel.thirdTabCount.value)
        assertEquals(listOf("翡翠手镯", "一克拉白钻戒指"), onSale.viewModel.sellerList.value!!.map { it.title })
        // Each tab text is the count, a space, a newline and then the state label; the sold and
        // taken-down tabs both read zero.
        assertEquals(listOf("2 \n在售中", "0 \n已售出", "0 \n已下架"), (0 until 3).map { list.mBinding.tabRecoverySellerList.getTabAt(it)!!.text.toString() })
    }
}
