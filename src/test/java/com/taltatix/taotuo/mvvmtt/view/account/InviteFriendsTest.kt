/*
 * Opens settings as a signed-in account, taps 邀请好友 and builds the invite screen from the intent it
 * started. It waits for the QR picture, then fetches the server's PNG itself, decodes it with
 * ZXing, and compares the decoded address with the friends-info API's URL for the account's invite
 * code. It then taps 保存图片 and counts the pictures GalleryShadow recorded. The second test
 * registers two accounts with the invite code through the API and expects the invited list to show
 * the count and both masked numbers. Before any registration it expects the empty note and no
 * header.
 */
package com.taltatix.taotuo.mvvmtt.view.account

import android.widget.ImageView
import android.widget.TextView
import app.order.OrderRepository
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.view.mine.InvitationQRcodeActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SetUpActivity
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.tapText
import stubserver.texts
import stubserver.toastText
import stubserver.GalleryShadow
import stubserver.views
import stubserver.waitFor

/** Invite friends: settings' 邀请好友 shows the account's invite QR code, which can be saved; the invited list names the accounts registered with the code (none yet: its note). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GalleryShadow::class])
class InviteFriendsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theInviteQrCodeShowsTheAccountsInviteAddress() {
        // signIn returns the account; its friendsQrCodeUrl and inviteCode drive the checks below.
        val me = server.signIn()
        val setUp = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        tapText(setUp.window.decorView, "邀请好友")
        val activity = Robolectric.buildActivity(InvitationQRcodeActivity::class.java, shadowOf(setUp).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        // Waits until a drawable is set on R.id.icon, that is, until the picture has loaded.
        waitFor { activity.findViewById<ImageView>(R.id.icon).drawable }

        // the picture shown is the server's QR code of the address the invite screens give (a pure code: read as one, as the plain search misses a few)
        val png = javax.imageio.ImageIO.read(java.net.URL(me.friendsQrCodeUrl))
        // Reads every pixel as an ARGB int row by row, the layout RGBLuminanceSource takes.
        val pixels = png.getRGB(0, 0, png.width, png.height, null, 0, png.width)
        // decode throws if no code is found, which fails the test.
        val address = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(png.width, png.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        // The decoded address must equal the url the friends-info API returns for this same invite
        // code.
        assertEquals(api.getFriendsInfoAsync(me.inviteCode!!).blockingGet().data!!.url, address)
        assertTrue(address.contains(me.inviteCode!!))

        // one tap saves it: the save waits for the picture it loads
        val saved = GalleryShadow.pictures.size
        tapText(root, "保存图片")
        // The save finishes asynchronously, so the test waits for its success toast before
        // counting.
        waitFor { toastText().takeIf { it.contains("已保存到相册") } }
        assertEquals(saved + 1, GalleryShadow.pictures.size)
    }

    @Test
    fun theInvitedListNamesTheAccountsRegisteredWithTheCode() {
        val me = server.signIn()
        val none = Robolectric.buildActivity(InvitationFriendActivity::class.java).setup().get()
        waitFor { texts(none.window.decorView).takeIf { it.contains("您还没有邀请好友，快去邀请吧") } }
        // With no invites, the 已邀请的好友 header must not be visible.
        assertTrue(views(none.window.decorView).none { it.isShown && (it as? TextView)?.text == "已邀请的好友" })

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        for ((mobile, name) in listOf("13900000011" to "赵一", "13900000012" to "钱二")) {
            api.postSendMobileVerifyCode(mobile).blockingFirst()
            // Each account registers with popularizeCode set to this account's inviteCode, after
            // its own SMS code was requested.
            api.postRelationAdd(mapOf("mobile" to mobile, "mobileVerifyCode" to server.smsCodeFor(mobile), "name" to name, "popularizeCode" to me.inviteCode)).blockingGet()
        }
        val two = Robolectric.buildActivity(InvitationFriendActivity::class.java).setup().get()
        // Waits for the second masked number, at which point both rows have loaded.
        val shown = waitFor { texts(two.window.decorView).takeIf { it.contains("139****0012") } }
        // Numbers show with the middle four digits masked, so 13900000011 appears as 139****0011.
        assertTrue(shown.toString(), shown.containsAll(listOf("邀请码 ${me.inviteCode}，已邀请 2 位好友", "已邀请的好友", "139****0011", "139****0012")))
        assertFalse(shown.contains("您还没有邀请好友，快去邀请吧"))
    }
}
