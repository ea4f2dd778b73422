package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.toastText
import stubserver.signIn
import stubserver.startServer
import stubserver.waitFor
import java.time.Duration

/** The fire assessment shows the grade the server computes from the stone asked about; a stone without parameters is refused. */
@RunWith(RobolectricTestRunner::class)
class DiamondFireAssessTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
        server.signIn()
    }

    @After
    fun stop() = server.stop()

    private fun assess(params: HashMap<String, String>): DiamondFireAssessResultActivity =
        Robolectric.buildActivity(DiamondFireAssessResultActivity::class.java, Intent().putExtra("params", params)).setup().get()

    @Test
    fun diamondFireAssessment() {
        // A round G VS stone, excellent polish, very good symmetry: 100 - 3*3 - 2*3 - 1*3 = 82.
        val a = assess(hashMapOf("shape" to "圆形", "color" to "G", "clarity" to "VS1-VS2", "polish" to "EX", "symmetry" to "VG"))
        val grade = a.mBinding.tvDiamondFireAssessResultGrade
        waitFor { grade.text.toString().takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("82", grade.text.toString())
        // A fancy D IF stone grades higher than a round one of lower colour.
        val b = assess(hashMapOf("shape" to "梨形", "color" to "D", "clarity" to "FL-IF"))
        waitFor { b.mBinding.tvDiamondFireAssessResultGrade.text.toString().takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("92", b.mBinding.tvDiamondFireAssessResultGrade.text.toString())
    }

    @Test
    fun aStoneWithoutParametersIsRefused() {
        assess(HashMap())
        assertEquals("请选择钻石参数", waitFor { toastText().takeIf { it.isNotEmpty() } })
    }
}
