package com.taltatix.taotuo.mvvmtt.view.home

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pd.pazuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.held
import stubserver.pickPictures
import stubserver.shownDialog
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.tapRow
import stubserver.texts
import stubserver.toastText
import stubserver.turn
import stubserver.type
import stubserver.views
import stubserver.waitFor

/**
 * Custom-make from pictures (no opener in the first commit: opened on its own): the add tile's menu opens the
 * gallery, the two pictures picked go up each under its own key; type, material, sizes, grade and lettering are chosen
 * on the screen, and the server keeps the request with both pictures; a ring without its hand size is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CustomByPictureTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    /** Taps the row labelled [label], turns the wheel on by [steps] choices, takes it, and gives what the row then shows. */
    private fun choose(screen: CustomByPictureActivity, label: String, button: Int, steps: Int = 0): String {
        val shown = screen.findViewById<TextView>(button)
        assertEquals(label, texts(shown.parent as android.view.View).first())
        tap(shown)
        val wheel = shownDialog(R.id.tv_dialog_wheel_confirm)
        turn(views(wheel.window!!.decorView).filterIsInstance<NumberPicker>().single(), steps)
        tap(wheel.findViewById(R.id.tv_dialog_wheel_confirm))
        return shown.text.toString()
    }

    /** The gallery opened from the add tile, and [n] pictures picked there (uploaded and shown). */
    private fun addPictures(screen: CustomByPictureActivity, n: Int): List<String> {
        val grid = screen.mBinding.rvCustomByPictureDesignPicture
        assertEquals(listOf("+\n上传图片", "+\n上传视频"), waitFor { texts(grid).takeIf { it.isNotEmpty() } })
        tapRow(grid, 0)
        val menu = shownDialog(R.id.rv_dialog_menu_list).findViewById<RecyclerView>(R.id.rv_dialog_menu_list)
        shownText(menu, "从手机相册选择")
        tapRow(menu, 1)
        val pictures = server.pickPictures(screen, (1..n).map { byteArrayOf(it.toByte(), 12, 13) })
        waitFor { views(grid).count { it.id == R.id.iv_plus_mall_reality_image_delete && it.isShown }.takeIf { it == n } }
        return pictures
    }

    @Test
    fun customByPicture() {
        server.signIn()
        val screen = Robolectric.buildActivity(CustomByPictureActivity::class.java).setup().get()
        val root = screen.mBinding.root
        val submit = shownText(root, "提交定制")
        tap(submit)
        assertEquals("请上传起版图片或着视频", toastText())

        val pictures = addPictures(screen, 2)

        assertEquals("女戒", choose(screen, "定制类型", R.id.btn_custom_by_picture_category))
        assertEquals("18K白", choose(screen, "材质", R.id.btn_custom_by_picture_gold_color))
        val insert = choose(screen, "镶口大小", R.id.btn_custom_by_picture_insert_size)
        type(views(root).filterIsInstance<EditText>().single { it.hint == "请输入刻字内容" }, "LOVE")
        // a ring needs its hand size
        tap(submit)
        assertEquals("请选择手寸大小", toastText())
        val hand = choose(screen, "手寸", R.id.btn_custom_by_picture_hand_size)
        tap(shownText(root, "二级"))
        tap(submit)
        waitFor { screen.isFinishing.takeIf { it } }
        assertEquals("提交定制成功", toastText())

        val kept = server.held("customized").single()
        assertEquals(listOf("女戒", "18K白", insert, hand, "2", "LOVE"), listOf("CategoryName", "GoldColor", "InsertSize", "HandSize", "ProductGrade", "Lettering").map { kept[it] })
        val images = (kept["Images"] as List<*>).map { (it as Map<*, *>)["ImageUrl"].toString().substringAfter("//").substringAfter("/") }
        assertEquals(pictures.sorted(), images.sorted())
    }

    /** A bangle shows the inner diameter in place of the hand size, offers the bangle sizes and is refused without one. */
    @Test
    fun aBangleKeepsItsInnerDiameter() {
        server.signIn()
        val screen = Robolectric.buildActivity(CustomByPictureActivity::class.java).setup().get()
        addPictures(screen, 1)
        assertEquals("手镯", choose(screen, "定制类型", R.id.btn_custom_by_picture_category, 6))
        assertEquals(View.GONE, screen.mBinding.groupCustomByPictureDesignHandSize.visibility)
        choose(screen, "材质", R.id.btn_custom_by_picture_gold_color)
        val insert = choose(screen, "镶口大小", R.id.btn_custom_by_picture_insert_size)
        val submit = shownText(screen.mBinding.root, "提交定制")
        tap(submit)
        assertEquals("请选择内径大小", toastText())
        assertEquals("55-57mm", choose(screen, "内径", R.id.btn_custom_by_picture_bracelet_inner_size, 1))
        tap(submit)
        waitFor { screen.isFinishing.takeIf { it } }
        val kept = server.held("customized").single()
        assertEquals(listOf("手镯", insert, "55-57mm", null), listOf("CategoryName", "InsertSize", "BraceletSize", "HandSize").map { kept[it] })
    }
}
