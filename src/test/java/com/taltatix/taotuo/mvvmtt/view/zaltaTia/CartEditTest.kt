package com.taltatix.taotuo.mvvmtt.view.zaltaTia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation.Navigator
import app.ui.zaltatia.ZaltaTiaFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.fillCart
import stubserver.frame
import stubserver.held
import stubserver.placeOrder
import stubserver.resetClickGuards
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.waitFor

/** The cart as the stone list's go-to-cart button opens it: select all, change a quantity, delete through the operation menu. */
@RunWith(RobolectricTestRunner::class)
class CartEditTest {

    private lateinit var server: StubServer
    private var stones = emptyList<Double>()

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /** Two stones and one ring (G50001 at 1200.00, three in stock) in the cart; the cart opened as Navigator.openZaltaTia does. */
    private fun openCart(): ZaltaTiaFragment {
        stones = server.fillCart(2)
        val ring = AddShoppingCarGoodsBean("1200.00", "女戒", "G50001", null, "", "2", "", null, "", null, "", "1", "1", 0.0, "SL101", null, null, null, null)
        GlobalContext.get().koin.get<app.order.ShoppingCartRepository>().syncShoppingCart(mutableListOf(ring)).blockingGet()
        Navigator.openZaltaTia(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(ZaltaTiaActivity::class.java, intent).setup().get()
        return waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<ZaltaTiaFragment>().firstOrNull()
                ?.takeIf { it.mViewModel.trolleyItems.value!!.size == 2 && it.mViewModel.enableCount.value == 3 } // listed and counted
        }
    }

    /** A tap on a row's child view, as the adapter hands it on. */
    private fun tapRow(cart: ZaltaTiaFragment, id: Int, position: Int) {
        resetClickGuards()
        cart.onItemChildClick(cart.mBinding.rvZaltaTia.adapter as BaseQuickAdapter<*, *>, View(cart.context).apply { this.id = id }, position)
    }

    /** The total at the foot of the cart (rows carry views of the same id, so it is looked up among the screen's own). */
    private fun shownTotal(cart: ZaltaTiaFragment, expected: Double) = waitFor {
        frame()
        val root = cart.mBinding.root as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.single { it.id == R.id.cl_5 }.let { (it as TextView).text.toString() }
            .takeIf { it == "¥ " + expected.toInt() }
    }

    private fun ringNumber() = server.held("cart").single { it["goodsBarCode"] == "G50001" }["number"]

    @Test
    fun cartEdits() {
        val cart = openCart()
        val ring = cart.mViewModel.trolleyItems.value!!.indexOfFirst { it.itemType == 33 }
        tap(cart.mBinding.root.findViewById(R.id.btn_shopping_trolley_select_all_area))
        shownTotal(cart, stones.sum() + 1200)
        // one more ring: the server keeps 2 and the total takes it
        tapRow(cart, R.id.btn_shopping_trolley_single_ring_plus, ring)
        waitFor { frame(); ringNumber().takeIf { it == 2 } }
        shownTotal(cart, stones.sum() + 2400)
        // the ring unselected: the operation menu's delete takes the two stones only
        tapRow(cart, R.id.btn_shopping_trolley_single_ring_select_area, ring)
        shownTotal(cart, stones.sum())
        tap(cart.mBinding.btnZaltaTiaOperationMenu)
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.left_container))
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        waitFor { frame(); server.held("cart").takeIf { it.size == 1 } }
        assertEquals("G50001", server.held("cart").single()["goodsBarCode"])
        waitFor { frame(); cart.mViewModel.trolleyItems.value!!.takeIf { it.size == 1 && it[0].itemType == 33 } }
    }

    @Test
    fun quantityStaysWithinStockAndDeleteAsksOnlyWithSomethingSelected() {
        val cart = openCart()
        val ring = cart.mViewModel.trolleyItems.value!!.indexOfFirst { it.itemType == 33 }
        // below one: nothing is sent
        tapRow(cart, R.id.btn_shopping_trolley_single_ring_minus, ring)
        // up to the three in stock, each change kept by the server before the next tap; a fourth is not sent
        for (n in listOf(2, 3, 3)) {
            tapRow(cart, R.id.btn_shopping_trolley_single_ring_plus, ring)
            waitFor { frame(); ringNumber().takeIf { it == n } }
        }
        assertEquals(3, cart.mViewModel.trolleyItems.value!![ring].number)
        // nothing selected: the menu's delete asks nothing and deletes nothing
        tap(cart.mBinding.btnZaltaTiaOperationMenu)
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.left_container))
        assertNull(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_dialog_message_confirm) != null })
        assertEquals(3, server.held("cart").size)
    }

    /** Another buyer orders the first stone away: in this cart its line is no longer valid; the menu's second item clears exactly that line. */
    @Test
    fun invalidGoodsCleared() {
        val cart = openCart()
        server.signIn("13900000000")
        server.placeOrder(1) // D70001
        server.signIn()
        cart.onRefresh(cart.mBinding.smartRefreshLayout)
        waitFor { frame(); cart.mViewModel.enableCount.value.takeIf { it == 2 } }
        tap(cart.mBinding.btnZaltaTiaOperationMenu)
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.right_container))
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        waitFor { frame(); server.held("cart").takeIf { it.size == 2 } }
        assertEquals(listOf("D70002", "G50001"), server.held("cart").map { it["goodsBarCode"] })
        waitFor { frame(); cart.mViewModel.trolleyItems.value!!.flatMap { it.childData ?: listOf(it) }.map { it.goodsBarCode }.takeIf { it == listOf("D70002", "G50001") } }
    }
}
