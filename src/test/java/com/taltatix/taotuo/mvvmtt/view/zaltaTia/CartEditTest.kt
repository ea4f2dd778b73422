package com.taltatix.taotuo.mvvmtt.view.zaltaTia

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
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
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.tapText
import stubserver.texts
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

    /** Two stones (or [stoneCount]) and one ring (G50006 at 3637.00, three in stock: a price the cart and order form take in whole yuan; with [second], G50021 of the same category at 4650.00 too) in the cart; the cart opened as Navigator.openZaltaTia does, once it counts them. */
    private fun openCart(stoneCount: Int = 2, second: Boolean = false): View {
        stones = server.fillCart(stoneCount)
        val rings = listOf("G50006" to "3637.00", "G50021" to "4650.00").take(if (second) 2 else 1)
            .map { (code, price) -> AddShoppingCarGoodsBean(price, "套链", code, null, "", "2", "", null, "", null, "", "1", "1", 0.0, "SL1" + code.takeLast(2), null, null, null, null) }
        GlobalContext.get().koin.get<app.order.ShoppingCartRepository>().syncShoppingCart(rings.toMutableList()).blockingGet()
        return reopen()
    }

    /** The cart opened (again) as Navigator.openZaltaTia does, once it has loaded. */
    private fun reopen(): View {
        Navigator.openZaltaTia(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ZaltaTiaActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val screen = activity.window.decorView
        // the counts and the rows come in separate answers, then the selection is counted (the hollow mark beside 全选 shows): all done before a tap
        val unselected = (shownText(screen, "全选").parent as View).findViewById<View>(R.id.cl_3)
        waitFor { frame(); texts(screen).takeIf { it.any { t -> t.startsWith("套链  ") } && (list(screen).adapter?.itemCount ?: 0) > 0 && unselected.isShown } }
        return screen
    }

    private fun list(screen: View) = stubserver.views(screen).filterIsInstance<RecyclerView>().first { it.parent is com.scwang.smart.refresh.layout.SmartRefreshLayout }

    /** The position of the row that shows [text], the list scrolled to it. */
    private fun rowOf(list: RecyclerView, text: String) = waitFor {
        (0 until (list.adapter?.itemCount ?: 0)).find { n ->
            list.scrollToPosition(n)
            frame()
            list.findViewHolderForAdapterPosition(n)?.itemView?.let { text in texts(it) } == true
        }
    }

    /** The total at the foot of the cart. */
    private fun shownTotal(screen: View, expected: Double) = waitFor { frame(); texts(screen).find { it == "¥ " + expected.toInt() } }

    private fun ringNumber() = server.held("cart").single { it["goodsBarCode"] == "G50006" }["number"]

    /** The operation menu's item [id], tapped in the popup the menu button shows. */
    private fun menu(screen: View, id: Int) {
        tap(screen.findViewById(R.id.btn_shopping_trolley_operation_menu))
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id))
    }

    @Test
    fun cartEdits() {
        val screen = openCart()
        assertEquals(true, texts(screen).containsAll(listOf("裸石  2件、¥" + String.format("%.2f", stones.sum()), "套链  1件、¥3637.00")))
        val list = list(screen)
        tap(shownText(screen, "全选"))
        shownTotal(screen, stones.sum() + 3637)
        // one more ring: the row shows 2, the server keeps 2 and the total takes it
        tapRow(list, rowOf(list, "套链 经典款 6"), R.id.btn_shopping_trolley_single_ring_plus)
        waitFor { frame(); ringNumber().takeIf { it == 2 } }
        shownTotal(screen, stones.sum() + 7274)
        // the ring unselected: the operation menu's delete takes the two stones only
        tapRow(list, rowOf(list, "套链 经典款 6"), R.id.btn_shopping_trolley_single_ring_select_area)
        shownTotal(screen, stones.sum())
        menu(screen, R.id.left_container)
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        waitFor { frame(); server.held("cart").takeIf { it.size == 1 } }
        assertEquals("G50006", server.held("cart").single()["goodsBarCode"])
        waitFor { frame(); texts(screen).takeIf { "套链  2件、¥7274.00" in it && it.none { t -> t.startsWith("裸石  ") } } }
    }

    /** The delete item of the menu a row opens, tapped, and the deletion confirmed. */
    private fun deleteThroughRowMenu() {
        tapText(shownDialog(R.id.dialog_menu).window!!.decorView, "删除")
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
    }

    /** One stone (a row of its own) and the ring: the stone row's 删除, then a long press on the ring row, each through the row's menu. */
    @Test
    fun linesDeletedThroughTheRowMenu() {
        val screen = openCart(1)
        val list = list(screen)
        tap(shownText(screen, "全选"))
        shownTotal(screen, stones[0] + 3637)
        val rows = list.adapter!!.itemCount
        tapRow(list, rowOf(list, "删除"), R.id.btn_shopping_trolley_single_delete)
        deleteThroughRowMenu()
        waitFor { frame(); server.held("cart").takeIf { it.size == 1 } }
        assertEquals("G50006", server.held("cart").single()["goodsBarCode"])
        // the cart reloaded (the counts come with the delete's answer, the rows with the list's): the stone is left out, nothing selected
        waitFor { frame(); texts(screen).takeIf { "套链  1件、¥3637.00" in it && it.none { t -> t.startsWith("裸石  ") } && list.adapter!!.itemCount < rows } }
        shownTotal(screen, 0.0)
        tapRow(list, rowOf(list, "套链 经典款 6"), R.id.btn_shopping_trolley_single_ring_select_area)
        shownTotal(screen, 3637.0)
        list.scrollToPosition(rowOf(list, "套链 经典款 6"))
        frame()
        list.findViewHolderForAdapterPosition(rowOf(list, "套链 经典款 6"))!!.itemView.findViewById<View>(R.id.cl_shopping_trolley_single_ring_item_view).performLongClick()
        deleteThroughRowMenu()
        waitFor { frame(); server.held("cart").takeIf { it.isEmpty() } }
        waitFor { frame(); texts(screen).takeIf { it.none { t -> t.startsWith("套链  ") } } }
    }

    /** The line of the group that shows [title], its list row scrolled into view: the line's own root. */
    private fun groupLine(screen: View, title: String): View {
        rowOf(list(screen), title)
        var v: View = shownText(screen, title)
        while (v.findViewById<View>(R.id.btn_shopping_trolley_group_ring_select_area) == null) v = v.parent as View
        return v
    }

    /** Two styles of one category stand as one group: a line's own 选择 selects it alone, its long press deletes it alone. */
    @Test
    fun groupLineSelectedAndDeletedOnItsOwn() {
        val screen = openCart(1, second = true)
        tap(groupLine(screen, "套链 经典款 21").findViewById(R.id.btn_shopping_trolley_group_ring_select_area))
        shownTotal(screen, 4650.0)
        groupLine(screen, "套链 经典款 6").performLongClick()
        deleteThroughRowMenu()
        waitFor { frame(); server.held("cart").takeIf { it.size == 2 } }
        assertEquals(listOf("D70001", "G50021"), server.held("cart").map { it["goodsBarCode"] })
        waitFor { frame(); texts(screen).takeIf { "套链  1件、¥4650.00" in it } }
    }

    @Test
    fun quantityStaysWithinStockAndDeleteAsksOnlyWithSomethingSelected() {
        val screen = openCart()
        val list = list(screen)
        val quantity = { list.findViewHolderForAdapterPosition(rowOf(list, "套链 经典款 6"))!!.itemView.findViewById<TextView>(R.id.cl_17).text.toString() }
        // below one: nothing is sent
        tapRow(list, rowOf(list, "套链 经典款 6"), R.id.btn_shopping_trolley_single_ring_minus)
        // up to the three in stock, each change kept by the server before the next tap; a fourth is not sent
        for (n in listOf(2, 3, 3)) {
            tapRow(list, rowOf(list, "套链 经典款 6"), R.id.btn_shopping_trolley_single_ring_plus)
            waitFor { frame(); ringNumber().takeIf { it == n } }
        }
        assertEquals("3", waitFor { frame(); quantity().takeIf { it == "3" } })
        // nothing selected: the menu's delete asks nothing and deletes nothing
        menu(screen, R.id.left_container)
        assertNull(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_dialog_message_confirm) != null })
        assertEquals(3, server.held("cart").size)
    }

    /** Another buyer orders the first stone away: in this cart its line is no longer valid; the menu's second item clears exactly that line. */
    @Test
    fun invalidGoodsCleared() {
        openCart()
        server.signIn("13900000000")
        server.placeOrder(1) // D70001
        server.signIn()
        // the cart opened again
        val screen = reopen()
        menu(screen, R.id.right_container)
        tap(shownDialog(R.id.tv_dialog_message_confirm).findViewById(R.id.tv_dialog_message_confirm))
        waitFor { frame(); server.held("cart").takeIf { it.size == 2 } }
        assertEquals(listOf("D70002", "G50006"), server.held("cart").map { it["goodsBarCode"] })
        waitFor { frame(); texts(screen).takeIf { "裸石  1件、¥" + String.format("%.2f", stones[1]) in it } }
    }
}
