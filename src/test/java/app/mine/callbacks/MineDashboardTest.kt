package app.mine.callbacks

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.StatusBarHelper
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.frame
import stubserver.idle
import stubserver.placeAppointment
import stubserver.placeCertQuery
import stubserver.placeShopOrder
import stubserver.rowOf
import stubserver.shownText
import stubserver.signIn
import stubserver.signInPlus
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.views
import stubserver.waitFor

/** The mine tab of the main screen: the user's name, the grid cells opening their screens, the orders, invite and poster entries and the Plus counts. */
@RunWith(RobolectricTestRunner::class)
class MineDashboardTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** The main screen with the 我的 tab tapped; gives the screen and the tab's view. */
    private fun mineTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        tap(main.findViewById(R.id.navigation_mine))
        val mine = waitFor { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().singleOrNull()?.view }
        return main to mine
    }

    private fun MainActivity.opened() = shadowOf(this).nextStartedActivity.component!!.className

    @Test
    fun mineDashboard() {
        server.signIn()
        val (main, mine) = mineTab()
        val shown = waitFor { texts(mine).takeIf { "示例用户" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("收藏", "管理地址", "计算器", "证书查询", "公告", "帮助中心")))
        // not a Plus member: the tab keeps a shop with nothing filled, and no refusal shows
        waitFor { StatusBarHelper.prefs.getString("plusShopInfo", null) }
        repeat(10) { frame() }
        assertEquals("", toastText())
        tap(shownText(mine, "我的订单"))
        assertEquals("com.taltatix.taotuo.mvvmtt.view.order.OrderCenterActivity", main.opened())
        tap(rowOf(mine, "计算器"))
        assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity", main.opened())
        tap(rowOf(mine, "管理地址"))
        assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity", main.opened())
        tap(shownText(mine, "邀请好友"))
        assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.InvitationQRcodeActivity", main.opened())
        // not a Plus member: the offer's row opens the membership page
        tap(shownText(mine, "立即开通").parent as View)
        assertEquals("com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity", main.opened())
    }

    @Test
    fun theShopsCountsShowOnItsCells() {
        server.signInPlus()
        server.placeShopOrder("足金戒指", "1000.00")
        server.placeShopOrder("钻石吊坠", "2000.00")
        server.placeAppointment("王五", "13900004444")
        server.placeCertQuery("GIA2141438171", "1", "0.52")
        server.placeCertQuery("IGI5182330295", "1", "1.01")
        server.placeCertQuery("GIA1111111111", "2", "0.40", "10000")
        val (_, mine) = mineTab()
        waitFor { texts(rowOf(mine, "订单管理")).takeIf { "2" in it } }
        assertEquals(listOf("预约到店", "1"), texts(rowOf(mine, "预约到店")))
        // the customers' two certificate look-ups, not the trade-in valuation
        assertTrue(views(mine).filter { it.parent is RecyclerView }.map { texts(it) }.contains(listOf("证书查询", "2")))
        assertEquals(listOf("查钻设置"), texts(rowOf(mine, "查钻设置")))
    }

    @Test
    fun shopPosterOpensThePosters() {
        server.signInPlus()
        val (main, mine) = mineTab()
        // the heading over the posters; the Plus grid above it holds a tool of the same name
        tap(views(mine).filterIsInstance<TextView>().last { it.isShown && it.text.toString() == "店铺海报" })
        assertEquals("com.taltatix.taotuo.mvvmtt.view.plus.poster.ShareShoppingMallPosterActivity", main.opened())
    }

    @Test
    fun aGuestIsSentToLogin() {
        val (main, mine) = mineTab()
        // the tap on the words lands on the frame around them
        tap(shownText(mine, "登录/注册").parent as View)
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.LoginActivity", main.opened())
        tap(shownText(mine, "我的订单"))
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.LoginActivity", main.opened())
        tap(rowOf(mine, "管理地址"))
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.LoginActivity", main.opened())
    }

    /** The screen rebuilt (after the system ended it) while 我的 was shown marks 我的 again, not 首页. */
    @Test
    fun mineTabStaysMarkedWhenTheScreenIsRebuilt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(screen.get().findViewById(R.id.navigation_mine))
        screen.recreate()
        idle()
        val main = screen.get()
        assertEquals(true to false, main.findViewById<View>(R.id.navigation_mine).isSelected to main.findViewById<View>(R.id.navigation_home).isSelected)
    }
}
