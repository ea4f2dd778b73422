/*
 * Opens the diamond results through Navigator with a JSON filter for round stones, then compares
 * the rows on screen with the stub server's diamond records. One test signs in and checks the
 * default cheapest-first order. It then checks the order after each sort tap, and after that the
 * cart the server holds once the first row's cart button is tapped and tapped again. The other
 * test stays a guest: it checks that the cart button opens login and that pausing and resuming the
 * screen eventually shows the login dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import androidx.recyclerview.widget.RecyclerView
import app.navigation.Navigator
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.diamonds
import stubserver.frame
import stubserver.held
import stubserver.shownDialog
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.tapText
import stubserver.texts
import stubserver.waitFor

/** Diamond results: the rows show each stone found, the sort buttons re-order them, a row's cart button puts its stone in the cart. */
@RunWith(RobolectricTestRunner::class)
class StoneListAddToCartTest {

    /**
     * A new stub server is started for every test and stopped after it.
     */
    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The results of a search for round stones, opened as the search form's 搜索 opens them. */
    private fun open(): ActivityController<StoneListUpgradeActivity> {
        // The filter JSON and the two false flags go through Navigator, and the resulting intent
        // is read from the application's shadow.
        Navigator.openStoneListUpgrade(app, """{"Shape":["圆形"]}""", false, false)
        // visible() attaches the window so that rows get laid out and getChildAt returns the views
        // rows() reads.
        return Robolectric.buildActivity(StoneListUpgradeActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible()
    }

    /** The texts of the rows shown, top down, once [ready] holds for them. */
    private fun rows(list: RecyclerView, ready: (List<List<String>>) -> Boolean = { it.size >= 2 }) =
        waitFor { frame(); (0 until list.childCount).map { texts(list.getChildAt(it)) }.takeIf(ready) }

    /**
     * Each row must hold exactly one text starting with "¥", otherwise single throws. For example,
     * "¥1234.50" becomes 1234.5.
     */
    private fun prices(rows: List<List<String>>) = rows.map { row -> row.single { it.startsWith("¥") }.drop(1).toDouble() }

    /** The carats the rows' titles show (shape, carat, colour ...). */
    private fun sizes(rows: List<List<String>>) = rows.map { it[0].split(" ")[1].toDouble() }

    @Test
    fun stonesShownSortedAndPutInTheCart() {
        // Only this test signs in, because the cart must accept the stone.
        server.signIn()
        // These are the records expected in the results: round, not artificial, and with an empty
        // FC_DominantColor. Price is stored as a String and DiaSize as a Double.
        val round = server.diamonds().filter { it["Shape"] == "圆形" && it["IsArtificial"] == false && it["FC_DominantColor"] == "" }
        val list = open().get().findViewById<RecyclerView>(R.id.rv_stone_list_upgrade)

        val cheapest = round.minBy { (it["Price"] as String).toDouble() }
        val first = rows(list)[0]
        // The title must begin with shape, carat, colour, clarity and cut followed by a space. The
        // row's texts are given as the assertion message.
        assertTrue(first.toString(), first[0].startsWith("圆形 ${cheapest["DiaSize"]} ${cheapest["Color"]} ${cheapest["Clarity"]} ${cheapest["Cut"]} "))
        // Empty texts are dropped, leaving the certificate line, the price and the cart button's
        // label.
        assertEquals(listOf("${cheapest["Cert"]}:${cheapest["CertNo"]}", "¥${cheapest["Price"]}", "加入购物车"), first.drop(1).filter { it.isNotEmpty() })
        val byPrice = round.map { (it["Price"] as String).toDouble() }.sorted()
        // Only two rows are compared, because rows() by default waits just for two.
        assertEquals(byPrice.take(2), prices(rows(list)).take(2))

        val bySize = round.map { (it["DiaSize"] as Double) }.sorted()
        tapText(list.rootView, "钻重") // largest first
        // Each rows() call waits until the top row shows the expected extreme, so the old order
        // cannot be read before the new answer arrives.
        assertEquals(bySize.reversed().take(2), sizes(rows(list) { sizes(it).firstOrNull() == bySize.last() }).take(2))
        tapText(list.rootView, "钻重") // again: smallest first
        assertEquals(bySize.take(2), sizes(rows(list) { sizes(it).firstOrNull() == bySize[0] }).take(2))
        tapText(list.rootView, "价格") // dearest first
        assertEquals(byPrice.reversed().take(2), prices(rows(list) { prices(it).firstOrNull() == byPrice.last() }).take(2))

        val shown = rows(list)[0]
        tapRow(list, 0, R.id.btn_diamonds_list_shopping_car_operation)
        val cart = waitFor { server.held("cart").takeIf { it.isNotEmpty() } }
        // The second text reads "Cert:CertNo". Its part after ":" picks the round record whose
        // GoodsBarCode must be the only one in the cart, which holds it under goodsBarCode.
        assertEquals(round.filter { it["CertNo"] == shown[1].substringAfter(":") }.map { it["GoodsBarCode"] }, cart.map { it["goodsBarCode"] })
        assertEquals("取消加入购物车", rows(list) { "取消加入购物车" in it[0] }[0].last())

        // A second tap on the same button removes the stone, and the test waits until the held
        // cart is empty.
        tapRow(list, 0, R.id.btn_diamonds_list_shopping_car_operation)
        waitFor { server.held("cart").takeIf { it.isEmpty() } }
        assertEquals("加入购物车", rows(list) { "加入购物车" in it[0] }[0].last())
    }

    @Test
    fun aGuestIsSentToLogin() {
        // The controller is kept so that the screen can be paused and resumed below.
        val screen = open()
        val list = screen.get().findViewById<RecyclerView>(R.id.rv_stone_list_upgrade)
        rows(list)
        tapRow(list, 0, R.id.btn_diamonds_list_shopping_car_operation)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // As a guest the tap only opens login, and nothing reaches the cart.
        assertTrue(server.held("cart").isEmpty())

        // each return to the results is a guest's visit: the fourth shows the login dialog, whose button opens login
        repeat(2) { screen.pause().resume() }
        // After two more pause and resume cycles, no shown dialog holds the confirm button yet.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<android.view.View>(R.id.message_confirm) != null })
        screen.pause().resume()
        val dialog = shownDialog(R.id.message_confirm)
        assertEquals(listOf("登录后可继续浏览钻石", "立即登录"), texts(dialog.window!!.decorView))
        tap(dialog.findViewById(R.id.message_confirm))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Tapping the confirm button both opens login and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }
}
