package com.taltatix.taotuo.mvvmtt.view

import android.content.Intent
import android.net.Uri
import com.taltatix.taotuo.mvvmtt.help.receiver.MiPushActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.idle
import stubserver.signIn
import stubserver.startServer

/** A link or a push names a screen by its skip type and target; the app opens that screen (a push opens login for a guest). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Test
    fun aLinkOpensTheScreenItNames() {
        // setup() runs the activity through create, start and resume, so its routing has already
        // started the next screen when nextStartedActivity is read.
        val notices = Robolectric.buildActivity(SchemeActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("pazuan://open?skipType=19200&skipTarget=1&title=公告"))).setup().get()
        val opened = shadowOf(notices).nextStartedActivity
        assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.NoticeListActivity", opened.component!!.className)
        assertEquals("19200", opened.getStringExtra("SkipType"))
        assertTrue(notices.isFinishing)

        val goods = Robolectric.buildActivity(SchemeActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("pazuan://open?skipType=14000&skipTarget=cart"))).setup().get()
        val cart = shadowOf(goods).nextStartedActivity
        assertEquals(MainActivity::class.java.name, cart.component!!.className)
        // The URI's skipTarget is the text "cart", but MainActivity receives an int extra. This
        // pins the int the scheme screen hands on for it.
        assertEquals(275, cart.getIntExtra("skipTarget", 0))
    }

    @Test
    fun aPushOpensItsScreenForAUserAndLoginForAGuest() {
        // The skip fields are JSON strings nested under "extra".
        val body = """{"extra":{"skipType":"19100","skipTarget":"7"}}"""
        val guest = Robolectric.buildActivity(MiPushActivity::class.java).setup().get()
        guest.onMessage(Intent().putExtra("body", body))
        // idle runs the work posted to the main looper, so any navigation the message handler
        // posted has happened before the check.
        idle()
        assertEquals("com.taltatix.taotuo.mvvmtt.view.account.LoginActivity", shadowOf(guest).nextStartedActivity.component!!.className)

        // The server is started only after the guest half, so that half runs with no signed-in
        // user. The finally block stops it even if an assertion fails.
        val server: StubServer = startServer()
        try {
            server.signIn()
            val user = Robolectric.buildActivity(MiPushActivity::class.java).setup().get()
            user.onMessage(Intent().putExtra("body", body))
            idle()
            val opened = shadowOf(user).nextStartedActivity
            assertEquals("com.taltatix.taotuo.mvvmtt.view.mine.NoticeListActivity", opened.component!!.className)
            assertEquals("19100", opened.getStringExtra("SkipType"))
            assertTrue(user.isFinishing)
        } finally {
            server.stop()
        }
    }
}
