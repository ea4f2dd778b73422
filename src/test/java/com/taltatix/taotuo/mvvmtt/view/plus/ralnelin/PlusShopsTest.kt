/*
 * Robolectric tests of the Plus shop screens, run against a StubServer that is started before each
 * test and stopped after it. Each screen is built from the intent the previous screen started, so
 * extras pass along the same way they would on a device. The first test adds a shop through the
 * manage, name and settings screens, then switches to it from the Plus home. It then checks the
 * choice against the "plusShopInfo" preference and against the shop counts in the manage reminder.
 * The second test shows that a default sign-in hits the shop limit.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.frame
import stubserver.shownText
import stubserver.signInPlus
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/** Manage and switch shops: an enterprise member adds a second shop, switches to it, and the Plus home shows it. */
@RunWith(RobolectricTestRunner::class)
class PlusShopsTest {

    /**
     * Set in start, so every test talks to its own fresh server.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun root(a: Activity): View = a.window.decorView

    /**
     * waitFor gets null until the reminder contains "家", so the text returned is the one filled in
     * from the loaded shop counts.
     */
    private fun reminder(a: PlusShoppingMallManageShopActivity) =
        waitFor { a.findViewById<TextView>(R.id.tv_item_plus_mall_manage_shop_add_reminder)?.text?.toString()?.takeIf { it.contains("家") } }

    private fun openManage() = Robolectric.buildActivity(PlusShoppingMallManageShopActivity::class.java).setup().get()

    /**
     * Waits until from has started an activity, then builds type from that intent;
     * nextStartedActivity takes the intent off the queue, so each call gets the next one.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, waitFor { shadowOf(from).nextStartedActivity }).setup().get()

    @Test
    fun addAndSwitchShops() {
        server.signInPlus(vipLevel = "3")
        val manage = openManage()
        // With vipLevel "3", one shop is open and two more may be added, three in all.
        assertEquals("您还可以开店2家，已开通1家。去提升", reminder(manage))
        tap(shownText(root(manage), "+ 添加店铺"))
        val name = next(manage, PlusShoppingMallEditShopNameActivity::class.java)
        type(name.findViewById(R.id.et_plus_mall_edit_shop_name), "金辉二店")
        tap(shownText(root(name), "下一步"))
        val settings = next(name, PlusShoppingRalneLinActivity::class.java)
        tap(settings.findViewById(R.id.et_plus_shopping_mall_setting_area))
        // The area field opens a dialog; its default choice is accepted by tapping 确定 in the
        // latest dialog that is still showing.
        tap(shownText(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView, "确定"))
        type(settings.findViewById(R.id.et_plus_shopping_mall_setting_street), "中山路 1 号")
        tap(shownText(root(settings), "保存"))
        // The toast is read only once settings has finished, so the save has completed.
        waitFor { if (settings.isFinishing) true else null }
        assertEquals("创建成功", toastText())

        // the Plus home's 切换店铺 lists both shops; the second is tapped
        val home = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        // "去续费" appearing means the home has loaded its shop data, which 切换店铺 needs.
        waitFor { texts(root(home)).takeIf { "去续费" in it } }
        tap(shownText(root(home), "切换店铺"))
        val change = next(home, PlusShoppingMallChangeMallActivity::class.java)
        // Two rows are expected: the first shop and the one just created. The frame then lays the
        // rows out so their texts can be read.
        val list = waitFor { change.findViewById<RecyclerView>(R.id.rv_plus_mall_change_mall).takeIf { it.adapter?.itemCount == 2 } }
        frame()
        assertEquals(texts(list).toString(), true, "金辉二店" in texts(list))
        tapRow(list, 1)
        waitFor { if (change.isFinishing) true else null }
        // The "{}" default gives a bean with no shopName, so the check fails if the tap stored
        // nothing.
        val chosen = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)
        assertEquals("金辉二店", chosen.shopName)

        // the Plus home now shows the second shop, and the server keeps it as the default
        val again = Robolectric.buildActivity(PlusShoppingMallActivity::class.java).setup().get()
        waitFor { texts(root(again)).takeIf { "金辉二店" in it } }
        // After the second shop opens, the total of three still holds: one more may be added and
        // two are open.
        assertEquals("您还可以开店1家，已开通2家。去提升", reminder(openManage()))
    }

    @Test
    fun standardEditionCannotAddAShop() {
        server.signInPlus()
        val manage = openManage()
        // The default sign-in allows no more shops, and the reminder then has no 去提升 suffix.
        assertEquals("您还可以开店0家，已开通1家。", reminder(manage))
        tap(shownText(root(manage), "+ 添加店铺"))
        assertEquals("您添加店铺数量已达上限，请升级到企业版。", waitFor { toastText().takeIf { it.isNotEmpty() } })
    }
}
