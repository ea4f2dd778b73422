/*
 * Opens the custom request screen directly with styleLibraryId SL101 and a category name, taps
 * size rows, types quantity and content, and presses 提交. The first test reads what the stub server
 * holds under "libraryProposal", then waits for the screen to finish before reading the toast. The
 * second test checks both refusal messages and that the server holds nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import android.widget.EditText
import com.pd.pazuan.R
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
import stubserver.StubServer
import stubserver.held
import stubserver.rowOf
import stubserver.shownText
import stubserver.signIn
import stubserver.startServer
import stubserver.tap
import stubserver.texts
import stubserver.toastText
import stubserver.type
import stubserver.waitFor

/** A custom goods request (no opener in the first commit): sizes tapped in the lists, quantity and content typed; the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class SubmitCustomGoodsRequestTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    /**
     * The category extra decides which size rows show: "女戒" offers the 12号 hand size and "项链" does
     * not.
     */
    private fun open(category: String) = Robolectric.buildActivity(
        SubmitCustomGoodsRequestActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SubmitCustomGoodsRequestActivity::class.java)
            .putExtra("styleLibraryId", "SL101").putExtra("categoryName", category)
    ).setup().get()

    @Test
    fun customGoodsRequestIsKept() {
        val screen = open("女戒")
        val root = screen.window.decorView
        for (size in listOf("30分", "70分", "12号")) tap(rowOf(root, size))
        assertTrue(rowOf(root, "70分").isSelected)
        assertFalse(rowOf(root, "50分").isSelected)
        type(screen.findViewById<EditText>(R.id.et_quantity), "3")
        type(screen.findViewById<EditText>(R.id.et_content), "要白金")
        tap(shownText(root, "提交"))

        val kept = waitFor { server.held("libraryProposal").firstOrNull() }
        // The two inserts chosen, 30分 and 70分, arrive joined as "0.30,0.70", and 12号 arrives as
        // "12".
        assertEquals(listOf("SL101", "0.30,0.70", "12", "3", "要白金"), listOf("styleLibraryId", "insertSize", "handSize", "number", "content").map { kept[it] })
        // The toast is read only after the screen is finishing, when the submit has been answered.
        waitFor { screen.isFinishing.takeIf { it } }
        assertEquals("提交成功", toastText())
    }

    /** Hand sizes show only for rings; a request without an insert size, then without a quantity, is refused with the code's message. */
    @Test
    fun aRequestWithoutSizeOrQuantityIsRefused() {
        val screen = open("项链")
        val root = screen.window.decorView
        shownText(root, "30分")
        assertFalse("12号" in texts(root))
        type(screen.findViewById<EditText>(R.id.et_quantity), "2")
        tap(shownText(root, "提交"))
        // The quantity is filled but no insert is chosen, so the insert check refuses first.
        assertEquals("请选择镶口", toastText())
        // The quantity is cleared and an insert is chosen, so now the quantity check refuses.
        type(screen.findViewById<EditText>(R.id.et_quantity), "")
        tap(rowOf(root, "50分"))
        tap(shownText(root, "提交"))
        assertEquals("请填写需要件数", toastText())
        // Neither refused request reached the server.
        assertTrue(server.held("libraryProposal").isEmpty())
    }
}
