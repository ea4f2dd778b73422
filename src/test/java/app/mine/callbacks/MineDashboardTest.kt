package app.mine.callbacks

import android.view.View
import app.databinding.BaseMinePlusBinding
import com.chad.library.adapter.base.BaseQuickAdapter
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
import permission.SingleClickAspect
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer
import stubserver.texts

/** The mine tab of the main screen: the signed-in user's name and level, the Plus entry, and grid items opening their screens. */
@RunWith(RobolectricTestRunner::class)
class MineDashboardTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.navigation_mine).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun MineFragment.clickGrid(title: String) {
        SingleClickAspect.lastClickTime = 0
        val b = mBinding as BaseMinePlusBinding
        val adapter = b.rvMyserver.adapter as BaseQuickAdapter<*, *>
        adapter.onItemClickListener.onItemClick(adapter, b.rvMyserver, viewModel.mineGridItems.indexOfFirst { it.itemTitle == title })
    }

    @Test
    fun mineDashboard() {
        server.signIn()
        val (main, mine) = mineTab()
        val shown = texts(mine.requireView())
        assertTrue(shown.toString(), "示例用户" in shown)
        assertEquals(0, mine.viewModel.selectedTab.value)
        mine.clickGrid("管理地址")
        assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity", shadowOf(main).nextStartedActivity.component!!.className)
        mine.clickGrid("计算器")
        assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity", shadowOf(main).nextStartedActivity.component!!.className)
        SingleClickAspect.lastClickTime = 0
        (mine.mBinding as BaseMinePlusBinding).openPlusButton.performClick()
        assertEquals("com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGuestIsSentToLogin() {
        val (main, mine) = mineTab()
        assertEquals("登录/注册", (mine.mBinding as BaseMinePlusBinding).userName.text.toString())
        mine.clickGrid("管理地址")
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.LoginActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }
}
