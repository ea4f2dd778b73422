/*
 * Tests the Plus shop settings screen and its child screens against a server made for each test.
 * It covers first-time shop setup, refused saves, adding a branch, adding shop photos and the app
 * feature switches. child carries most flows: it takes the intent the parent started for a result
 * and passes it through a Parcel as a device would. It then lets the test act in the child, waits
 * for the child to finish and delivers the result back, so the parent handles it as in use. wheels
 * and turn drive the region and hours pickers, and after each save a test reopens the screen or
 * reads the server to check what was kept.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.order.OrderRepository
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.docOf
import stubserver.frame
import stubserver.idle
import stubserver.pickPictures
import stubserver.shopHeld
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signInPlus
import stubserver.signInPlusShop
import stubserver.startServer
import stubserver.tap
import stubserver.tapText
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.turn
import stubserver.type
import stubserver.views
import stubserver.waitFor

/** Shop setup: a new Plus member names the shop, picks template, colour, domain, region and hours, types address and contact, saves; the settings show again. */
@RunWith(RobolectricTestRunner::class)
class PlusShopSetupTest {

    /**
     * Assigned in start before each test and stopped after it, so the server's held records hold
     * only what the current test made.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun root(a: Activity): View = a.window.decorView

    /** Opens the screen [from] started, lets [act] finish it, and hands its result back to [from]. */
    private fun <T : Activity> child(from: Activity, type: Class<T>, act: (T) -> Unit) {
        // Only an activity started for a result is taken, so a child opened with a plain start
        // would never be found here.
        val started = waitFor { shadowOf(from).nextStartedActivityForResult }
        assertEquals(type.name, started.intent.component!!.className)
        // The child gets a parcelled copy, so changes it makes to lists in its extras cannot reach
        // the parent's intent.
        val c = Robolectric.buildActivity(type, parcelled(started.intent)).setup().get()
        // Lets the child finish loading before act runs.
        idle()
        act(c)
        // Waits until act has made the child finish.
        waitFor { if (c.isFinishing) true else null }
        // Hands the parent the child's result code and a parcelled copy of its result intent,
        // matched by the starting intent; a null result intent stays null.
        shadowOf(from).receiveResult(started.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent?.let { parcelled(it) })
        // Lets the parent's handling of the result run before the caller looks at it.
        idle()
    }

    /** The intent as a device hands it from screen to screen: a copy, whose lists are not the sender's. */
    private fun parcelled(i: Intent): Intent = android.os.Parcel.obtain().run {
        // Writes the intent, rewinds to position 0 and reads it back as a new Intent, recycling
        // the parcel once it has been read.
        i.writeToParcel(this, 0)
        setDataPosition(0)
        Intent.CREATOR.createFromParcel(this).also { recycle() }
    }

    /**
     * Polls until the list has exactly that many rows, counting a missing adapter as 0.
     */
    private fun list(a: Activity, id: Int, items: Int) = waitFor { a.findViewById<RecyclerView>(id).takeIf { (it.adapter?.itemCount ?: 0) == items } }

    /** The wheels of the dialog now shown, once it is, with the dialog's view. */
    private fun wheels(): Pair<View, List<NumberPicker>> {
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        // The pickers come in view-tree order; the callers turn w[0] and w[2] and leave the middle
        // one.
        return dialog to views(dialog).filterIsInstance<NumberPicker>()
    }

    /** The switch on the row of [list] that shows [name], the row scrolled into view. */
    private fun switchOf(list: RecyclerView, name: String): SwitchButton {
        for (i in 0 until list.adapter!!.itemCount) {
            // Scrolls to each position and draws a frame before the lookup, because a row off
            // screen has no view holder; a row still without one is skipped.
            list.scrollToPosition(i)
            frame()
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // single requires the matching row to hold exactly one switch.
            if (name in texts(row)) return views(row).filterIsInstance<SwitchButton>().single()
        }
        throw AssertionError("no row $name")
    }

    @Test
    fun setUpShop() {
        val shop = server.signInPlus()
        MyApp.lifecycleState = Lifecycle.State.CREATED // as while the main screen is open beneath
        // The signed-in shop must still need its information, which is what makes the name page
        // part of the setup.
        assertEquals(true, shop.isNeedInformation)
        // the mine tab opens the name page of a shop that needs its information
        val nameIntent = Intent().putExtra("isMustInitInfo", true).putExtra("shopId", shop.shopId).putExtra("isCreateNewShop", false)
        val name = Robolectric.buildActivity(PlusShoppingMallEditShopNameActivity::class.java, nameIntent).setup().get()
        type(name.findViewById(R.id.et_plus_mall_edit_shop_name), "金辉珠宝")
        tap(shownText(root(name), "下一步"))

        // The settings page is built from the intent the name page started, so the typed name
        // travels to it as an extra.
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, shadowOf(name).nextStartedActivity).setup().get()
        assertEquals("金辉珠宝", settings.findViewById<TextView>(R.id.et_plus_shopping_mall_setting_name).text.toString())
        tap(settings.findViewById(R.id.btn_plus_shopping_mall_setting_template_area))
        // The template, colour and domain screens are each started for a result, so each goes
        // through child and hands its choice back.
        child(settings, PlusShoppingMallTemplateSettingActivity::class.java) { t ->
            val templates = list(t, R.id.rv_plus_template, 3)
            tapRow(templates, 1)
            // A nested child: the template list starts the preview for a result, and 使用此模板 ends
            // the preview.
            child(t, PlusShoppingMallTemplatePreviewActivity::class.java) { tap(shownText(root(it), "使用此模板")) }
            // the list loads again with the template used marked
            waitFor { templates.findViewHolderForAdapterPosition(1)?.itemView?.let { texts(it) }?.takeIf { it == listOf("简约模板", "已选择") } }
            // Going back finishes the template screen, which lets the outer child return to the
            // settings.
            t.onBackPressed()
        }
        tap(settings.findViewById(R.id.btn_plus_shopping_mall_setting_color_area))
        child(settings, PlusRalneLinColorActivity::class.java) { c ->
            val colours = list(c, R.id.rv_plus_ralne_lin_color, 3)
            waitFor { frame(); texts(colours).takeIf { it == listOf("经典黑", "香槟金", "玫瑰红") } } // side by side
            // Row 1 is 香槟金, the second of the three colours checked above.
            tapRow(colours, 1)
            c.onBackPressed()
        }
        tap(settings.findViewById(R.id.btn_plus_shopping_mall_setting_domain_area))
        child(settings, PlusShoppingMallBindDomainActivity::class.java) { d ->
            type(d.findViewById(R.id.et_plus_mall_bind_domain_app), "jinhui.com")
            tap(d.findViewById(R.id.right_click)) // the bar's "完成"
        }
        tap(settings.findViewById(R.id.et_plus_shopping_mall_setting_area))
        wheels().let { (dialog, w) ->
            turn(w[0], 10) // 北京市 天津市 河北省 … 江苏省 浙江省
            turn(w[2], 2) // 上城区 拱墅区 西湖区
            tap(shownText(dialog, "确定"))
        }
        tap(settings.findViewById(R.id.btn_plus_shopping_mall_setting_business_hours_area))
        // Turning the first wheel by one moves the opening time from 09:00 to 10:00, and the
        // second turn takes closing to 19:30, so the saved hours read 10:00-19:30.
        wheels().let { (dialog, w) ->
            turn(w[0], 1) // opens at 09:00
            turn(w[2], 2) // closes at 17:30, now 19:30
            tap(shownText(dialog, "确定"))
        }
        type(settings.findViewById(R.id.et_plus_shopping_mall_setting_street), "文三路 8 号")
        type(settings.findViewById(R.id.et_plus_shopping_mall_setting_telephone), "0571-88886666")
        type(settings.findViewById(R.id.et_plus_shopping_mall_setting_company_desc), "三代珠宝老店")
        tap(shownText(root(settings), "保存"))
        // A successful save finishes the settings screen.
        waitFor { if (settings.isFinishing) true else null }
        assertEquals("保存成功", toastText())

        // opened again from the shop list: what was saved shows
        val manage = Robolectric.buildActivity(PlusShoppingMallManageShopActivity::class.java).setup().get()
        // Taps the edit button of row 1 in the two-row shop list, which the checks below expect to
        // be the shop just set up.
        tapRow(list(manage, R.id.rv_plus_mall_manage, 2), 1, R.id.btn_item_plus_mall_manage_edit)
        val again = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, waitFor { shadowOf(manage).nextStartedActivity }).setup().get()
        val shown = waitFor { texts(root(again)).takeIf { "文三路 8 号" in it } }
        // containsAll checks every saved value at once; the region's city 杭州市 comes from the
        // middle wheel, which was never turned.
        assertTrue(shown.toString(), shown.containsAll(listOf("金辉珠宝", "浙江省杭州市西湖区", "简约模板", "香槟金", "jinhui.com", "10:00-19:30", "0571-88886666", "三代珠宝老店")))
        // Reads the shop back from the server, so the name and the cleared needs-information flag
        // are checked there and not only on screen.
        val home = GlobalContext.get().koin.get<OrderRepository>().apiService.shopHome("1", shop.shopId).blockingGet().data!!
        assertEquals("金辉珠宝", home.shopName)
        assertFalse(home.isNeedInformation)
    }

    @Test
    fun saveWithoutAddressIsRefused() {
        val shop = server.signInPlus()
        // Opened directly with the shop's id and name, as in the other tests below.
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "金辉珠宝")).setup().get()
        // the fields show once the shop's settings have loaded, and their answer fills the region: a person taps it then
        tap(waitFor { settings.findViewById<View>(R.id.et_plus_shopping_mall_setting_area).takeIf { it.isShown } })
        // Confirms the wheels untouched, so the region takes the first entry of each wheel.
        wheels().let { (dialog, _) -> tap(shownText(dialog, "确定")) }
        assertEquals("北京市北京市东城区", settings.findViewById<TextView>(R.id.et_plus_shopping_mall_setting_area).text.toString())
        // a new shop's hours, as the server gives them
        assertEquals(listOf("营业时间", "09:00-17:30"), texts(settings.findViewById(R.id.btn_plus_shopping_mall_setting_business_hours_area)))
        // No street was typed, so save must be refused.
        tap(shownText(root(settings), "保存"))
        assertEquals("请设置门店详细地址", waitFor { toastText().takeIf { it.isNotEmpty() } })
        // The refused save leaves the screen open.
        assertFalse(settings.isFinishing)
    }

    @Test
    fun aWrongDomainIsRefused() {
        val shop = server.signInPlus()
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "金辉珠宝")).setup().get()
        tap(waitFor { settings.findViewById<View>(R.id.btn_plus_shopping_mall_setting_domain_area).takeIf { it.isShown } })
        // Built from the started intent without child, because this child is expected never to
        // finish.
        val d = Robolectric.buildActivity(PlusShoppingMallBindDomainActivity::class.java, waitFor { shadowOf(settings).nextStartedActivityForResult }.intent).setup().get()
        // A domain with no suffix, unlike the jinhui.com that setUpShop saves.
        type(d.findViewById(R.id.et_plus_mall_bind_domain_app), "jinhui")
        tap(d.findViewById(R.id.right_click)) // the bar's "完成"
        assertEquals("请输入星选商城（手机版）的合法域名", waitFor { toastText().takeIf { it.isNotEmpty() } })
        assertFalse(d.isFinishing)
    }

    /** The add-branch form's photo, shown once it is fetched and cropped to its 60dp square (the placeholder stands at its own size). */
    private fun photoShown(form: Activity) = waitFor {
        form.findViewById<ImageView>(R.id.iv_plus_mall_add_second_shop_photo).takeIf { v -> v.isShown && (v.drawable as? BitmapDrawable)?.bitmap?.let { it.width == v.width && it.height == v.height } == true }
    }

    @Test
    fun addBranch() {
        val shop = server.signInPlus()
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "金辉珠宝")).setup().get()
        tap(shownText(root(settings), "+ 添加门店"))
        child(settings, PlusShoppingMallAddSecondShopActivity::class.java) { b ->
            type(b.findViewById(R.id.et_plus_mall_add_second_shop_name), "西湖店")
            tap(b.findViewById(R.id.btn_plus_mall_add_second_shop_photo))
            // Waits for the menu dialog that holds the menu list.
            val menu = shownDialog(R.id.rv_dialog_menu_list).findViewById<RecyclerView>(R.id.rv_dialog_menu_list)
            // Fails unless the album choice is shown; row 1 is then tapped as that choice.
            shownText(menu, "从手机相册选择")
            tapRow(menu, 1)
            // A blank 120x80 PNG written with the desktop ImageIO that these JVM tests run on.
            val picture = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(120, 80, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }
            // Hands the picture to the form under the given upload folder; single requires one
            // returned value, which the saved picture path must end with.
            val photo = server.pickPictures(b, listOf(picture.toByteArray()), "WeiLiao/plantFrom/shop/").single()
            photoShown(b)
            tap(b.findViewById(R.id.btn_plus_mall_add_second_shop_region))
            wheels().let { (dialog, w) ->
                turn(w[0], 10) // 浙江省
                turn(w[2], 2) // 西湖区
                tap(shownText(dialog, "确定"))
            }
            assertEquals("浙江省杭州市西湖区", b.findViewById<TextView>(R.id.tv_plus_mall_add_second_shop_region).text.toString())
            type(b.findViewById(R.id.et_plus_mall_add_second_shop_address), "北山街 2 号")
            type(b.findViewById(R.id.et_plus_mall_add_second_shop_phone), "0571-87776666")
            tap(shownText(root(b), "保存"))
            // Runs inside child before the form finishes: it waits until the server holds exactly
            // one branch and checks that its picture ends with the uploaded value.
            assertTrue(waitFor { server.shopHeld("subbranch").singleOrNull() }["picture"].toString().endsWith(photo))
        }
        // The toast from the form's save is still the latest after child hands the result back.
        assertEquals("操作成功", toastText())
        // the settings list the branch; tapped, it opens again with what was typed
        val rows = waitFor { settings.findViewById<RecyclerView>(R.id.rv_second_shop).takeIf { it.isShown && it.adapter?.itemCount == 1 } }
        assertEquals(listOf("西湖店"), texts(rows))
        tapRow(rows, 0)
        // Reopened from the started intent without child, so only what it shows is checked.
        val again = Robolectric.buildActivity(PlusShoppingMallAddSecondShopActivity::class.java, waitFor { shadowOf(settings).nextStartedActivityForResult }.intent).setup().get()
        val shown = texts(root(again))
        assertTrue(shown.toString(), shown.containsAll(listOf("编辑门店", "西湖店", "浙江省杭州市西湖区", "北山街 2 号", "0571-87776666")))
        photoShown(again)
        // Checks the stored fields in a fixed order; the hours were never set on the form, so
        // 09:00 and 17:30 are what it sent by default.
        assertEquals(listOf("西湖店", "浙江省", "杭州市", "西湖区", "北山街 2 号", "0571-87776666", "09:00", "17:30"),
            server.shopHeld("subbranch").single().let { r -> listOf("name", "province", "city", "area", "address", "telephone", "businessBeginTime", "businessEndTime").map { r[it] } })
    }

    @Test
    fun addShopPhotos() {
        val shop = server.signInPlus()
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "金辉珠宝")).setup().get()
        tap(shownText(root(settings), "去上传照片"))
        // lateinit because the value is set inside the child lambda and read after it returns.
        lateinit var photo: String
        child(settings, PlusMallBackgroundActivity::class.java) { p ->
            tapText(root(p), "+\n添加图片")
            tapRow(shownDialog(R.id.rv_dialog_menu_list).findViewById(R.id.rv_dialog_menu_list), 1)
            photo = server.pickPictures(p, listOf(byteArrayOf(4, 5, 6))).single()
            // Waits for two rows, the picture and the add tile.
            list(p, R.id.rv_plus_mall_reality_images, 2) // the picture, with its delete mark, and the add tile
            assertTrue(p.findViewById<View>(R.id.iv_plus_mall_reality_image_delete).isShown)
            tap(shownText(root(p), "确定"))
        }
        // the list shows the picture where its tile stood; saved, and shown again when the screen is reopened
        val picture = { a: Activity -> waitFor { a.findViewById<RecyclerView>(R.id.rv_plus_ralne_lin_reality_images).takeIf { frame(); it.childCount == 1 && texts(it).isEmpty() && it.height > 0 } } }
        picture(settings)
        // Region and hours are confirmed with their first entries and a street is typed, so the
        // save below is accepted.
        tap(settings.findViewById(R.id.et_plus_shopping_mall_setting_area))
        wheels().let { (dialog, _) -> tap(shownText(dialog, "确定")) }
        tap(settings.findViewById(R.id.btn_plus_shopping_mall_setting_business_hours_area))
        wheels().let { (dialog, _) -> tap(shownText(dialog, "确定")) }
        type(settings.findViewById(R.id.et_plus_shopping_mall_setting_street), "文三路 8 号")
        tap(shownText(root(settings), "保存"))
        waitFor { if (settings.isFinishing) true else null }
        assertEquals("保存成功", toastText())
        // Reopened with only the shop id, so the picture must come from the server.
        picture(Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId)).setup().get())
        // The shop's stored image list must hold exactly one entry, ending with the uploaded
        // value.
        assertTrue((server.docOf("shop", shop.shopId)["H5ShopShopImage"] as List<*>).single().toString().endsWith(photo))
    }

    @Test
    fun aBranchWithoutAPhotoIsRefused() {
        val shop = server.signInPlus()
        val settings = Robolectric.buildActivity(PlusShoppingRalneLinActivity::class.java, Intent().putExtra("shopId", shop.shopId).putExtra("shopName", "金辉珠宝")).setup().get()
        tap(shownText(root(settings), "+ 添加门店"))
        val b = Robolectric.buildActivity(PlusShoppingMallAddSecondShopActivity::class.java, waitFor { shadowOf(settings).nextStartedActivityForResult }.intent).setup().get()
        type(b.findViewById(R.id.et_plus_mall_add_second_shop_name), "西湖店")
        tap(shownText(root(b), "保存"))
        assertEquals("请设置门店照片", waitFor { toastText().takeIf { it.isNotEmpty() } })
        assertFalse(b.isFinishing)
        assertTrue(server.shopHeld("subbranch").isEmpty())
    }

    @Test
    fun appSwitchesAreKept() {
        // Signs in with a module list that is compared with the stored list at the end.
        server.signInPlusShop("0001,0002,0003,0005,0008,0009")
        // the Plus home's 功能设置 lists the features; a feature's 应用开关 opens the switches
        val center = Robolectric.buildActivity(PlusShoppingRalneLinCenterActivity::class.java).setup().get()
        val features = list(center, R.id.item_list, 8)
        // The first feature row's texts, in order, including its switch button's label.
        assertEquals(listOf("全球搜钻", "设置倍率、智能查询...", "功能说明", "应用开关", "查钻管理"), texts(features.getChildAt(0)))
        tapRow(features, 0, R.id.btn_item_plus_mall_setting_center_switch_button)
        val switches = Robolectric.buildActivity(PlusShoppingRalneLinCenterSwitchButtonActivity::class.java, shadowOf(center).nextStartedActivity).setup().get()
        val rows = list(switches, R.id.rv_plus_mall_setting_center_switch_button, 8)
        // Turns off two switches before saving.
        tap(switchOf(rows, "款式管理"))
        tap(switchOf(rows, "销售员"))
        tap(shownText(root(switches), "保存"))
        assertEquals("保存成功", waitFor { toastText().takeIf { it.isNotEmpty() } })

        // Reopened with no extras, so the switches shown come from the server.
        val again = Robolectric.buildActivity(PlusShoppingRalneLinCenterSwitchButtonActivity::class.java).setup().get()
        val shown = list(again, R.id.rv_plus_mall_setting_center_switch_button, 8)
        val names = listOf("查钻管理", "款式管理", "金价设置", "店铺管理", "预约到店", "钻石回收", "销售员")
        // Of the seven names checked, only the two that were tapped must be off.
        assertEquals(listOf("款式管理", "销售员"), names.filter { !switchOf(shown, it).isChecked })
        val home = GlobalContext.get().koin.get<OrderRepository>().apiService.shopHome("1", "").blockingGet().data!!
        // Compared with the list signed in with, 0002 and 0009 are gone and 0004 is present.
        assertEquals("0001,0003,0004,0005,0008", home.modelManager)
    }
}
