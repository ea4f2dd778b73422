/*
 * Each test starts a stub server on a free port and publishes its address in the app.baseUrl
 * system property before any screen opens, then stops it afterwards. The test asks the navigator
 * to open the stone list with a shape filter and builds the activity from the intent it started.
 * It then polls until the list's adapter holds rows. Last, it checks that every row has the
 * requested shape and that the result text starts with the row count.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.os.Looper
import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The diamond search: the stone list opened with a search shows the stones the server finds for it. */
@RunWith(RobolectricTestRunner::class)
class DiamondSearchTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("app.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Drains the main looper and returns the first non-null value. It tries 200 times, 25 ms
     * apart, so it gives up after about 5 seconds of sleeping.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun searchByShapeListsOnlyMatchingStones() {
        val app = RuntimeEnvironment.getApplication()
        Navigator.openStoneListUpgrade(app, """{"Shape":["梨形"]}""", false, false)
        // The navigator only records the started intent; the test builds the activity from it
        // itself.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(StoneListUpgradeActivity::class.java, intent).setup().get()

        val adapter = activity.mBinding.rvStoneListUpgrade.adapter as DiamondsListAdapter
        // An empty list becomes null, so the wait continues until the first rows arrive.
        val stones = waitFor { adapter.data.takeIf { it.isNotEmpty() } }.map { it as StoneItemDataBean }
        assertTrue(stones.map { it.shape }.toString(), stones.all { it.shape == "梨形" })
        // The result text starts with the count, so three rows must give a text beginning "3粒".
        assertTrue(activity.viewModel.resultInfo.value!!.startsWith("${stones.size}粒"))
    }
}
