package com.taltatix.taotuo.mvvmtt.view

import download.DownloadConfig
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** The main screen asks the server for its newest version: a newer one brings the update dialog with its notes, the same one none. */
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
        val main = openMain()
        // what the update service is handed: the dialog the library shows is made by the app's own factory
        val update = waitFor { EventBus.getDefault().getStickyEvent(DownloadConfig::class.java) }
        val dialog = update.uiProvider.create(main, update.uiData).apply { show() }
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("发现新版本：1.1", "发现新版本 1.1")))
    }

    @Test
    fun theSameVersionShowsNoUpdate() {
        val main = openMain()
        assertEquals(1, waitFor { main.appUpdateInfo }.versionCode)
        assertEquals(null, EventBus.getDefault().getStickyEvent(DownloadConfig::class.java))
    }
}
