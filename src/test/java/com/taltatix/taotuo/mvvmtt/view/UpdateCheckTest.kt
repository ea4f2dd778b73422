package com.taltatix.taotuo.mvvmtt.view

import com.allenliu.versionchecklib.v2.ui.VersionDialogActivity
import com.allenliu.versionchecklib.v2.ui.VersionService
import download.DownloadConfig
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.startServer
import stubserver.tapText
import stubserver.texts
import stubserver.waitFor

/** The main screen asks the server for its newest version: a newer one brings the app's update dialog with its notes over the screen (cancel closes it), the same one none. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("stub.latestVersion")
        System.clearProperty("stub.latestVersionCode")
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun openMain(): MainActivity {
        EventBus.getDefault().removeAllStickyEvents()
        server = startServer()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogWithItsNotes() {
        System.setProperty("stub.latestVersion", "1.1")
        System.setProperty("stub.latestVersionCode", "2")
        openMain()
        // Android runs the update service the main screen started, and the screen that service opens
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Robolectric.buildService(VersionService::class.java, waitFor { app.nextStartedService }).create().startCommand(0, 1)
        val screen = Robolectric.buildActivity(VersionDialogActivity::class.java, app.nextStartedActivity).setup().get()

        // the update dialog, over the home feed's notice dialog when that has come first
        val dialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "更新" in texts(it.window!!.decorView) } }
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("发现新版本：1.1", "发现新版本 1.1", "取消", "更新")))
        tapText(dialog.window!!.decorView, "取消")
        assertFalse(dialog.isShowing)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theSameVersionShowsNoUpdate() {
        val main = openMain()
        assertEquals(1, waitFor { main.appUpdateInfo }.versionCode)
        assertNull(EventBus.getDefault().getStickyEvent(DownloadConfig::class.java))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }
}
