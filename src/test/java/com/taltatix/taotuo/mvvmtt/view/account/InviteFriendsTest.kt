package com.taltatix.taotuo.mvvmtt.view.account

import android.view.View
import app.order.OrderRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.signIn
import stubserver.startServer
import stubserver.texts
import stubserver.waitFor

/** The invite screen shows the user's invite code and lists the accounts registered with it, mobiles masked (none yet: the empty note). */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() = server.stop()

    private fun open(): InvitationFriendActivity {
        val activity = Robolectric.buildActivity(InvitationFriendActivity::class.java).setup().get()
        waitFor { activity.mBinding.handler!!.firstText.value!!.ifEmpty { null } }
        return activity
    }

    @Test
    fun theInvitedListNamesTheAccountsRegisteredWithTheCode() {
        val me = server.signIn()
        val none = open()
        assertEquals(View.VISIBLE, none.mBinding.tvInvitationFriendContentNotInvitedYet.visibility)

        val api = GlobalContext.get().koin.get<OrderRepository>().apiService
        for ((mobile, name) in listOf("13900000011" to "赵一", "13900000012" to "钱二")) {
            api.postSendMobileVerifyCode(mobile).blockingFirst()
            api.postRelationAdd(mapOf("mobile" to mobile, "mobileVerifyCode" to server.smsCodeFor(mobile), "name" to name, "popularizeCode" to me.inviteCode)).blockingGet()
        }
        val two = open()
        assertTrue(two.mBinding.textView1.text.contains(me.inviteCode!!))
        assertEquals(View.VISIBLE, two.mBinding.groupInvitationFriendContent.visibility)
        val list = two.mBinding.rvInvitationFriendContent
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(listOf("139****0011", "139****0012"), texts(list))
    }
}
